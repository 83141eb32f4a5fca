/*
 * No-argument callback that does nothing and returns Unit; the shared INSTANCE serves wherever a
 * no-op action is needed.
 */
package app.settings.ui;

final class EmptyLayoutAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyLayoutAction INSTANCE = new EmptyLayoutAction();

    EmptyLayoutAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
