/*
 * Mapping that ignores its integer input beyond the Number cast and always returns 80, shared
 * through INSTANCE.
 */
package app.settings.ui;

final class WidthProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final WidthProvider INSTANCE = new WidthProvider();

    WidthProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return 80;
    }
}
