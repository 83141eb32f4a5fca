/*
 * Holds the arguments of one SettingComponents.showSelectableChip call so that b0 can repeat it
 * with the same modifier, selection, texts, enabled flag and click callback against whatever
 * composer it receives.
 */
package app.ui.components;

import androidx.compose.runtime.a0_2;

final class SelectorRowLambda extends y7.k_2 implements x7.e_2 {
    final l0.q_2 modifier;
    final boolean selected;
    final String label;
    final String subtitle;
    final boolean enabled;
    final x7.a_2 onClick;
    final int changed;

    SelectorRowLambda(l0.q_2 modifier, boolean selected, String label, String subtitle, boolean enabled,
            x7.a_2 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object b0(Object a0Composer, Object i) {
        a0.j_2 composer = (a0.j_2) a0Composer;
        ((Number) i).intValue();
        // The Number in i is unboxed but ignored, and only the stored changed value feeds the
        // flags, ORed with 1 before a0_2.X, so 0x30 becomes 0x31.
        SettingComponents.showSelectableChip(this.modifier, this.selected, this.label, this.subtitle, this.enabled,
                this.onClick, composer, a0_2.X(this.changed | 1));
        return n7.m_2.a;
    }
}
