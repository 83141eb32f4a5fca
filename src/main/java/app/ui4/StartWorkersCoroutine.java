/*
 * Starts four independent child coroutines in the given scope and returns without waiting for any
 * of them. Each child gets the same lifecycle owner, a source view model and its own MutableValue.
 * Three children read from the SearchViewModel, and one reads from the DeviceConnectionViewModel.
 * create must run first to bind the scope, which invoke does before calling invokeBody.
 */
package app.ui4;

import app.viewmodel.DeviceConnectionViewModel;
import app.viewmodel.SearchViewModel;
import composition.MutableValue;
import continuations.ContinuationHandle;
import core.UnitValue;
import coroutinelaunch.CoroutineLaunchKt;
import coroutinelaunch.LaunchScope;
import coroutines.SuspendLambdaBase;
import functions.TwoArgFunction;
import helpers.KotlinHelpers;

public final class StartWorkersCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Filled only by create and read by invokeBody; it is null on an instance made directly by the
     * constructor.
     */
    public Object scope;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final SearchViewModel source;
    public final MutableValue state;
    public final DeviceConnectionViewModel sink;
    /**
     * Each of stateA, stateB and stateC goes to exactly one child: stateA to LaunchFlowTask,
     * stateB to LifecycleEffectCollector and stateC to LifecycleObserverCollector.
     */
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;

    public StartWorkersCoroutine(androidx.lifecycle.u_2 lifecycleOwner, SearchViewModel searchViewModel, MutableValue state, DeviceConnectionViewModel deviceConnectionViewModel, MutableValue stateA, MutableValue stateB, MutableValue stateC, ContinuationHandle continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.source = searchViewModel;
        this.state = state;
        this.sink = deviceConnectionViewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        StartWorkersCoroutine coroutine = new StartWorkersCoroutine(this.lifecycleOwner, this.source, this.state, this.sink, this.stateA, this.stateB, this.stateC, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps each run's scope separate.
        return ((StartWorkersCoroutine) create((ContinuationHandle) obj2, (LaunchScope) obj)).invokeBody(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeBody(Object obj) {
        // Rethrows a failed resume result before any child is launched.
        KotlinHelpers.throwOnFailure(obj);
        LaunchScope launchScope = (LaunchScope) this.scope;
        // Launch order only sets start order. The children run concurrently, and a failure in one
        // is handled by the scope, not by this body.
        CoroutineLaunchKt.launch(launchScope, null, 0, new LaunchUploadTask(this.lifecycleOwner, this.source, this.state, null), 3);
        CoroutineLaunchKt.launch(launchScope, null, 0, new LaunchFlowTask(this.lifecycleOwner, this.sink, this.stateA, null), 3);
        CoroutineLaunchKt.launch(launchScope, null, 0, new LifecycleEffectCollector(this.lifecycleOwner, this.source, this.stateB, null), 3);
        CoroutineLaunchKt.launch(launchScope, null, 0, new LifecycleObserverCollector(this.lifecycleOwner, this.source, this.stateC, null), 3);
        return UnitValue.INSTANCE;
    }
}
