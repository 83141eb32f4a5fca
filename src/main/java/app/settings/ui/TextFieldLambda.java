/*
 * Calls HomeScreenKt.InputSettingsScreen again with the arguments captured at construction, so the
 * screen can be drawn once more from a composer alone. The filter integer is read and ignored.
 * changed is ORed with 1 before a0_2.X, and changedRepeat passes unchanged. style fills the slot
 * that ContentSwitchLambda fills with the count from countState.
 */
package app.settings.ui;

final class TextFieldLambda extends y7.k_2 implements x7.e_2 {
    final l0.q_2 modifier;
    final n.m2_2 colors;
    final androidx.lifecycle.l1_2 shape;
    final int changed;
    final int changedRepeat;
    final int style;
    final boolean enabled;
    final String label;
    final boolean checked;

    TextFieldLambda(l0.q_2 modifier, boolean enabled, String label,
                    int style, boolean checked, n.m2_2 colors,
                    androidx.lifecycle.l1_2 shape, int changed, int changedRepeat) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.style = style;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
    }

    @Override
    public final Object b0(Object composer, Object filter) {
        ((Number) filter).intValue();
        HomeScreenKt.InputSettingsScreen(modifier, enabled, label,
                style, checked, colors, shape,
                (a0.j_2) composer,
                (androidx.compose.runtime.a0_2.X(changed | 1)), changedRepeat);
        return n7.m_2.a;
    }
}
