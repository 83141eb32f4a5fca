/*
 * Deferred call that replays SettingsScreenKt.InfoCardLayout with ten values captured at
 * construction, plus the composer passed in later. Five fields are stored under wider interface
 * types and cast back to the exact types the constructor took, so the casts match. The model name,
 * label and boolean flags pass through unchanged.
 */
package app.ui4;

import app.ui.settings.SettingsScreenKt;

public final class InfoCardLayoutContent extends pc.i_2 implements oc.e {
    public final String modelName;
    public final boolean flagA;
    public final boolean flagB;
    public final g0.q2_2 valueState;
    public final String label;
    public final g0.q2_2 secondState;
    public final oc.c_2 onChange;
    public final boolean enabled;
    public final oc.a_2 viewHost;
    public final oc.a_2 onItemAction;
    public final int changedFlags;

    public InfoCardLayoutContent(final String modelName, final boolean flagA, final boolean flagB, final g0.w0_2 valueState, final String label, final g0.w0_2 secondState, final RemoteActionHandler onChange, final boolean enabled, final androidx.compose.ui.platform.h2 viewHost, final FlagSetterAction onItemAction, final int changedFlags) {
        super(2);
        this.modelName = modelName;
        this.flagA = flagA;
        this.flagB = flagB;
        this.valueState = valueState;
        this.label = label;
        this.secondState = secondState;
        this.onChange = onChange;
        this.enabled = enabled;
        this.viewHost = viewHost;
        this.onItemAction = onItemAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final g0.p_2 composer = (g0.p_2) o;
        ((Number) o2).intValue();
        // Bit 0 is set on the stored flags before g0.q_2.R; for example, 0 becomes R(1) and 4
        // becomes R(5).
        final int updateChangedFlags = g0.q_2.R(this.changedFlags | 0b1);
        final g0.w0_2 state = (g0.w0_2) this.valueState;
        final g0.w0_2 state2 = (g0.w0_2) this.secondState;
        final RemoteActionHandler remoteActionHandler = (RemoteActionHandler) this.onChange;
        final androidx.compose.ui.platform.h2 viewHost = (androidx.compose.ui.platform.h2) this.viewHost;
        final FlagSetterAction itemAction = (FlagSetterAction) this.onItemAction;
        SettingsScreenKt.InfoCardLayout(this.modelName, this.flagA, this.flagB, state, this.label, state2, remoteActionHandler, this.enabled, viewHost, itemAction, composer, updateChangedFlags);
        return bc.k_2.a;
    }
}
