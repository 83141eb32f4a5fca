/*
 * Info card body that draws five fixed rows in order: header, status, detail, note and action. All
 * five rows take the enabled flag, and only the action row receives the click callback.
 */
package app.ui4;

import app.settings2.SettingsScreens;
import settings.ui.TabScope;

public final class InfoCardSectionContent extends pc.i_2 implements oc.f_2 {
    public final boolean enabled;
    public final oc.a_2 onClick;

    public InfoCardSectionContent(final boolean enabled, final FlagSetterAction onClick) {
        super(3);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object j(final Object o, final Object o2, final Object o3) {
        final TabScope TabScope = (TabScope) o;
        final g0.p_2 composer = (g0.p_2) o2;
        final int intValue = ((Number) o3).intValue();
        pc.h_2.f(TabScope, "$this$InfoCardTemplate");
        // Nothing is drawn when the masked flags equal 0x10 and composer.z() returns true;
        // otherwise all five rows are emitted.
        if ((intValue & 0b1010001) == 0x10 && composer.z()) {
            composer.N();
        } else {
            SettingsScreens.InfoHeaderRow(this.enabled, composer, 0);
            SettingsScreens.InfoStatusRow(this.enabled, composer, 0);
            SettingsScreens.InfoDetailRow(this.enabled, composer, 0);
            SettingsScreens.InfoNoteRow(this.enabled, composer, 0);
            SettingsScreens.InfoActionRow(this.enabled, (FlagSetterAction) this.onClick, composer, 0);
        }
        return bc.k_2.a;
    }
}
