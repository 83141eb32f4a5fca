/*
 * Suspendable two-argument task that launches a DelayedUnlockTask for the captured
 * RemoteViewModel, using what androidx.lifecycle.m_2.k returns for the captured lifecycle owner.
 * invoke never runs the receiving instance itself: it builds a fresh copy through create and runs
 * that copy's invokeSuspend.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function2;
import app.remote.RemoteViewModel;

final class LaunchInLifecycle extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    final RemoteViewModel state;

    LaunchInLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner, RemoteViewModel remoteViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.state = remoteViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchInLifecycle task = (LaunchInLifecycle) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LaunchInLifecycle(lifecycleOwner, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The value launch returns is discarded, and invokeSuspend returns the unit instance right
        // after the call.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DelayedUnlockTaskKt.DelayedUnlockTask(state, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
