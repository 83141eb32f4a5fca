/*
 * Suspendable two-argument task that launches a DelayedUnlockTask for the captured
 * RemoteViewModel, using what androidx.lifecycle.m_2.k returns for the captured lifecycle owner.
 * invoke never runs the receiving instance itself: it builds a fresh copy through create and runs
 * that copy's invokeSuspend.
 */
package app.settings.ui;

import app.callbacks.TwoArgFunction;
import app.remote.RemoteViewModel;

final class LaunchInLifecycle extends coroutines.SuspendLambdaBase implements TwoArgFunction {
    final androidx.lifecycle.y_2 lifecycleOwner;
    final RemoteViewModel state;

    LaunchInLifecycle(androidx.lifecycle.y_2 lifecycleOwner, RemoteViewModel remoteViewModel, continuations.SuspendContinuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.state = remoteViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchInLifecycle task = (LaunchInLifecycle) create((concurrency.ScopeHandle) scope, (continuations.SuspendContinuation) continuation);
        core.UnitValue unit = core.UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.SuspendContinuation create(Object value, continuations.SuspendContinuation continuation) {
        return new LaunchInLifecycle(lifecycleOwner, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        utils.AppUtils.checkResult(result);
        // The value launch returns is discarded, and invokeSuspend returns the unit instance right
        // after the call.
        concurrency.JobLauncher.launch(androidx.lifecycle.m_2.k(lifecycleOwner), null, 0, new DelayedUnlockTask(state, null), 3);
        return core.UnitValue.INSTANCE;
    }
}
