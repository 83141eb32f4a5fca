/*
 * Shared zero-argument provider whose t() always returns a boxed Float of 0.0f.
 */
package app.settings.ui;

final class ZeroFloatProvider extends y7.k_2 implements x7.a_2 {
    public static final ZeroFloatProvider INSTANCE = new ZeroFloatProvider();

    ZeroFloatProvider() {
        super(0);
    }

    @Override
    public final Object t() {
        return Float.valueOf(0.0f);
    }
}
