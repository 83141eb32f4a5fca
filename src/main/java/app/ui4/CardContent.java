/*
 * Holds the seven arguments for RemoteControls.Card and repeats that call whenever k is invoked
 * with a composer. The changed argument passed to k is converted to an int but its value is
 * discarded; the change bits come from the stored changedFlags instead.
 */
package app.ui4;

import app.device.AmpStateStore;
import app.widget.RemoteControls;

import com.google.android.gms.internal.measurement.d4_2;

public final class CardContent extends pc.i_2 implements oc.e {
    public final boolean visible;
    public final boolean checked;
    public final AmpStateStore device;
    public final boolean expanded;
    public final oc.c_2 onClick;
    public final d4_2 logger;
    public final int changedFlags;

    public CardContent(boolean visible, boolean checked, AmpStateStore device, boolean expanded, oc.c_2 onClick, d4_2 logger, int changedFlags) {
        super(2);
        this.visible = visible;
        this.checked = checked;
        this.device = device;
        this.expanded = expanded;
        this.onClick = onClick;
        this.logger = logger;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObj, Object changed) {
        g0.p_2 composer = (g0.p_2) composerObj;
        ((Number) changed).intValue();
        // The low bit is forced on before g0.q_2.R sees it, so a stored changedFlags of 0 is
        // passed in as 1 and 4 as 5.
        int changedBits = g0.q_2.R(changedFlags | 1);
        RemoteControls.Card(visible, checked, device, expanded, onClick, logger, composer, changedBits);
        return bc.k_2.a;
    }
}
