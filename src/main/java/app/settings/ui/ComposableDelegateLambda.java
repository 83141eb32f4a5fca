/*
 * Two-argument composable wrapper that replays one of two HomeScreenKt calls with the captured
 * target, state and flags. caseIndex 0, 1 and 2 all call applyThemeSetting with target cast to
 * ThemeMode. Any other value calls AboutAppRow with target cast to a zero-argument callback. b0
 * unpacks the composer and changed arguments, forwards them to renderDelegate and returns
 * n7.m_2.a.
 */
package app.settings.ui;

import app.preferences.ThemeMode;

final class ComposableDelegateLambda extends y7.k_2 implements x7.e_2 {
    final Object target; // ThemeMode | x7.a_2
    final androidx.lifecycle.l1_2 state;
    final int flags;
    /**
     * Decides how target is cast. Pairing caseIndex 0 to 2 with anything other than a ThemeMode,
     * or any other index with anything other than an x7.a_2, throws ClassCastException at render
     * time.
     */
    public final int caseIndex;

    public ComposableDelegateLambda(Object target, androidx.lifecycle.l1_2 state, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
        this.state = state;
        this.flags = flags;
    }

    /**
     * The changed parameter is not used. Every branch forwards the captured flags OR-ed with 1
     * through a0_2.X, so flags 8 becomes 9.
     */
    public final void renderDelegate(a0.j_2 composer, int changed) {
        switch (caseIndex) {
            case 0:
                ComposableDelegateLambda composableDelegateLambda0 = (ComposableDelegateLambda) this;
                HomeScreenKt.applyThemeSetting((ThemeMode) composableDelegateLambda0.target,
                        composableDelegateLambda0.state, composer,
                        androidx.compose.runtime.a0_2.X(composableDelegateLambda0.flags | 1));
                return;
            case 1:
                ComposableDelegateLambda composableDelegateLambda1 = (ComposableDelegateLambda) this;
                HomeScreenKt.applyThemeSetting((ThemeMode) composableDelegateLambda1.target,
                        composableDelegateLambda1.state, composer,
                        androidx.compose.runtime.a0_2.X(composableDelegateLambda1.flags | 1));
                return;
            case 2:
                ComposableDelegateLambda composableDelegateLambda2 = (ComposableDelegateLambda) this;
                HomeScreenKt.applyThemeSetting((ThemeMode) composableDelegateLambda2.target,
                        composableDelegateLambda2.state, composer,
                        androidx.compose.runtime.a0_2.X(composableDelegateLambda2.flags | 1));
                return;
            default:
                ComposableDelegateLambda composableDelegateLambda3 = (ComposableDelegateLambda) this;
                // Every value other than 0, 1 and 2, including negatives, lands here.
                HomeScreenKt.AboutAppRow((x7.a_2) composableDelegateLambda3.target, composableDelegateLambda3.state,
                        composer, androidx.compose.runtime.a0_2.X(composableDelegateLambda3.flags | 1));
                return;
        }
    }

    /**
     * changed must be a Number, or the unboxing cast throws before any rendering happens.
     */
    @Override
    public final Object b0(Object composer, Object changed) {
        n7.m_2 unit0 = n7.m_2.a;
        n7.m_2 unit1 = n7.m_2.a;
        n7.m_2 unit2 = n7.m_2.a;
        n7.m_2 unit3 = n7.m_2.a;
        switch (caseIndex) {
            case 0:
                renderDelegate((a0.j_2) composer, ((Number) changed).intValue());
                return unit0;
            case 1:
                renderDelegate((a0.j_2) composer, ((Number) changed).intValue());
                return unit1;
            case 2:
                renderDelegate((a0.j_2) composer, ((Number) changed).intValue());
                return unit2;
            default:
                renderDelegate((a0.j_2) composer, ((Number) changed).intValue());
                return unit3;
        }
    }
}
