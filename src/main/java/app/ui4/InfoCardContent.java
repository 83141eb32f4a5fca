/*
 * Info card body that lists device details. It draws a model-name row and a title row, then a
 * state-control row when showExtra is set. It ends with either a flag-action row or, in compact
 * mode, a host-view row. Every row gets isEnabled. The casts back to g0.w0_2, RemoteActionHandler,
 * FlagSetterAction and h2 match the constructor's parameter types.
 */
package app.ui4;

import app.settings2.SettingsScreens;
import settings.ui.TabScope;

public final class InfoCardContent extends pc.i_2 implements oc.f_2 {
    public final String modelName;
    public final boolean isEnabled;
    public final String title;
    public final boolean showExtra;
    public final g0.q2_2 stateA;
    public final g0.q2_2 stateB;
    public final oc.c_2 onAction;
    public final boolean compact;
    public final oc.a_2 leadingContent;
    public final oc.a_2 hostView;

    public InfoCardContent(final String modelName, final boolean isEnabled, final String title, final boolean showExtra, final g0.w0_2 stateA, final g0.w0_2 stateB, final RemoteActionHandler onAction, final boolean compact, final FlagSetterAction leadingContent, final androidx.compose.ui.platform.h2 hostView) {
        super(3);
        this.modelName = modelName;
        this.isEnabled = isEnabled;
        this.title = title;
        this.showExtra = showExtra;
        this.stateA = stateA;
        this.stateB = stateB;
        this.onAction = onAction;
        this.compact = compact;
        this.leadingContent = leadingContent;
        this.hostView = hostView;
    }

    @Override
    public final Object j(final Object o, final Object o2, final Object o3) {
        final TabScope TabScope = (TabScope) o;
        final g0.p_2 composer = (g0.p_2) o2;
        final int intValue = ((Number) o3).intValue();
        pc.h_2.f(TabScope, "$this$InfoCardTemplate");
        // This is the same skip test as the other card bodies: when the flags masked by 0b1010001
        // equal 0x10 and composer.z() is true, no row is drawn.
        if ((intValue & 0b1010001) == 0x10 && composer.z()) {
            composer.N();
        } else {
            SettingsScreens.ModelNameRow(this.modelName, this.isEnabled, composer, 0);
            SettingsScreens.TitleRow(this.title, this.isEnabled, composer, 0);
            composer.S(1527370478);
            // The state-control row takes both stored states and the action handler, and is
            // bracketed by its own composer.S/s pair even when showExtra is false.
            if (this.showExtra) {
                SettingsScreens.StateControlRow((g0.w0_2) this.stateA, (g0.w0_2) this.stateB, (RemoteActionHandler) this.onAction, this.isEnabled, composer, 0);
            }
            composer.s(false);
            // compact selects exactly one of the two closing rows, and each of those rows sits in
            // its own composer.S block with a distinct key number.
            if (!this.compact) {
                composer.S(1527370747);
                SettingsScreens.FlagActionRow(this.isEnabled, (FlagSetterAction) this.leadingContent, composer, 0);
                composer.s(false);
            } else {
                composer.S(1527370847);
                SettingsScreens.HostViewRow(this.modelName, this.isEnabled, (androidx.compose.ui.platform.h2) this.hostView, composer, 0);
                composer.s(false);
            }
        }
        return bc.k_2.a;
    }
}
