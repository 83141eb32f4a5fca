/*
 * Shared no-argument action that returns n7.m_2.a and nothing else; deleteDialog passes it as the
 * third showTitledDialog argument.
 */
package app.settings.dialog;

final class NoOpAction2 extends y7.k_2 implements x7.a_2 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    NoOpAction2() {
        super(0);
    }

    @Override
    public final Object t() {
        return n7.m_2.a;
    }
}
