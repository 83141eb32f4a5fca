/*
 * Runs as a two-argument job: k takes a scope and a continuation, asks b for a fresh copy that
 * stores the scope in payload, and runs o on that copy. o then starts ConnectionObserverJob, which
 * is given the owner, viewModel, search state and repository, and LoadDeviceWorker2, which is
 * given the owner, viewModel and enabledState, both through zc.z_2.q in that scope. It returns
 * right after starting them.
 */
package app.ui4;

import app.viewmodel.DeviceConnectionViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SearchViewModel;

public final class ServiceLaunchJob extends hc.i_2 implements oc.e {
    /**
     * Null until b sets it; o casts it to zc.y_2, so o relies on being reached through k or b.
     */
    public Object payload;
    public final androidx.lifecycle.u_2 owner;
    public final DeviceConnectionViewModel viewModel;
    public final SearchViewModel connectionState;
    public final MainViewModel repository;
    public final g0.w0_2 enabledState;

    public ServiceLaunchJob(androidx.lifecycle.u_2 owner,
                          DeviceConnectionViewModel viewModel,
                          SearchViewModel connectionState,
                          MainViewModel repository,
                          g0.w0_2 enabledState,
                          fc.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.viewModel = viewModel;
        this.connectionState = connectionState;
        this.repository = repository;
        this.enabledState = enabledState;
    }

    @Override
    public final fc.d_2 b(fc.d_2 continuation, Object payload) {
        // A new job is built for each call, so the payload of this instance is left untouched and
        // each run keeps its own scope.
        ServiceLaunchJob job = new ServiceLaunchJob(owner, viewModel, connectionState, repository, enabledState, continuation);
        job.payload = payload;
        return job;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Passing bc.k_2.a as the result starts the copy's body directly.
        return ((ServiceLaunchJob) b((fc.d_2) continuation, (zc.y_2) scope)).o(bc.k_2.a);
    }

    @Override
    public final Object o(Object result) {
        jd.k_2.r0(result);
        zc.y_2 scope = (zc.y_2) payload;
        androidx.lifecycle.u_2 owner = this.owner;
        DeviceConnectionViewModel viewModel = this.viewModel;
        SearchViewModel connectionState = this.connectionState;
        MainViewModel repository = this.repository;

        // Start both observers in the given scope.
        zc.z_2.q(scope, null, 0,
            new ConnectionObserverJob(owner, viewModel, connectionState, repository, null), 3);

        // enabledState reaches only this second job, while the search state reaches only the
        // first.
        zc.z_2.q(scope, null, 0,
            new LoadDeviceWorker2(owner, viewModel, enabledState, null), 3);

        return bc.k_2.a;
    }
}
