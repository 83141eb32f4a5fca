/*
 * One-argument factory that deleteDialog and appThemeDialog pass as the effect body. Given the
 * a0.v_2 scope, it returns a new DisposeCallback carrying the same onDispose and holder.
 */
package app.settings.dialog;

final class DisposableEffectFactory extends y7.k_2 implements x7.c_2 {
    public final int kind;
    final x7.c_2 onDispose;
    final y7.q_2 state;

    public DisposableEffectFactory(x7.c_2 onDispose, y7.q_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.onDispose = onDispose;
        this.state = state;
    }

    /**
     * Each call builds a fresh DisposeCallback tagged with this kind. Because the holder is
     * shared, onDispose later gets whatever state.t holds when a() runs.
     */
    public final a0.u_2 create(a0.v_2 scope) {
        switch (this.kind) {
            case 0:
                y7.j_2.i(scope, "$this$DisposableEffect");
                return new DisposeCallback(this.onDispose, this.state, 0);
            default:
                y7.j_2.i(scope, "$this$DisposableEffect");
                return new DisposeCallback(this.onDispose, this.state, 1);
        }
    }

    @Override
    public final Object i0(Object obj) {
        switch (this.kind) {
            case 0:
                return create((a0.v_2) obj);
            default:
                return create((a0.v_2) obj);
        }
    }
}
