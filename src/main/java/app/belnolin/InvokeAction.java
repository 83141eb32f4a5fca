/*
 * Zero-argument wrapper that runs a captured ZeroArgFunction and returns Unit, discarding that
 * function's own result. kind is stored and switched on, but all three branches make the same
 * call, so the behaviour never depends on it.
 */
package app.belnolin;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class InvokeAction extends Lambda implements Function0 {
    final Function0 action;
    public final int kind;

    public InvokeAction(Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    public final void runAction() {
        int kind = this.kind;

        Function0 action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            default:
                action.invoke();
        }
    }

    @Override
    public final Object invoke() {
        this.runAction();
        return Unit.INSTANCE;
    }
}
