/*
 * A shared no-argument action whose t() does nothing and just returns n7.m_2.a.
 */
package app.ui.components;

final class EmptyClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyClickAction Instance = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
