/*
 * No-argument callback shared through INSTANCE that does no work and returns unit.
 */
package app.settings.ui;

final class EmptyAction extends y7.k_2 implements x7.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object t() {
        return n7.m_2.a;
    }
}
