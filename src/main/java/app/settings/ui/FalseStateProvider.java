/*
 * Factory that returns the result of a0_2.L(Boolean.FALSE) on every call, through a shared
 * INSTANCE.
 */
package app.settings.ui;

final class FalseStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    FalseStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
