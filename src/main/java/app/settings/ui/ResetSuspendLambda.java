/*
 * Suspend block started from InitLaunchLambda. It calls reset on sessionState, then connect on
 * viewModel, clears the message with null, and sets navigator's source to TabType.Main, in that
 * order. b0 builds a fresh instance through e and calls i on it directly with unit.
 */
package app.settings.ui;

import app.remote.RemoteViewModel;
import app.remote.ConnectionViewModel;
import app.remote.InputSourceViewModel;

final class ResetSuspendLambda extends t7.j_2 implements x7.e_2 {
    final RemoteViewModel sessionState;
    final ConnectionViewModel viewModel;
    final InputSourceViewModel navigator;

    ResetSuspendLambda(RemoteViewModel sessionState, ConnectionViewModel viewModel,
                       InputSourceViewModel navigator, r7.e_2 completion) {
        super(2, completion);
        this.sessionState = sessionState;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object b0(Object $this$launch, Object completion) {
        return ((ResetSuspendLambda) e((h8.d0_2) $this$launch, (r7.e_2) completion)).i(n7.m_2.a);
    }

    @Override
    public final r7.e_2 e(Object object, r7.e_2 completion) {
        return new ResetSuspendLambda(sessionState, viewModel, navigator, completion);
    }

    @Override
    public final Object i(Object object) {
        // The incoming result goes to f6.b_2.M0 first. None of the four calls that follow receives
        // this block's continuation.
        f6.b_2.M0(object);
        sessionState.reset();
        viewModel.connect();
        viewModel.setMessage(null);
        navigator.setSource(TabType.Main);
        return n7.m_2.a;
    }
}
