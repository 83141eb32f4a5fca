/*
 * Stores every argument of SettingsScreenKt.ButtonSizeRow: a theme mode, a layout density, an
 * enabled flag, three option actions and a divider flag. It calls ButtonSizeRow with them whenever
 * this Function2 is invoked with a composer.
 */
package app.ui4;

import app.injection.LayoutDensity;
import app.injection.ThemeMode;
import g0.p_2;
import g0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.settings.SettingsScreenKt;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final ThemeMode state;
    public final LayoutDensity item;
    public final boolean enabled;
    /**
     * The three option fields are typed Function0 but are final and filled only from
     * OptionSelectAction parameters, so the casts back in invoke cannot fail.
     */
    public final Function0 onFirstOption;
    public final Function0 onSecondOption;
    public final Function0 onThirdOption;
    public final boolean showDivider;
    public final int changed;

    public ScreenContentLambda(ThemeMode themeMode, LayoutDensity layoutDensity, boolean enabled, OptionSelectAction onFirstOption, OptionSelectAction onSecondOption, OptionSelectAction onThirdOption, boolean showDivider, int changed) {
        super(2);
        this.state = themeMode;
        this.item = layoutDensity;
        this.enabled = enabled;
        this.onFirstOption = onFirstOption;
        this.onSecondOption = onSecondOption;
        this.onThirdOption = onThirdOption;
        this.showDivider = showDivider;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Fields map one to one onto the call in declaration order, with the composer and the flag
        // bits last. With changed 6, q_2.R receives 7.
        SettingsScreenKt.ButtonSizeRow(this.state, this.item, this.enabled, (OptionSelectAction) this.onFirstOption, (OptionSelectAction) this.onSecondOption, (OptionSelectAction) this.onThirdOption, this.showDivider, composer, q_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
