/*
 * Shared no-argument action that returns n7.m_2.a and nothing else; deleteDialog passes it as the
 * third showTitledDialog argument.
 */
package app.settings.dialog;

final class NoOpAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
