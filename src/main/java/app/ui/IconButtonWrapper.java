/*
 * Stores the arguments of one Controls.IconButton call and repeats that call when k is invoked.
 * The composer is taken from k's first argument; the second argument is read as a Number but
 * otherwise ignored.
 */
package app.ui;

import app.controls.Controls;
import app.injection.LayoutDensity;

public final class IconButtonWrapper extends pc.i_2 implements oc.e {
    public final s0.l_2 modifier;
    public final boolean enabled;
    public final int iconId;
    public final int labelId;
    public final LayoutDensity density;
    public final String label;
    public final boolean selected;
    public final oc.a_2 onClick;
    public final int changed;
    public final int changedFlags;

    public IconButtonWrapper(s0.l_2 modifier, boolean enabled, int iconId, int labelId, LayoutDensity density, String label, boolean selected, oc.a_2 onClick, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconId = iconId;
        this.labelId = labelId;
        this.density = density;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        g0.p_2 composer = (g0.p_2) composerObj;
        ((Number) changedObj).intValue();
        // Only changed gets bit 0 set and passes through g0.q_2.R; changedFlags is forwarded as
        // stored. For example, a changed of 2 reaches IconButton as g0.q_2.R(3).
        int updatedChanged = g0.q_2.R(this.changed | 1);
        boolean selected = this.selected;
        oc.a_2 onClick = this.onClick;
        Controls.IconButton(this.modifier, this.enabled, this.iconId, this.labelId, this.density, this.label, selected, onClick, composer, updatedChanged, this.changedFlags);
        return bc.k_2.a;
    }
}
