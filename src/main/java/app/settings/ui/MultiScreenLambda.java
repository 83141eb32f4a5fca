/*
 * Calls one of three HomeScreenKt screens that share one argument list: kind 0 calls SearchButton,
 * kind 1 calls searchingMessage, and any other value calls showSearchingState. Every branch passes
 * the captured modifier, controller and viewState. Each also passes changed ORed with 1 through
 * a0_2.X, and changedRepeat unchanged, instead of the $dirty value that b0 forwards.
 */
package app.settings.ui;

import app.remote.ConnectionState;

final class MultiScreenLambda extends y7.k_2 implements x7.e_2 {
    final l0.q_2 modifier;
    final ConnectionState controller;
    final androidx.lifecycle.l1_2 viewState;
    final int changed;
    final int changedRepeat;
    public final int kind;

    /**
     * usageScenario and useSystem become changed and changedRepeat. kind is not range-checked, so
     * any value besides 0 or 1 reaches showSearchingState.
     */
    public MultiScreenLambda(l0.q_2 modifier, ConnectionState controller, androidx.lifecycle.l1_2 viewState, int usageScenario, int useSystem, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.controller = controller;
        this.viewState = viewState;
        this.changed = usageScenario;
        this.changedRepeat = useSystem;
    }

    public final void content(a0.j_2 composer, int $dirty) {
        switch (kind) {
            case 0: {
                HomeScreenKt.SearchButton(modifier, controller, viewState, composer, (androidx.compose.runtime.a0_2.X(changed | 1)), changedRepeat);
                return;
            }

            case 1: {
                HomeScreenKt.searchingMessage(modifier, controller, viewState, composer, (androidx.compose.runtime.a0_2.X(changed | 1)), changedRepeat);
                return;
            }

            default: {
                HomeScreenKt.showSearchingState(modifier, controller, viewState, composer, (androidx.compose.runtime.a0_2.X(changed | 1)), changedRepeat);
                return;
            }
        }
    }

    @Override
    public final Object b0(Object composer, Object filter) {
        content((a0.j_2) composer, ((Number) filter).intValue());
        return n7.m_2.a;
    }
}
