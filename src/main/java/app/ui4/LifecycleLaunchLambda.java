/*
 * A coroutine body that, when run, hands a new ResetFlagAfterDelayTask for the connection view
 * model to zc.z_2.q. It passes along the scope that p0_2.i returns for the lifecycle owner, then
 * returns Unit.
 */
package app.ui4;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.u_2;
import app.viewmodel.DeviceConnectionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleLaunchLambda extends SuspendLambda implements Function2 {
    public final u_2 lifecycleOwner;
    public final DeviceConnectionViewModel connectionViewModel;

    public LifecycleLaunchLambda(u_2 lifecycleOwner, DeviceConnectionViewModel connectionViewModel, Continuation d) {
        super(2, d);
        this.lifecycleOwner = lifecycleOwner;
        this.connectionViewModel = connectionViewModel;
    }

    /**
     * Builds a fresh instance bound to the given continuation, so each run has its own
     * continuation while sharing the same owner and view model.
     */
    public final Continuation create(Object obj, Continuation d) {
        return new LifecycleLaunchLambda(this.lifecycleOwner, this.connectionViewModel, d);
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is only cast. A new instance is created and its body runs straight away.
        LifecycleLaunchLambda lifecycleLaunchLambda = (LifecycleLaunchLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lifecycleLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        // jd.k_2.r0 receives the resume value before any work. The body always returns Unit and
        // never reports suspension, so it finishes in one step.
        jd.k_2.r0(obj);
        // The null, 0 and trailing 3 are passed as given. The task receives the view model and a
        // null continuation.
        zc.z_2.q(p0_2.i(this.lifecycleOwner), null, 0, new ResetFlagAfterDelayTask(this.connectionViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
