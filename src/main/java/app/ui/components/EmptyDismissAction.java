/*
 * A shared do-nothing callback: t() performs no work and just returns n7.m_2.a.
 */
package app.ui.components;

final class EmptyDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyDismissAction Instance = new EmptyDismissAction();

    EmptyDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
