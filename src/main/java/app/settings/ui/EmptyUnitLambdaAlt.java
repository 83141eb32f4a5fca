/*
 * A second shared no-argument callback with the same empty body: t() only returns n7.m_2.a.
 */
package app.settings.ui;

final class EmptyUnitLambdaAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitLambdaAlt INSTANCE = new EmptyUnitLambdaAlt();

    EmptyUnitLambdaAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
