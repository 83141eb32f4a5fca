/*
 * Stores the arguments of a SettingComponents.showClickableText call so that b0 can replay it with
 * the same modifier, title, subtitle, selection and callback.
 */
package app.ui.components;

import androidx.compose.runtime.a0_2;

final class SelectorRowWrapper extends y7.k_2 implements x7.e_2 {
    final l0.q_2 modifier;
    final String title;
    final String subtitle;
    final boolean selected;
    final x7.a_2 onClick;
    final int changed;
    final int flags;

    SelectorRowWrapper(l0.q_2 modifier, String title, String subtitle, boolean selected, x7.a_2 onClick,
            int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object b0(Object a0Composer, Object i) {
        a0.j_2 composer = (a0.j_2) a0Composer;
        ((Number) i).intValue();
        // flags is passed through untouched, while changed is ORed with 1 and then given to
        // a0_2.X; i is read but its value is not used.
        SettingComponents.showClickableText(this.modifier, this.title, this.subtitle, this.selected, this.onClick,
                composer, a0_2.X(this.changed | 1), this.flags);
        return n7.m_2.a;
    }
}
