/*
 * Holds the arguments for PanelViews.SliderPanel and repeats that call when k supplies a composer.
 * The changed argument is converted but ignored; changedFlags with its low bit forced on, and
 * defaultFlags as stored, are each passed through g0.q_2.R before the call. selectedState is
 * stored under the wider type g0.q2_2 but is cast back to g0.w0_2 before it is forwarded.
 */
package app.ui4;

import app.device.AmpStateStore;
import app.panel.PanelViews;

import com.google.android.gms.internal.measurement.d4_2;

public final class SliderContent extends pc.i_2 implements oc.e {
    public final float radius;
    public final boolean enabled;
    public final s0.l_2 modifier;
    public final androidx.lifecycle.c1_2 owner;
    public final t.q1_2 shape;
    public final t.q1_2 border;
    public final oc.e content;
    public final oc.a_2 onClick;
    public final AmpStateStore device;
    /**
     * Declared as g0.q2_2, although the constructor accepts only a g0.w0_2 and the field is final,
     * so the cast back to g0.w0_2 in k always succeeds.
     */
    public final g0.q2_2 selectedState;
    public final d4_2 logger;
    public final oc.c_2 onLongClick;
    /**
     * The OR with 1 in k means, for example, that a stored value of 2 is passed into g0.q_2.R as
     * 3.
     */
    public final int changedFlags;
    /**
     * Passed to g0.q_2.R without any bit being set.
     */
    public final int defaultFlags;

    public SliderContent(float radius, boolean enabled, s0.l_2 modifier, androidx.lifecycle.c1_2 owner, t.q1_2 shape, t.q1_2 border, oc.e content, oc.a_2 onClick, AmpStateStore device, g0.w0_2 selectedState, d4_2 logger, oc.c_2 onLongClick, int changedFlags, int defaultFlags) {
        super(2);
        this.radius = radius;
        this.enabled = enabled;
        this.modifier = modifier;
        this.owner = owner;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.onClick = onClick;
        this.device = device;
        this.selectedState = selectedState;
        this.logger = logger;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerObj, Object changed) {
        g0.p_2 composer = (g0.p_2) composerObj;
        ((Number) changed).intValue();
        int changedBits = g0.q_2.R(changedFlags | 1);
        int defaultBits = g0.q_2.R(defaultFlags);
        float radius = this.radius;
        boolean enabled = this.enabled;
        s0.l_2 modifier = this.modifier;
        androidx.lifecycle.c1_2 owner = this.owner;
        t.q1_2 shape = this.shape;
        t.q1_2 border = this.border;
        oc.e content = this.content;
        oc.a_2 onClick = this.onClick;
        AmpStateStore device = this.device;
        // The cast is needed because SliderPanel takes a g0.w0_2 rather than the declared field
        // type; it cannot fail, since only the constructor sets this field.
        g0.w0_2 selected = (g0.w0_2) selectedState;
        d4_2 logger = this.logger;
        oc.c_2 onLongClick = this.onLongClick;

        // The arguments keep the constructor's order. Any change to SliderPanel's parameters has
        // to be matched here and in the constructor.
        PanelViews.SliderPanel(radius, enabled, modifier, owner, shape, border, content, onClick, device, selected, logger, onLongClick, composer, changedBits, defaultBits);
        return bc.k_2.a;
    }
}
