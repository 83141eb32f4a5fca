/*
 * Stateless one-argument callback, shared through INSTANCE, that applies NavigateScope.configure
 * to the scope it receives and returns the unit instance.
 */
package app.settings.ui;

import app.callbacks.OneArgFunction;

final class NavigateLambda extends internals.LambdaBase implements OneArgFunction {
    public static final NavigateLambda INSTANCE = new NavigateLambda();

    NavigateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object target) {
        // An argument that is not a NavigateScope fails here with ClassCastException.
        navigation.NavigateScope scope = (navigation.NavigateScope) target;
        internals.NullChecksKt.checkParameter(scope, "$this$navigate");
        navigation.NavigateScope.configure(scope);
        return core.UnitValue.INSTANCE;
    }
}
