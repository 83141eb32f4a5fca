/*
 * Composable content that calls dimmerOutlineCard again with the captured kind, l1_2 owner and
 * enabled flag. The incoming changed int is read and discarded; the captured flags with bit 0 set,
 * passed through a0_2.X, are used instead.
 */
package app.belnolin;

import androidx.lifecycle.l1_2;

import app.callbacks.TwoArgFunction;
import composition.Composer;
import core.Unit;
import lambdas.ArityLambda;

final class StateContent extends ArityLambda implements TwoArgFunction {
    final int kind;
    final int flags;
    final l1_2 owner;
    final boolean enabled;

    StateContent(int kind, int flags, l1_2 owner, boolean enabled) {
        super(2);
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // With bit 0 forced on, flags 8 is passed on as 9.
        int changed = androidx.compose.runtime.a0_2.X(this.flags | 1);
        SettingsScreensKt.dimmerOutlineCard(this.kind, this.owner, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
