/*
 * Wraps one call to ScreenComposables.ProvideOrientationScreen as a Function2, so it can be run
 * later with a composer as the first argument and a number as the second. Each run passes on the
 * captured theme mode, action, owner and flag bits.
 */
package app.ui4;

import androidx.lifecycle.c1_2;
import app.injection.ThemeMode;
import g0.p_2;
import g0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import settings.ui.ScreenComposables;

public final class ComposeActionLambda extends Lambda implements Function2 {
    public final int kind;
    public final ThemeMode themeMode;
    public final Function0 action;
    public final c1_2 owner;
    public final int changed;

    public ComposeActionLambda(ThemeMode themeMode, Function0 action, c1_2 owner, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.themeMode = themeMode;
        this.action = action;
        this.owner = owner;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Kind 0 and every other kind make the same call, so the value stored in kind does not
        // change the outcome.
        switch (kind) {
            case 0:
                // Bit 0 of the flag bits is set before q_2.R receives them: changed 4 becomes 5,
                // while 5 stays 5.
                ScreenComposables.ProvideOrientationScreen(this.themeMode, this.action, this.owner, composer, q_2.R(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ScreenComposables.ProvideOrientationScreen(this.themeMode, this.action, this.owner, composer, q_2.R(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
