/*
 * Composable content that calls appThemeRow again with the captured modifier, theme mode and click
 * callback. The incoming changed int is read and discarded; the captured flags with bit 0 set,
 * passed through a0_2.X, are used instead.
 */
package app.belnolin;

import app.callbacks.TwoArgFunction;
import app.callbacks.ZeroArgFunction;
import composition.Composer;
import core.Unit;
import lambdas.ArityLambda;
import theme.ThemeMode;
import ui.Modifier;

final class ParamContent extends ArityLambda implements TwoArgFunction {
    final Modifier state;
    final ThemeMode model;
    final ZeroArgFunction onClick;
    final int flags;

    ParamContent(Modifier state, ThemeMode model, ZeroArgFunction onClick, int flags) {
        super(2);
        this.state = state;
        this.model = model;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The second argument must still be a Number, or the cast above fails before appThemeRow
        // runs; flags 6 becomes 7 here.
        int changed = androidx.compose.runtime.a0_2.X(this.flags | 1);
        ThemeMode model = this.model;
        ZeroArgFunction onClick = this.onClick;
        SettingsScreensKt.appThemeRow(this.state, model, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
