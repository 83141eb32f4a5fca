/*
 * Stores the text, enabled state and callback for SettingComponents.showCheckboxItem and makes
 * that call again in b0.
 */
package app.ui.components;

import androidx.compose.runtime.a0_2;

final class TextRowLambda extends y7.k_2 implements x7.e_2 {
    final String text;
    final boolean enabled;
    final x7.a_2 onClick;
    final int flags;

    TextRowLambda(String text, boolean enabled, x7.a_2 onClick, int flags) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object b0(Object a0Composer, Object i) {
        a0.j_2 composer = (a0.j_2) a0Composer;
        ((Number) i).intValue();
        // Here the field named flags is the one ORed with 1 and passed through a0_2.X, because
        // this call takes a single flag word.
        SettingComponents.showCheckboxItem(this.text, this.enabled, this.onClick, composer, a0_2.X(this.flags | 1));
        return n7.m_2.a;
    }
}
