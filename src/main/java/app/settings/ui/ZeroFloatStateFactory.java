/*
 * Factory shared through INSTANCE whose t() returns a0_2.L applied to a boxed 0.0f, making a
 * separate call on every use.
 */
package app.settings.ui;

final class ZeroFloatStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ZeroFloatStateFactory INSTANCE = new ZeroFloatStateFactory();

    ZeroFloatStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
