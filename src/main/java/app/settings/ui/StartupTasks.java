/*
 * Coroutine body that takes the scope it is created with and hands five collector objects to
 * h8.e0_2.C, one call each. All five share the same lifecycle owner. The device name and
 * connection states go with the remote view model to LifecycleScopeLauncher, and the count state
 * goes with that same view model to LifecycleCountCollector. The flow, first and fourth states
 * each go with the search view model to their own collector. create copies every captured value
 * into a fresh instance and records the scope, and invokeSuspend reads that scope back.
 */
package app.settings.ui;

import androidx.lifecycle.LifecycleOwner;

final class StartupTasks extends t7.SuspendLambda implements app.callbacks.Function2 {
    /**
     * Holds the value passed to create, the coroutine scope. invokeSuspend casts it back, so it
     * must be set by create before invokeSuspend runs.
     */
    private Object scopeValue;
    final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    final app.remote.RemoteViewModel viewModel;
    final a0.MutableState deviceNameState;
    final a0.MutableState connectionState;
    final app.remote.SearchViewModel settingsStore;
    final a0.MutableState flowState;
    final a0.MutableState countState;
    final a0.MutableState firstState;
    final a0.MutableState fourthState;

    StartupTasks(LifecycleOwner lifecycleOwner, app.remote.RemoteViewModel viewModel, a0.MutableState deviceNameState, a0.MutableState connectionState, app.remote.SearchViewModel settingsStore, a0.MutableState flowState, a0.MutableState countState, a0.MutableState firstState, a0.MutableState fourthState, r7.Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.deviceNameState = deviceNameState;
        this.connectionState = connectionState;
        this.settingsStore = settingsStore;
        this.flowState = flowState;
        this.countState = countState;
        this.firstState = firstState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // invoke builds a fresh copy bound to this scope and continuation instead of reusing this
        // instance, so each run keeps its own scopeValue.
        StartupTasks startupTasks = (StartupTasks) create((h8.CoroutineScope) scopeArg, (r7.Continuation) continuationArg);
        n7.Unit unit = n7.Unit.INSTANCE;
        startupTasks.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final r7.Continuation create(Object value, r7.Continuation continuation) {
        StartupTasks startupTasks = new StartupTasks(this.lifecycleOwner, this.viewModel, this.deviceNameState, this.connectionState, this.settingsStore, this.flowState, this.countState, this.firstState, this.fourthState, continuation);
        startupTasks.scopeValue = value;
        return startupTasks;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked first; the collectors are passed on only if this call
        // returns normally.
        app.callbacks.AppUtils.throwOnFailure(result);
        h8.CoroutineScope scope = (h8.CoroutineScope) this.scopeValue;
        // one child coroutine per collector
        h8.e0_2.C(scope, null, 0, new LifecycleScopeLauncher(this.lifecycleOwner, this.viewModel, this.deviceNameState, this.connectionState, null), 3);
        // The search view model feeds three collectors (flow, first, fourth), while the remote
        // view model feeds the launcher and the count collector.
        h8.e0_2.C(scope, null, 0, new LifecycleFlowCollector(this.lifecycleOwner, this.settingsStore, this.flowState, null), 3);
        h8.e0_2.C(scope, null, 0, new LifecycleCountCollector(this.lifecycleOwner, this.viewModel, this.countState, null), 3);
        h8.e0_2.C(scope, null, 0, new LifecycleCollectFirst(this.lifecycleOwner, this.settingsStore, this.firstState, null), 3);
        h8.e0_2.C(scope, null, 0, new LifecycleCollectFourth(this.lifecycleOwner, this.settingsStore, this.fourthState, null), 3);
        // Nothing is awaited here: Unit is returned right after the fifth call.
        return n7.Unit.INSTANCE;
    }
}
