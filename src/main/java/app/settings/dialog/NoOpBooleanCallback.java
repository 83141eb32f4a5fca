/*
 * Shared one-argument callback that unboxes its argument as a Boolean, ignores it and returns
 * n7.m_2.a; deleteDialog uses it when onDispose is left out.
 */
package app.settings.dialog;

final class NoOpBooleanCallback extends y7.k_2 implements x7.c_2 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object i0(Object p1) {
        ((Boolean) p1).booleanValue();
        return n7.m_2.a;
    }
}
