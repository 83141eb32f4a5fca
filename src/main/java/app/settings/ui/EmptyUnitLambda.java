/*
 * Shared no-argument callback whose t() does nothing and returns n7.m_2.a, for places that need an
 * empty action.
 */
package app.settings.ui;

final class EmptyUnitLambda extends y7.k_2 implements x7.a_2 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object t() {
        return n7.m_2.a;
    }
}
