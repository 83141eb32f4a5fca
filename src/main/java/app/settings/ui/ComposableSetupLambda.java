/*
 * Re-entry wrapper for two composables that share a parameter shape. The first constructor sets
 * caseIndex 0 and leads to HomeScreenKt.drawPullUpHandle. The second sets caseIndex 1 and leads to
 * HomeScreenKt.showModelHeader. b0 unpacks the composer and changed arguments and hands them to
 * renderContent, which repeats the original call with the captured arguments.
 */
package app.settings.ui;

final class ComposableSetupLambda extends y7.k_2 implements x7.e_2 {
    public final int caseIndex;
    final l0.q_2 modifier;
    final String label;
    final boolean enabled;
    /**
     * Holds an x7.a_2 when built by the first constructor and an androidx.lifecycle.l1_2 when
     * built by the second. Because the same constructor also sets caseIndex, the cast in
     * renderContent always matches the stored type.
     */
    final Object content;
    final int changedFlags;
    final int defaultsFlags;

    public ComposableSetupLambda(l0.q_2 modifier, String label, boolean enabled, x7.a_2 content, int changedFlags,
            int defaultsFlags) {
        super(2);
        caseIndex = 0;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    public ComposableSetupLambda(boolean enabled, String label, l0.q_2 modifier, androidx.lifecycle.l1_2 content,
            int changedFlags, int defaultsFlags) {
        super(2);
        caseIndex = 1;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    public final void renderContent(a0.j_2 composer, int changed) {
        switch (caseIndex) {
            case 0:
                ComposableSetupLambda composableSetupLambda0 = (ComposableSetupLambda) this;
                // changedFlags is OR-ed with 1 before going through a0_2.X, so 6 becomes 7.
                // defaultsFlags passes through unchanged, and this method's own changed parameter
                // is not used.
                int X = androidx.compose.runtime.a0_2.X(composableSetupLambda0.changedFlags | 1);
                int defaultsFlags0 = composableSetupLambda0.defaultsFlags;
                l0.q_2 modifier0 = composableSetupLambda0.modifier;
                String str0 = composableSetupLambda0.label;
                boolean enabled0 = composableSetupLambda0.enabled;
                x7.a_2 zeroArgFunction0 = (x7.a_2) composableSetupLambda0.content;
                HomeScreenKt.drawPullUpHandle(modifier0, str0, enabled0, zeroArgFunction0, composer, X, defaultsFlags0);
                return;
            default:
                ComposableSetupLambda composableSetupLambda1 = (ComposableSetupLambda) this;
                // The argument order differs from case 0: enabled and label come first and the
                // modifier third.
                HomeScreenKt.showModelHeader(composableSetupLambda1.enabled, composableSetupLambda1.label,
                        composableSetupLambda1.modifier, (androidx.lifecycle.l1_2) composableSetupLambda1.content,
                        composer, androidx.compose.runtime.a0_2.X(composableSetupLambda1.changedFlags | 1),
                        composableSetupLambda1.defaultsFlags);
                return;
        }
    }

    @Override
    public final Object b0(Object composer, Object changed) {
        n7.m_2 unit0 = n7.m_2.a;
        n7.m_2 unit1 = n7.m_2.a;
        switch (caseIndex) {
            case 0:
                renderContent((a0.j_2) composer, ((Number) changed).intValue());
                return unit0;
            default:
                renderContent((a0.j_2) composer, ((Number) changed).intValue());
                return unit1;
        }
    }
}
