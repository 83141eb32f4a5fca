/*
 * Factory shared through INSTANCE whose t() returns the result of a0_2.L applied to Boolean.FALSE,
 * making a fresh call each time.
 */
package app.settings.ui;

final class FalseStateFactory extends y7.k_2 implements x7.a_2 {
    public static final FalseStateFactory INSTANCE = new FalseStateFactory();

    FalseStateFactory() {
        super(0);
    }

    @Override
    public final Object t() {
        return androidx.compose.runtime.a0_2.L(Boolean.FALSE);
    }
}
