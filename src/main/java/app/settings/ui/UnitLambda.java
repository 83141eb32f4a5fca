/*
 * Argument-free function that always returns the unit value; INSTANCE is created once in the
 * static initializer and shared.
 */
package app.settings.ui;

final class UnitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitLambda INSTANCE;

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnitLambda();
    }

    UnitLambda() {
        super(0);
    }
}
