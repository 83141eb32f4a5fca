/*
 * Composable body for a settings column. When not skipped, it builds a column from a modifier made
 * with AppUtils.backgroundColor and emits, in order, the theme row, the frame-size row, the
 * user-registration row when enabled is false, and the analytics row. Row click callbacks are
 * wrapped in CallbackInvoker and kept in the composer, so a wrapper is rebuilt only when the
 * callback it wraps changes.
 */
package app.settings.ui;

import app.belnolin.SettingsScreensKt;
import app.preferences.ThemeMode;
import app.theme.AppUtils;

final class SettingsLayoutContent extends y7.k_2 implements x7.e_2 {
    final ThemeMode itemModel;
    final x7.a_2 onClick;
    final int titleRes;
    final int subtitleRes;
    final x7.a_2 onSecondary;
    final boolean enabled;
    final x7.a_2 onExtra;

    SettingsLayoutContent(ThemeMode itemModel, x7.a_2 onClick, int titleRes, int subtitleRes,
            x7.a_2 onSecondary, boolean enabled, x7.a_2 onExtra) {
        super(2);
        this.itemModel = itemModel;
        this.onClick = onClick;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.onExtra = onExtra;
    }

    @Override
    public final Object b0(Object composer, Object integer2) {
        a0.j_2 composer2 = (a0.j_2) composer;
        androidx.compose.runtime.z_2 $composer;
        // Mask 11 keeps bits 0, 1 and 3 of the changed value. Only when they equal 2 and h0() is
        // true does the body reduce to F0(). Example: changed 6 gives 6 & 11 = 2 and can take that
        // path, while changed 3 cannot.
        if ((((Number) integer2).intValue() & 11) == 2
                && ($composer = (androidx.compose.runtime.z_2) composer2).h0()) {
            $composer.F0();
        } else {
            l0.n_2 companion = l0.q_2.p;
            l0.q_2 modifier = n.j_2.g(companion, AppUtils.backgroundColor(composer2),
                    q0.n_2.c());
            androidx.compose.runtime.z_2 $composer2 = (androidx.compose.runtime.z_2) composer2;
            $composer2.M0(-483455358);
            int i10 = q.g_2.g;
            d1.e0_2 measurePolicy = h2.h_2.f(q.g_2.f(), $composer2,
                    -1323940314);
            x1.b_2 density = (x1.b_2) $composer2.E(androidx.compose.ui.platform.o1_2.c());
            x1.j_2 layoutDirection = (x1.j_2) $composer2.E(androidx.compose.ui.platform.o1_2.f());
            androidx.compose.ui.platform.o2_2 viewConfiguration = (androidx.compose.ui.platform.o2_2) $composer2
                    .E(androidx.compose.ui.platform.o1_2.g());
            f1.o_2.k.getClass();
            x7.a_2 factory = f1.n_2.a();
            h0.e_2 measure = androidx.compose.ui.layout.d_2.k(modifier);
            // Any other X() result leads to a0_2.J followed by throw null, so the layout never
            // continues without an a0.c_2.
            if (!($composer2.X() instanceof a0.c_2)) {
                androidx.compose.runtime.a0_2.J();
                throw null;
            }
            $composer2.P0();
            if ($composer2.g0()) {
                $composer2.F(factory);
            } else {
                $composer2.b1();
            }
            measure.X(h2.h_2.e($composer2, $composer2, measurePolicy, $composer2, density,
                    $composer2, layoutDirection, $composer2, viewConfiguration, $composer2), $composer2, 0);
            $composer2.M0(2058660585);
            $composer2.M0(1157296644);
            x7.a_2 onClick = this.onClick;
            // A new CallbackInvoker is built when w(onClick) reports a change or the stored slot
            // equals a0.i_2.a(). Otherwise the instance from the previous pass is reused.
            boolean changed = $composer2.w(onClick);
            Object rememberedValue = $composer2.l0();
            if (changed || rememberedValue == a0.i_2.a()) {
                CallbackInvoker callbackInvoker = new CallbackInvoker(onClick, 0);
                $composer2.Z0(callbackInvoker);
                rememberedValue = callbackInvoker;
            }
            $composer2.S();
            x7.a_2 onClickCallback = (x7.a_2) rememberedValue;
            int titleRes = this.titleRes;
            // The flags are titleRes shifted left by 3, masked to 112, then OR-ed with 6. For
            // example, titleRes 5 gives (40 & 112) | 6 = 38.
            SettingsScreensKt.appThemeRow(companion, this.itemModel, onClickCallback, $composer2,
                    ((titleRes << 3) & 112) | 6);
            String text = i1.b_2.d(this.subtitleRes, $composer2);
            $composer2.M0(1157296644);
            x7.a_2 onSecondary = this.onSecondary;
            boolean changed2 = $composer2.w(onSecondary);
            Object rememberedValue2 = $composer2.l0();
            if (changed2 || rememberedValue2 == a0.i_2.a()) {
                CallbackInvoker callbackInvoker2 = new CallbackInvoker(onSecondary, 1);
                $composer2.Z0(callbackInvoker2);
                rememberedValue2 = callbackInvoker2;
            }
            $composer2.S();
            SettingsScreensKt.frameSizeRow(text, (x7.a_2) rememberedValue2, $composer2, 0);
            $composer2.M0(-275996480);
            if (!this.enabled) {
                SettingsScreensKt.userRegistrationRow($composer2, 0);
            }
            $composer2.S();
            // (titleRes >> 12) & 14 keeps bits 13 to 15 of titleRes. For example, 0x7000 gives 7 &
            // 14 = 6.
            SettingsScreensKt.googleAnalyticsRow(this.onExtra, $composer2, (titleRes >> 12) & 14);
            $composer2.S();
            $composer2.Q();
            $composer2.S();
            $composer2.S();
        }
        return n7.m_2.a;
    }
}
