/*
 * Runs in a CoroutineScope of MainActivity and hands eight continuations to e0_2.C on that scope.
 * Each continuation is bound to the activity, and each is one of the RepeatOnLifecycle or
 * CollectState types. invokeSuspend returns Unit as soon as the eighth call returns. create stores
 * the scope, and invoke builds a new instance through create, then runs it.
 */
package com.dalratix.sc.SoundBarRemote.activity;

import h8.e0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.AppUtils;

final class ConnectionSessionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back as the scope for
     * every call.
     */
    private Object value;
    final MainActivity activity;

    ConnectionSessionCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so the stored scope belongs to that
        // copy only, not to this one.
        ConnectionSessionCoroutine create = (ConnectionSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ConnectionSessionCoroutine coroutine = new ConnectionSessionCoroutine(activity, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        CoroutineScope $this$launch = (CoroutineScope) this.value;
        // Every call passes null, 0 and 3 as its other arguments. The eight continuations are
        // handed over in the fixed order of the lines below.
        e0_2.C($this$launch, null, 0, new RepeatOnLifecycleZeroContinuation(this.activity, null), 3);
        e0_2.C($this$launch, null, 0, new RepeatOnLifecycleOneContinuation(this.activity, null), 3);
        e0_2.C($this$launch, null, 0, new CollectStateTwoContinuation(this.activity, null), 3);
        e0_2.C($this$launch, null, 0, new RepeatOnLifecycleThreeContinuation(this.activity, null), 3);
        e0_2.C($this$launch, null, 0, new CollectStateFourContinuation(this.activity, null), 3);
        e0_2.C($this$launch, null, 0, new CollectStateFiveContinuation(this.activity, null), 3);
        e0_2.C($this$launch, null, 0, new RepeatOnLifecycleSixContinuation(this.activity, null), 3);
        e0_2.C($this$launch, null, 0, new RepeatOnLifecycleSevenContinuation(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
