/*
 * Holds the arguments of a SettingComponents.showInfoRow call, including a packed long color, so
 * that b0 can repeat the call with identical values.
 */
package app.ui.components;

import androidx.compose.runtime.a0_2;

final class ColorLabelLambda extends y7.k_2 implements x7.e_2 {
    final l0.q_2 modifier;
    final String label;
    final boolean enabled;
    final long color;
    final x7.a_2 onClick;
    final int changed;
    final int flags;

    ColorLabelLambda(l0.q_2 modifier, String label, boolean enabled, long color, x7.a_2 onClick, int changed,
            int flags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object b0(Object a0Composer, Object i) {
        a0.j_2 composer = (a0.j_2) a0Composer;
        ((Number) i).intValue();
        // changed is ORed with 1 before a0_2.X and flags is forwarded as is; the Number in i is
        // unboxed but not used.
        SettingComponents.showInfoRow(this.modifier, this.label, this.enabled, this.color, this.onClick, composer,
                a0_2.X(this.changed | 1), this.flags);
        return n7.m_2.a;
    }
}
