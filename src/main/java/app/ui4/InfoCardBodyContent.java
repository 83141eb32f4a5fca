/*
 * Body content for an info card template. It draws a theme-mode row, a labeled action row, an
 * optional separator and a footer row, all sharing the enabled flag. The tap and second-tap
 * callbacks are wrapped in SettingsAction objects with tags 18 and 19. Those wrappers are kept in
 * the composer's stored slots and rebuilt only when the callback changes or no value is stored
 * yet. The long-tap callback goes straight to the footer row.
 */
package app.ui4;

import app.injection.ThemeMode;
import app.settings2.SettingsAction;
import app.settings2.SettingsScreens;
import settings.ui.TabScope;

public final class InfoCardBodyContent extends pc.i_2 implements oc.f_2 {
    public final ThemeMode item;
    public final boolean enabled;
    public final oc.a_2 onTap;
    public final int labelResId;
    public final oc.a_2 onSecondTap;
    public final boolean showDivider;
    public final oc.a_2 onLongTap;

    public InfoCardBodyContent(final ThemeMode item, final boolean enabled, final FlagSetterAction onTap, final int labelResId, final FlagSetterAction onSecondTap, final boolean showDivider, final FlagSetterAction onLongTap) {
        super(3);
        this.item = item;
        this.enabled = enabled;
        this.onTap = onTap;
        this.labelResId = labelResId;
        this.onSecondTap = onSecondTap;
        this.showDivider = showDivider;
        this.onLongTap = onLongTap;
    }

    @Override
    public final Object j(final Object o, final Object o2, final Object o3) {
        final TabScope TabScope = (TabScope) o;
        final g0.p_2 composer = (g0.p_2) o2;
        final int intValue = ((Number) o3).intValue();
        pc.h_2.f(TabScope, "$this$InfoCardTemplate");
        // Mask 0b1010001 keeps bits 0, 4 and 6. The rows are skipped only when bit 4 is the only
        // one of those set and composer.z() returns true; for example, flags 0x10 can skip, while
        // 0x11 always draws.
        if ((intValue & 0b1010001) == 0x10 && composer.z()) {
            composer.N();
        } else {
            composer.S(-1585025053);
            final oc.a_2 onTap = this.onTap;
            final boolean changed = composer.i(onTap);
            Object rememberedValue = composer.I();
            final g0.s0_2 empty = g0.l_2.a;
            // A new wrapper is built when composer.i reports a changed onTap or when the slot
            // still holds the g0.l_2.a marker. In every other case the earlier wrapper is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SettingsAction((FlagSetterAction) onTap, 18);
                composer.e0(rememberedValue);
            }
            final oc.a_2 tapAction = (oc.a_2) rememberedValue;
            composer.s(false);
            final ThemeMode theme = this.item;
            SettingsScreens.ThemeModeRow(theme, this.enabled, tapAction, composer, 6);
            // The label string is resolved from labelResId through f7.g.Y on every drawing pass,
            // between the two rows.
            final String label = f7.g.Y(this.labelResId, composer);
            composer.S(-1585024866);
            final oc.a_2 onSecondTap = this.onSecondTap;
            final boolean changed2 = composer.i(onSecondTap);
            Object rememberedValue2 = composer.I();
            // The second wrapper follows the same rule as the first one, keyed on onSecondTap.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsAction((FlagSetterAction) onSecondTap, 19);
                composer.e0(rememberedValue2);
            }
            final oc.a_2 secondTapAction = (oc.a_2) rememberedValue2;
            composer.s(false);
            SettingsScreens.LabeledActionRow(label, this.enabled, secondTapAction, composer, 0);
            composer.S(-1585024819);
            // SeparatorRow is drawn only when showDivider is true.
            if (this.showDivider) {
                SettingsScreens.SeparatorRow(this.enabled, composer, 0);
            }
            composer.s(false);
            // onLongTap is declared as oc.a_2, but the constructor only accepts FlagSetterAction,
            // so this cast and the ones above always match.
            SettingsScreens.FooterActionRow(this.enabled, (FlagSetterAction) this.onLongTap, composer, 0);
        }
        return bc.k_2.a;
    }
}
