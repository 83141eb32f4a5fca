/*
 * Factory shared through INSTANCE whose t() returns a0_2.L applied to a boxed 0.0f, making a
 * separate call on every use.
 */
package app.settings.ui;

final class ZeroFloatStateFactory extends y7.k_2 implements x7.a_2 {
    public static final ZeroFloatStateFactory INSTANCE = new ZeroFloatStateFactory();

    ZeroFloatStateFactory() {
        super(0);
    }

    @Override
    public final Object t() {
        return androidx.compose.runtime.a0_2.L(Float.valueOf(0.0f));
    }
}
