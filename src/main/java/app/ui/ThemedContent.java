/*
 * Builds a cb.b_2 from the enabled flag and provides it through d0.v_2.a. Inside that scope it
 * composes a VolumeSliderContent made from the same captured arguments, wrapped by o0.f_2.b. When
 * the changed test and composer.z() both hold, k calls composer.N() and composes nothing.
 */
package app.ui;

import g0.g1_2;
import g0.h1_2;
import g0.q2_2;

import app.injection.LayoutDensity;

public final class ThemedContent extends pc.i_2 implements oc.e {
    public final boolean enabled;
    public final s0.l_2 modifier;
    public final String label;
    public final oc.a_2 onChange;
    public final y0.n_2 background;
    public final int iconId;
    public final LayoutDensity density;
    public final int textId;
    public final q2_2 colorState;

    public ThemedContent(int iconId, int textId, q2_2 colorState, String label, oc.a_2 onChange, LayoutDensity density, s0.l_2 modifier, y0.x_2 background, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = label;
        this.onChange = onChange;
        this.background = background;
        this.iconId = iconId;
        this.density = density;
        this.textId = textId;
        this.colorState = colorState;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        g0.p_2 composer = (g0.p_2) composerObj;
        // The changed value is masked with 11 and compared to 2; for example, 2 and 6 pass, while
        // 3 and 10 do not. composer.z() is consulted only when the mask test passes.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            g1_2 compositionLocal = d0.v_2.a;
            h1_2 providedValue = compositionLocal.a(new cb.b_2(this.enabled));
            // The background is stored as y0.n_2 and cast back to y0.x_2 here; the cast holds
            // because the constructor only accepts a y0.x_2.
            g0.q_2.a(providedValue, o0.f_2.b(composer, -83045355, new VolumeSliderContent(this.iconId, this.textId, this.colorState, this.label, this.onChange, this.density, this.modifier, (y0.x_2) this.background, this.enabled)), composer, 56);
        }
        return bc.k_2.a;
    }
}
