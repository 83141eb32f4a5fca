/*
 * Calls HomeScreenKt.ModelSettingsScreen again with exactly the arguments captured at
 * construction, so the screen can be drawn once more given only a composer. The incoming filter
 * integer is read and discarded. The stored changed value is ORed with 1 and passed through
 * a0_2.X, while changedRepeat passes through unchanged.
 */
package app.settings.ui;

final class ActionRowLambda extends y7.k_2 implements x7.e_2 {
    final l0.q_2 modifier;
    final n.m2_2 colors;
    final n.m2_2 textStyle;
    final androidx.lifecycle.l1_2 shape;
    final int changed;
    final int changedRepeat;
    final byte variant;
    final boolean enabled;
    final String label;
    final boolean isLoading;


    /**
     * Parameters arrive in the callee's order rather than the field declaration order. Each is
     * stored by name, so b0 can pass them back in the callee's order.
     */
    ActionRowLambda(byte variant,
                    boolean enabled, String label,
                    n.m2_2 colors, n.m2_2 textStyle,
                    boolean isLoading, l0.q_2 modifier,
                    androidx.lifecycle.l1_2 shape, int changed, int changedRepeat) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.textStyle = textStyle;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
    }

    @Override
    public final Object b0(Object composer, Object filter) {
        ((Number) filter).intValue();
        HomeScreenKt.ModelSettingsScreen(variant, enabled, label,
                colors, textStyle,
                isLoading, modifier, shape,
                (a0.j_2) composer,
                androidx.compose.runtime.a0_2.X(changed | 1), changedRepeat);
        return n7.m_2.a;
    }
}
