/*
 * Works the same as WidthProvider: any integer in, the constant 80 out, shared through INSTANCE;
 * an argument that is not a Number fails the cast.
 */
package app.settings.ui;

final class WidthProvider2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WidthProvider2 INSTANCE = new WidthProvider2();

    WidthProvider2() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return 80;
    }
}
