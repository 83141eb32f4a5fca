/*
 * Handler returned by DisposableEffectFactory. When a() is called, it passes the value then held
 * in state.t to onDispose, and both kind branches do the same.
 */
package app.settings.dialog;

public final class DisposeCallback implements a0.u_2 {
    public final int kind;
    final x7.c_2 onDispose;
    final y7.q_2 state;

    public DisposeCallback(x7.c_2 onDispose, y7.q_2 state, int kind) {
        this.kind = kind;
        this.onDispose = onDispose;
        this.state = state;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.onDispose.i0(this.state.t);
                return;
            default:
                this.onDispose.i0(this.state.t);
                return;
        }
    }
}
