/*
 * Two-argument composable wrapper that calls HomeScreenKt.ToneControlSection with the captured
 * flags and visible state, then returns n7.m_2.a.
 */
package app.settings.ui;

final class AnimatedVisibilityStateLambda extends y7.k_2 implements x7.e_2 {
    final boolean flagA;
    final boolean flagB;
    final androidx.lifecycle.l1_2 visibleState;

    final int flags;

    AnimatedVisibilityStateLambda(boolean flagA, boolean flagB, androidx.lifecycle.l1_2 visibleState, int flags) {
        super(2);
        this.flagA = flagA;
        this.flagB = flagB;
        this.visibleState = visibleState;
        this.flags = flags;
    }

    @Override
    public final Object b0(Object composer, Object changed) {
        a0.j_2 composer2 = (a0.j_2) composer;
        ((Number) changed).intValue();
        // The changed argument is ignored. The captured flags, OR-ed with 1, go through a0_2.X
        // instead, so 6 becomes 7.
        HomeScreenKt.ToneControlSection(this.flagA, this.flagB, this.visibleState, composer2,
                androidx.compose.runtime.a0_2.X(this.flags | 1));
        return n7.m_2.a;
    }
}
