/*
 * A shared do-nothing callback: t() performs no work and just returns n7.m_2.a.
 */
package app.ui.components;

final class EmptyDismissAction extends y7.k_2 implements x7.a_2 {
    public static final EmptyDismissAction Instance = new EmptyDismissAction();

    EmptyDismissAction() {
        super(0);
    }

    @Override
    public final Object t() {
        return n7.m_2.a;
    }
}
