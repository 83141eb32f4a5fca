/*
 * Shared one-argument callback that unboxes its argument as a Boolean, ignores it and returns
 * n7.m_2.a; deleteDialog uses it when onDispose is left out.
 */
package app.settings.dialog;

final class NoOpBooleanCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
