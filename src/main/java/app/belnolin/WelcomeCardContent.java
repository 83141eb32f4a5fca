/*
 * Draws a horizontal settings row in Compose: a gray-tinted icon, a title string at 18 sp, and a
 * switch that reflects checked. The switch's change handler is a remembered DisposableEffectLambda
 * in callback mode, rebuilt only when onCheckedChange or onClick changes. Turning the switch on
 * runs onCheckedChange, and turning it off runs onClick. label is attached to the switch's
 * modifier.
 */
package app.belnolin;

import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.o2_2;

import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.dalratix.ac.SBRemote.R;

import q.v0_2;
import q.w0;

import app.animation.d1_2;

// Row with an icon, a title and a switch
final class WelcomeCardContent extends Lambda implements Function2 {
    final int iconResId;
    final int flags;
    final int titleResId;
    final boolean checked;
    final Function0 onCheckedChange;
    final Function0 onClick;
    final String label;

    WelcomeCardContent(int iconResId, int flags, int titleResId, boolean checked, Function0 onCheckedChange, Function0 onClick, String label) {
        super(2);
        this.iconResId = iconResId;
        this.flags = flags;
        this.titleResId = titleResId;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a0.j_2 composer = (a0.j_2) p0;
        androidx.compose.runtime.z_2 composerImpl;
        // Bits 0, 1 and 3 of the changed value decide skipping. A value of 2 or 6 masks to 2, and
        // if h0() is then true, F0() skips the whole body; a value of 3 masks to 3 and always
        // draws.
        if ((((Number) p1).intValue() & 0xb) == 2) {
            composerImpl = (androidx.compose.runtime.z_2) composer;
            if (composerImpl.h0()) {
                composerImpl.F0();
                return Unit.INSTANCE;
            }
        }
        l0.f_2 centerVertically = l0.a_2.i();
        boolean isChecked = this.checked;
        composerImpl = (androidx.compose.runtime.z_2) composer;
        composerImpl.M0(693286680);
        l0.n_2 modifier = l0.q_2.p;
        int spacedBy = q.g_2.g;
        d1.e0_2 measurePolicy = v0_2.a(q.g_2.e(), centerVertically, composerImpl);
        composerImpl.M0(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.E(o1_2.c());
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.E(o1_2.f());
        o2_2 viewConfiguration = (o2_2) composerImpl.E(o1_2.g());
        f1.o_2.k.getClass();
        Function0 factory = f1.n_2.a();
        h0.e_2 materializerOf = androidx.compose.ui.layout.d_2.k(modifier);
        // The layout only proceeds when X() returns an a0.c_2; any other object ends in a0_2.J()
        // and throw null.
        if (!(composerImpl.X() instanceof a0.c_2)) {
                androidx.compose.runtime.a0_2.J();
                throw null;
            }
        composerImpl.P0();
        // When g0() is true the node is created through F with factory; otherwise b1() is called
        // instead.
        if (composerImpl.g0()) {
                composerImpl.F(factory);
            } else {
                composerImpl.b1();
            }
        h2.h_2.m(0, materializerOf, h2.h_2.e(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 2058660585);
        q.q_2 rowScope = q.q_2.b;
        int spacerSize = x1.e_2.u;
        l0.q_2 paddedPadding = q.d0_2.m(modifier, 18, 0.0F, 2);
        composerImpl.M0(-861942961);
        int currentColorRes = R.color.icon_gray;
        // The icon tint comes from R.color.icon_gray, read inside its own group, which S() closes.
        long compat = i1.b_2.a(currentColorRes, composerImpl);
        composerImpl.S();
        q0.q_2 tint = q0.i_2.b(compat, 5);
        n.j_2.b(i1.b_2.b(this.iconResId, composerImpl), null, paddedPadding, null, null, 0.0F, tint, composerImpl, 440, 56);
        long sp = x1.d_2.p(18);
        l0.q_2 ruleWeightModifier = w0.a(rowScope, modifier);
        d1_2.b(i1.b_2.d(this.titleResId, composerImpl), ruleWeightModifier, ThemeColors.textColor(composerImpl), sp, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65520);
        composerImpl.M0(511388516);
        Function0 onCheckedChange = this.onCheckedChange;
        boolean changed = composerImpl.w(onCheckedChange);
        Function0 onClick = this.onClick;
        boolean changed2 = changed | composerImpl.w(onClick);
        Object rememberedValue = composerImpl.l0();
        // The callback is rebuilt when either Function0 differs from the last composition or the
        // slot still holds the a0.i_2.a() marker. It is then stored with Z0 so later passes reuse
        // it.
        if (changed2 || rememberedValue == a0.i_2.a()) {
                DisposableEffectLambda lambda = new DisposableEffectLambda(onCheckedChange, 1, onClick);
                rememberedValue = lambda;
                composerImpl.Z0(rememberedValue);
            }
        composerImpl.S();
        // (flags >> 18) & 14 moves bits 19 to 21 of flags down to bits 1 to 3; for example, flags
        // 1 << 19 yields 2.
        x.m0_2.a(isChecked, (Function1) rememberedValue, androidx.compose.ui.platform.m0_2.I(q.d0_2.o(modifier, 0.0F, 0.0F, 16, 0.0F, 11), this.label), null, false, SettingsScreensKt.getSettingsColors(composerImpl), null, composerImpl, (this.flags >> 18) & 14, 88);
        // Called last, so the row stays open until the icon, title and switch are all placed.
        h2.h_2.n(composerImpl);
        return Unit.INSTANCE;
    }
}
