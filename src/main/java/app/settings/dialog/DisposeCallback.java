/*
 * Handler returned by DisposableEffectFactory. When a() is called, it passes the value then held
 * in state.t to onDispose, and both kind branches do the same.
 */
package app.settings.dialog;

public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    final kotlin.jvm.functions.Function1 onDispose;
    final kotlin.jvm.internal.Ref.ObjectRef state;

    public DisposeCallback(kotlin.jvm.functions.Function1 onDispose, kotlin.jvm.internal.Ref.ObjectRef state, int kind) {
        this.kind = kind;
        this.onDispose = onDispose;
        this.state = state;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.onDispose.invoke(this.state.element);
                return;
            default:
                this.onDispose.invoke(this.state.element);
                return;
        }
    }
}
