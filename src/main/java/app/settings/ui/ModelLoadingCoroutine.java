/*
 * Coroutine body that hands three collector objects to h8.e0_2.C in one scope, all tied to the
 * same lifecycle owner and remote view model. The combined collector also receives the search and
 * input-source view models. The other two collectors each receive one MutableState holder,
 * fifthState or retryState. create copies the captured arguments into a fresh instance and stores
 * the scope so that invokeSuspend can read it. invoke chains create and invokeSuspend and returns
 * Unit.
 */
package app.settings.ui;

import androidx.lifecycle.LifecycleOwner;

final class ModelLoadingCoroutine extends t7.SuspendLambda implements app.callbacks.Function2 {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so running invokeSuspend on an
     * instance not made by create would pass a null scope on.
     */
    private Object scopeValue;
    final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    final app.remote.RemoteViewModel remoteViewModel;
    final app.remote.SearchViewModel searchViewModel;
    final app.remote.InputSourceViewModel inputSourceViewModel;
    final a0.MutableState fifthState;
    final a0.MutableState retryState;

    ModelLoadingCoroutine(LifecycleOwner lifecycleOwner, app.remote.RemoteViewModel remoteViewModel, app.remote.SearchViewModel searchViewModel, app.remote.InputSourceViewModel inputSourceViewModel, a0.MutableState fifthState, a0.MutableState retryState, r7.Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.remoteViewModel = remoteViewModel;
        this.searchViewModel = searchViewModel;
        this.inputSourceViewModel = inputSourceViewModel;
        this.fifthState = fifthState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ModelLoadingCoroutine modelLoadingCoroutine = (ModelLoadingCoroutine) create((h8.CoroutineScope) scopeArg, (r7.Continuation) continuationArg);
        n7.Unit unit = n7.Unit.INSTANCE;
        modelLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final r7.Continuation create(Object value, r7.Continuation continuation) {
        // A new instance per call keeps each run's scope separate. The captured view models and
        // states are shared by reference, not duplicated.
        ModelLoadingCoroutine modelLoadingCoroutine = new ModelLoadingCoroutine(this.lifecycleOwner, this.remoteViewModel, this.searchViewModel, this.inputSourceViewModel, this.fifthState, this.retryState, continuation);
        modelLoadingCoroutine.scopeValue = value;
        return modelLoadingCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.callbacks.AppUtils.throwOnFailure(result);
        h8.CoroutineScope scope = (h8.CoroutineScope) this.scopeValue;
        // one child coroutine per collector
        h8.e0_2.C(scope, null, 0, new LifecycleCombinedCollector(this.lifecycleOwner, this.remoteViewModel, this.searchViewModel, this.inputSourceViewModel, null), 3);
        h8.e0_2.C(scope, null, 0, new LifecycleCollectFifth(this.lifecycleOwner, this.remoteViewModel, this.fifthState, null), 3);
        // The three calls carry no arguments from one another; Unit is returned right after the
        // third.
        h8.e0_2.C(scope, null, 0, new LifecycleRetryTask(this.lifecycleOwner, this.remoteViewModel, this.retryState, null), 3);
        return n7.Unit.INSTANCE;
    }
}
