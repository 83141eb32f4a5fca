/*
 * A shared no-argument action whose t() does nothing and just returns n7.m_2.a.
 */
package app.ui.components;

final class EmptyClickAction extends y7.k_2 implements x7.a_2 {
    public static final EmptyClickAction Instance = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object t() {
        return n7.m_2.a;
    }
}
