/*
 * Holds off a call to SettingsScreenKt.setThemeMode behind a Function2, so the same theme mode and
 * owner can be applied again each time the function is invoked with a composer.
 */
package app.ui4;

import androidx.lifecycle.c1_2;
import app.injection.ThemeMode;
import g0.p_2;
import g0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.settings.SettingsScreenKt;

public final class ComposeDispatchLambda extends Lambda implements Function2 {
    public final int kind;
    public final ThemeMode themeMode;
    public final c1_2 owner;
    public final int changed;

    public ComposeDispatchLambda(ThemeMode themeMode, c1_2 owner, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.themeMode = themeMode;
        this.owner = owner;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument is cast to p_2 and the second to Number, so a caller passing other
        // types gets a ClassCastException before any call is made.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Kind 0, kind 1 and any other kind all issue the same setThemeMode call.
        switch (kind) {
            case 0:
                // changed | 1 forces bit 0 on: with changed 2, q_2.R receives 3.
                SettingsScreenKt.setThemeMode(this.themeMode, this.owner, composer, q_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                SettingsScreenKt.setThemeMode(this.themeMode, this.owner, composer, q_2.R(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.setThemeMode(this.themeMode, this.owner, composer, q_2.R(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
