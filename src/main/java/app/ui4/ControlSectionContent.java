/*
 * Deferred call that re-invokes one of three resource-based composables with the same resource id,
 * chosen by kind: 0 selects SettingsScreenKt.ControlSection, 1 selects ResourceLabel, and any
 * other value selects ResourceTitle.
 */
package app.ui4;

import app.ui.settings.SettingsScreenKt;

public final class ControlSectionContent extends pc.i_2 implements oc.e {
    public final int kind;
    public final int resId;
    public final int changedFlags;

    public ControlSectionContent(final int resId, final int changedFlags, final int kind) {
        super(2);
        this.kind = kind;
        this.resId = resId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final int kind = this.kind;
        final g0.p_2 composer = (g0.p_2) o;
        ((Number) o2).intValue();
        // The second argument is unboxed but not used; only the stored changedFlags reach the
        // callee.
        switch (kind) {
            case 0:
                // Bit 0 is always set before g0.q_2.R, so stored flags of 6 are passed on as R(7),
                // and stored flags of 7 stay R(7).
                final int updateChangedFlags = g0.q_2.R(this.changedFlags | 0b1);
                SettingsScreenKt.ControlSection(this.resId, composer, updateChangedFlags);
                return bc.k_2.a;

            case 1:
                final int updateChangedFlags2 = g0.q_2.R(this.changedFlags | 0b1);
                settings.ui.RemoteUiKt.ResourceLabel(this.resId, composer, updateChangedFlags2);
                return bc.k_2.a;

            default:
                final int updateChangedFlags3 = g0.q_2.R(this.changedFlags | 0b1);
                settings.ui.RemoteUiKt.ResourceTitle(this.resId, composer, updateChangedFlags3);
                return bc.k_2.a;
        }
    }
}
