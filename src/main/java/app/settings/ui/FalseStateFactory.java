/*
 * Factory shared through INSTANCE whose t() returns the result of a0_2.L applied to Boolean.FALSE,
 * making a fresh call each time.
 */
package app.settings.ui;

final class FalseStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FalseStateFactory INSTANCE = new FalseStateFactory();

    FalseStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
