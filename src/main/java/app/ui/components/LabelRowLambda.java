/*
 * Captures all sixteen arguments of a SettingComponents.showVolumeOption call, including two click
 * callbacks, three int sizes, a float weight and the owner, so that b0 can make the identical call
 * again against a new composer.
 */
package app.ui.components;

import androidx.compose.runtime.a0_2;
import androidx.lifecycle.l1_2;

final class LabelRowLambda extends y7.k_2 implements x7.e_2 {
    final l0.q_2 modifier;
    final String title;
    final String subtitle;
    final String label;
    final String hint;
    final String tag;
    final int width;
    final int height;
    final int padding;
    final float weight;
    final x7.a_2 onClick;
    final x7.a_2 onLongClick;
    final l1_2 owner;
    final int changed;
    final int changed2;
    final int flags;

    LabelRowLambda(l0.q_2 modifier, String title, String subtitle, String label, String hint, String tag, int width,
            int height, int padding, float weight, x7.a_2 onClick, x7.a_2 onLongClick, l1_2 owner,
            int changed, int changed2, int flags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.tag = tag;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.weight = weight;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.owner = owner;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object b0(Object a0Composer, Object i) {
        a0.j_2 composer = (a0.j_2) a0Composer;
        ((Number) i).intValue();
        // The flag words are forwarded differently: changed is ORed with 1 before a0_2.X, changed2
        // goes through a0_2.X as given, and flags passes straight through, so with changed = 0x6
        // and changed2 = 0x6 the first becomes 0x7 and the second stays 0x6.
        SettingComponents.showVolumeOption(this.modifier, this.title, this.subtitle, this.label, this.hint, this.tag,
                this.width, this.height, this.padding, this.weight, this.onClick, this.onLongClick, this.owner,
                composer, a0_2.X(this.changed | 1), a0_2.X(this.changed2), this.flags);
        return n7.m_2.a;
    }
}
