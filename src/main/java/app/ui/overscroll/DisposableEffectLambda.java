/*
 * Body of a disposable effect that may launch InteractionStateCoroutine with the interaction
 * source and press state in the given scope, then returns a new InteractionDisposable.
 */
package app.ui.overscroll;

public final class DisposableEffectLambda extends y7.k_2 implements x7.c_2 {
    final boolean shouldLaunch;
    final Object scope;
    final Object state;
    final Object interactionSource;

    public DisposableEffectLambda(boolean shouldLaunch, h8.d0_2 scope, a0.g0_2 state, p.n_2 interactionSource) {
        super(1);
        this.shouldLaunch = shouldLaunch;
        this.scope = scope;
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object i0(Object object) {
        a0.v_2 effectScope = (a0.v_2)object;
        y7.j_2.i(effectScope, "$this$DisposableEffect");
        // Launches only when shouldLaunch is false; when it is true nothing starts, but a new
        // InteractionDisposable is still returned.
        if(!this.shouldLaunch) {
            h8.d0_2 coroutineScope = (h8.d0_2)this.scope;
            a0.g0_2 pressState = (a0.g0_2)this.state;
            p.n_2 source = (p.n_2)this.interactionSource;
            h8.e0_2.C(coroutineScope, null, 0, new InteractionStateCoroutine(source, pressState, null), 3);
        }
        return new InteractionDisposable();
    }
}
