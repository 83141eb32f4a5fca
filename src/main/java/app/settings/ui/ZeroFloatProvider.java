/*
 * Shared zero-argument provider whose t() always returns a boxed Float of 0.0f.
 */
package app.settings.ui;

final class ZeroFloatProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ZeroFloatProvider INSTANCE = new ZeroFloatProvider();

    ZeroFloatProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}
