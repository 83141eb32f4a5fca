/*
 * Runs a stored Function0 when the Compose effect that returned it is disposed.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

public final class DisposeCallback implements DisposableEffectResult {
    public final int variant;
    public final Function0 callback;

    public DisposeCallback(Function0 function0, int kind) {
        this.variant = kind;
        this.callback = function0;
    }

    @Override
    public final void dispose() {
        // All three variants invoke the callback the same way, so variant changes nothing about
        // the outcome.
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                return;
            case 1:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
