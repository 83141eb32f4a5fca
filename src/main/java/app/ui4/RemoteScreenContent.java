/*
 * Holds the thirteen arguments for RemoteControls.RemoteScreen and repeats that call when k
 * supplies a composer. The changed argument is converted but ignored; the stored changedFlags,
 * with its low bit forced on, and the stored defaultFlags are each passed through g0.q_2.R before
 * the call.
 */
package app.ui4;

import app.device.AmpStateStore;
import app.widget.RemoteControls;

import com.google.android.gms.internal.measurement.d4_2;

public final class RemoteScreenContent extends pc.i_2 implements oc.e {
    public final s0.l_2 modifier;
    public final String label;
    public final int index;
    public final boolean enabled;
    public final t.q1_2 shape;
    public final boolean checked;
    /**
     * Kept as a byte and forwarded unchanged.
     */
    public final byte mode;
    public final AmpStateStore device;
    public final d4_2 logger;
    public final oc.c_2 onSelect;
    public final oc.c_2 onChange;
    /**
     * The low bit is set before use, so for example a stored value of 6 is passed into g0.q_2.R as
     * 7.
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, this value reaches g0.q_2.R without any bit being set first.
     */
    public final int defaultFlags;

    public RemoteScreenContent(s0.l_2 modifier, String label, int index, boolean enabled, t.q1_2 shape, boolean checked, byte mode, AmpStateStore device, d4_2 logger, oc.c_2 onSelect, oc.c_2 onChange, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.index = index;
        this.enabled = enabled;
        this.shape = shape;
        this.checked = checked;
        this.mode = mode;
        this.device = device;
        this.logger = logger;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerObj, Object changed) {
        g0.p_2 composer = (g0.p_2) composerObj;
        ((Number) changed).intValue();
        int changedBits = g0.q_2.R(changedFlags | 1);
        int defaultBits = g0.q_2.R(defaultFlags);
        RemoteControls.RemoteScreen(modifier, label, index, enabled, shape, checked, mode, device, logger, onSelect, onChange, composer, changedBits, defaultBits);
        return bc.k_2.a;
    }
}
