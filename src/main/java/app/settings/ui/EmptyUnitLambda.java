/*
 * Shared no-argument callback whose t() does nothing and returns n7.m_2.a, for places that need an
 * empty action.
 */
package app.settings.ui;

final class EmptyUnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    EmptyUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
