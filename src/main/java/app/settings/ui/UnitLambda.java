/*
 * Argument-free function that always returns the unit value; INSTANCE is created once in the
 * static initializer and shared.
 */
package app.settings.ui;

final class UnitLambda extends y7.k_2 implements x7.a_2 {
    public static final UnitLambda INSTANCE;

    @Override
    public final Object t() {
        return n7.m_2.a;
    }

    static {
        INSTANCE = new UnitLambda();
    }

    UnitLambda() {
        super(0);
    }
}
