/*
 * One-argument factory that deleteDialog and appThemeDialog pass as the effect body. Given the
 * a0.v_2 scope, it returns a new DisposeCallback carrying the same onDispose and holder.
 */
package app.settings.dialog;

final class DisposableEffectFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    final kotlin.jvm.functions.Function1 onDispose;
    final kotlin.jvm.internal.Ref.ObjectRef state;

    public DisposableEffectFactory(kotlin.jvm.functions.Function1 onDispose, kotlin.jvm.internal.Ref.ObjectRef state, int kind) {
        super(1);
        this.kind = kind;
        this.onDispose = onDispose;
        this.state = state;
    }

    /**
     * Each call builds a fresh DisposeCallback tagged with this kind. Because the holder is
     * shared, onDispose later gets whatever state.t holds when a() runs.
     */
    public final androidx.compose.runtime.DisposableEffectResult create(androidx.compose.runtime.DisposableEffectScope scope) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposeCallback(this.onDispose, this.state, 0);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new DisposeCallback(this.onDispose, this.state, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return create((androidx.compose.runtime.DisposableEffectScope) obj);
            default:
                return create((androidx.compose.runtime.DisposableEffectScope) obj);
        }
    }
}
