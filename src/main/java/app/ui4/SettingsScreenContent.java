/*
 * Holds the thirteen arguments for SettingsViews.SettingsItem and repeats that call when k
 * supplies a composer. The changed argument passed to k is converted but ignored. Instead,
 * changedFlags with its low bit forced on, and defaultFlags as stored, are each passed through
 * g0.q_2.R before being forwarded.
 */
package app.ui4;

import app.device.AmpStateStore;
import app.screen.SettingsViews;

import com.google.android.gms.internal.measurement.d4_2;

public final class SettingsScreenContent extends pc.i_2 implements oc.e {
    public final s0.l_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final boolean selected;
    public final AmpStateStore device;
    public final oc.c_2 onClick;
    public final d4_2 logger;
    public final boolean expanded;
    public final oc.c_2 onExpand;
    public final oc.c_2 onDismiss;
    /**
     * For example, a stored value of 0 reaches g0.q_2.R as 1, because of the OR with 1 in k.
     */
    public final int changedFlags;
    /**
     * Forwarded through g0.q_2.R without any bit being forced on.
     */
    public final int defaultFlags;

    public SettingsScreenContent(s0.l_2 modifier, boolean enabled, boolean visible, String title, boolean selected, AmpStateStore device, oc.c_2 onClick, d4_2 logger, boolean expanded, oc.c_2 onExpand, oc.c_2 onDismiss, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.selected = selected;
        this.device = device;
        this.onClick = onClick;
        this.logger = logger;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerObj, Object changed) {
        g0.p_2 composer = (g0.p_2) composerObj;
        ((Number) changed).intValue();
        // Setting the low bit here applies only to changedFlags and never to defaultBits.
        int changedBits = g0.q_2.R(changedFlags | 1);
        int defaultBits = g0.q_2.R(defaultFlags);
        SettingsViews.SettingsItem(modifier, enabled, visible, title, selected, device, onClick, logger, expanded, onExpand, onDismiss, composer, changedBits, defaultBits);
        return bc.k_2.a;
    }
}
