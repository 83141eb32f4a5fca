/*
 * Zero-argument wrapper that runs a captured ZeroArgFunction and returns Unit, discarding that
 * function's own result. kind is stored and switched on, but all three branches make the same
 * call, so the behaviour never depends on it.
 */
package app.belnolin;

import app.callbacks.ZeroArgFunction;
import core.Unit;
import lambdas.ArityLambda;

final class InvokeAction extends ArityLambda implements ZeroArgFunction {
    final ZeroArgFunction action;
    public final int kind;

    public InvokeAction(ZeroArgFunction action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    public final void runAction() {
        int kind = this.kind;

        ZeroArgFunction action = this.action;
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
