/*
 * A second shared no-argument callback with the same empty body: t() only returns n7.m_2.a.
 */
package app.settings.ui;

final class EmptyUnitLambdaAlt extends y7.k_2 implements x7.a_2 {
    public static final EmptyUnitLambdaAlt INSTANCE = new EmptyUnitLambdaAlt();

    EmptyUnitLambdaAlt() {
        super(0);
    }

    @Override
    public final Object t() {
        return n7.m_2.a;
    }
}
