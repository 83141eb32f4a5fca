/*
 * Builds one tile in the composer from the captured icon and text ids, color state, density and
 * callbacks. k keeps two blocks in composer slots, a kind-0 SemanticsSetter for the label and a
 * DelegatingThunk for onChange, and reuses each until its input changes. It then chains the
 * caller's modifier with semantics, padding, a shape of four equal corner sizes, a y.b_2 click
 * wrapper and the background. Finally it opens a node with that modifier, emits the icon and the
 * text inside it, and closes the node with m2.a_2.m.
 */
package app.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.injection.LayoutDensity;

import app.ui.render.DelegatingThunk;

import e0.g1_2;

import g0.d1_2;
import g0.q2_2;
import g0.s0_2;
import g0.v1;

import l1.f0_2;
import l1.r0_2;

public final class VolumeSliderContent extends pc.i_2 implements oc.e {
    public final s0.l_2 modifier;
    public final String label;
    /**
     * Set to the shared s0.i_2.b instance in every construction; no constructor argument reaches
     * it, and k joins it onto the semantics modifier with d.
     */
    public final s0.l_2 baseModifier;
    public final boolean enabled;
    public final oc.a_2 onChange;
    public final y0.n_2 background;
    public final int iconId;
    public final LayoutDensity density;
    public final int textId;
    public final q2_2 colorState;

    public VolumeSliderContent(int iconId, int textId, q2_2 colorState, String label, oc.a_2 onChange, LayoutDensity density, s0.l_2 modifier, y0.x_2 background, boolean enabled) {
        super(2);
        s0.i_2 emptyModifier = s0.i_2.b;
        this.iconId = iconId;
        this.textId = textId;
        this.colorState = colorState;
        this.label = label;
        this.onChange = onChange;
        this.density = density;
        this.modifier = modifier;
        this.baseModifier = emptyModifier;
        this.enabled = enabled;
        this.background = background;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        g0.p_2 composer = (g0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(1795092214);
            String label = this.label;
            // The object read from composer.I() is reused unless composer.g reports a label change
            // or the object is the g0.l_2.a marker. In either of those cases a new
            // SemanticsSetter(label, 0) replaces it through composer.e0.
            boolean labelChanged = composer.g(label);
            Object semanticsBlock = composer.I();
            s0_2 empty = g0.l_2.a;
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsSetter(label, 0);
                composer.e0(semanticsBlock);
            }
            oc.c_2 semantics = (oc.c_2) semanticsBlock;
            composer.s(false);
            s0.l_2 semanticsModifier = r1.k_2.b(this.modifier, true, semantics).d(this.baseModifier);
            // The same 4 is used again below as the text's top offset, so changing it moves both
            // the outer padding and the text.
            float padding = 4;
            s0.l_2 paddedModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.d(semanticsModifier, padding), 85);
            z.b_2 cornerSize = new z.b_2(8);
            z.d_2 defaultShape = z.e.a;
            s0.l_2 clippedModifier = d7.a_2.j(paddedModifier, new z.d_2(cornerSize, cornerSize, cornerSize, cornerSize));
            r1.f_2 role = new r1.f_2(0);
            composer.S(1795092617);
            oc.a_2 onChange = this.onChange;
            boolean onChangeChanged = composer.i(onChange);
            Object clickBlock = composer.I();
            // Follows the same reuse rule as the semantics block, keyed on onChange through
            // composer.i. The replacement is a DelegatingThunk of kind 2 around onChange.
            if (onChangeChanged || clickBlock == empty) {
                clickBlock = new DelegatingThunk(onChange, 2);
                composer.e0(clickBlock);
            }
            oc.a_2 onClick = (oc.a_2) clickBlock;
            composer.s(false);
            // enabled feeds only the y.b_2 wrapper here and nothing else in k, so a tile with
            // enabled set to false still draws the same icon and text.
            s0.l_2 columnModifier = androidx.compose.foundation.a_2.a(rc.a_2.y(clippedModifier, new y.b_2(this.enabled, true, role, onClick)).d(androidx.compose.foundation.layout.c_2.a), (y0.x_2) this.background);
            composer.S(-483455358);
            f0_2 measurePolicy = w.o_2.a(w.f_2.c, s0.a_2.B, composer);
            composer.S(-1323940314);
            int compositeKey = composer.P;
            d1_2 localMap = composer.p();
            n1.f_2.m.getClass();
            n1.j_2 nodeFactory = n1.e.b;
            o0.a_2 content = r0_2.h(columnModifier);
            // If composer.a is not a g0.d_2, g0.q_2.F() runs. Should F return, the throw null that
            // follows raises a NullPointerException.
            if (!(composer.a instanceof g0.d_2)) {
                g0.q_2.F();
                throw null;
            }
            composer.V();
            // composer.O chooses between o(nodeFactory) and h0(). The same flag below forces the
            // composite-key write even when the stored value already equals compositeKey.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.h0();
            }
            g0.q_2.Q(composer, measurePolicy, n1.e.e);
            g0.q_2.Q(composer, localMap, n1.e.d);
            n1.d_2 setCompositeKey = n1.e.f;
            if (composer.O || !pc.h_2.a(composer.I(), compositeKey)) {
                m2.a_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m2.a_2.k(0, content, new v1(composer), composer, 2058660585);
            s0.i_2 emptyModifier = s0.i_2.b;
            s0.l_2 iconModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(emptyModifier, 50), 0.0f, 20, 0.0f, 0, 5).d(new HorizontalAlignElement());
            b1.b_2 painter = d7.a_2.W(this.iconId, composer);
            q2_2 colorState = this.colorState;
            long iconColor = ((y0.r_2) colorState.getValue()).a;
            // On API 29 and above the tint filter comes from y0.k_2.a. Below that, a
            // PorterDuffColorFilter is built from the same color via y0.n_2.A and y0.n_2.C(5).
            rc.a_2.b(painter, null, iconModifier, null, null, 0.0f, new y0.j_2(iconColor, 5, Build.VERSION.SDK_INT >= 29 ? y0.k_2.a.a(iconColor, 5) : new PorterDuffColorFilter(y0.n_2.A(iconColor), y0.n_2.C(5))), composer, 56, 56);
            LayoutDensity layoutDensity2 = LayoutDensity.Compact;
            LayoutDensity layoutDensity = this.density;
            // Compact density gives maxLines 1 and overflow 2. Any other density gives
            // Integer.MAX_VALUE lines and overflow 1.
            int maxLines = layoutDensity == layoutDensity2 ? 1 : Integer.MAX_VALUE;
            int overflow = layoutDensity == layoutDensity2 ? 2 : 1;
            long fontSize = rc.a_2.K(14);
            s0.l_2 textModifier = androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.b_2.h(emptyModifier, 0.0f, padding, 0.0f, 0.0f, 13), 1).d(new HorizontalAlignElement());
            // The color is read from colorState a second time here rather than reusing iconColor.
            long textColor = ((y0.r_2) colorState.getValue()).a;
            g1_2.b(f7.g.Y(this.textId, composer), textModifier, textColor, fontSize, null, null, null, 0L, null, new e2.f_2(3), 0L, overflow, false, maxLines, 0, null, null, composer, 3072, 0, 120304);
            m2.a_2.m(composer, false, true, false, false);
        }
        return bc.k_2.a;
    }
}
