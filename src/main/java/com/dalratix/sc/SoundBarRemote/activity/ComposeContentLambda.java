/*
 * Provides MainActivity's composable content as three nested lambdas selected by kind. Kind 2 is
 * the outermost. It classes the window size, sets the activity's active flag and requested
 * orientation, seeds the scan view model's volume and scale from padding values, applies theme
 * setup, and passes a kind 1 instance to x.i_2.b. Kind 1 provides ThemeColors.DEFAULT through a
 * composition local around a kind 0 instance. Kind 0 draws SearchScreen with the activity's active
 * flag. Each level skips its work when the composer reports that nothing changed.
 */
package com.dalratix.sc.SoundBarRemote.activity;

import android.graphics.Rect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import q.d0_2;
import q.f1_2;
import q.p0_2;
import app.settings.ui.HomeScreenKt;
import style.ThemeColors;
import theme.ThemeMode;
import util.AppUtils;

final class ComposeContentLambda extends Lambda implements Function2 {
    public final int kind;
    final MainActivity activity;

    public ComposeContentLambda(MainActivity activity, int kind) {
        // Arity 2 matches Function2: invoke receives the Composer and the changed-flags int.
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    public final void composeContent(Composer composer, int changed) {
        switch (this.kind) {
        case 0:
            // This is the Compose skip test: masking changed with 11 and getting 2, while the
            // composer allows skipping, means the group is skipped instead of recomposed.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                HomeScreenKt.SearchScreen(null, this.activity.isActive(), MainActivity.getSelfOf(this.activity), composer, 512, 1);
            } else {
                composer.skipToGroupEnd();
            }
            break;
        case 1:
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                // ThemeColors.DEFAULT is provided before the kind 0 lambda runs, so SearchScreen
                // composes inside that provided value.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{w.a0_2.c().c(ThemeColors.DEFAULT)}, v4.a_2.u(composer, 311622019, new ComposeContentLambda(this.activity, 0)), composer, 56);
            } else {
                composer.skipToGroupEnd();
            }
            break;
        default:
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                Intrinsics.checkNotNullParameter(this.activity, "activity");
                // Window size class from the current window bounds in dp
                composer.startReplaceableGroup(866044206);
                composer.consume(x0_2.c());
                x1.b_2 density = (x1.b_2) composer.consume(o1_2.c());
                o3.t_2.a.getClass();
                Rect bounds = o3.u_2.b.a(this.activity).a();
                long j = density.P(new p0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom).h());
                float width = x1.g_2.d(j);
                int dpStability = x1.e_2.u;
                // A negative size is rejected with IllegalArgumentException instead of being
                // classed.
                if (Float.compare(width, 0.0f) < 0) {
                    throw new IllegalArgumentException("Width must not be negative");
                }
                // Width class is 0 below 600, 1 from 600 up to but not including 840, and 2 from
                // 840 up. For example, width 411 gives 0 and 700 gives 1.
                int widthSizeClass = Float.compare(width, 600.0f) < 0 ? 0 :
                        (Float.compare(width, 840.0f) < 0 ? 1 : 2);
                float height = x1.g_2.c(j);
                if (Float.compare(height, 0.0f) < 0) {
                    throw new IllegalArgumentException("Height must not be negative");
                }
                // Height uses 480 and 900 as its limits: height 891 gives 1, and 960 gives 2.
                int heightSizeClass = Float.compare(height, 480.0f) < 0 ? 0 :
                        (Float.compare(height, 900.0f) < 0 ? 1 : 2);
                z.a_2 windowSizeClass = new z.a_2(widthSizeClass, heightSizeClass);
                composer.endReplaceableGroup();
                int widthClass = windowSizeClass.a();
                int heightClass = windowSizeClass.b();
                // Active is true when either class is 0. For example, a window 411 wide and 891
                // tall is active because its width class is 0, even though its height class is 1.
                this.activity.setActive(Intrinsics.compare(widthClass, 1) < 0 || Intrinsics.compare(heightClass, 1) < 0);
                if (this.activity.isActive()) {
                    // 1 is SCREEN_ORIENTATION_PORTRAIT and 10 is SCREEN_ORIENTATION_FULL_SENSOR,
                    // so only windows that are not active may rotate.
                    this.activity.setRequestedOrientation(1);
                } else {
                    this.activity.setRequestedOrientation(10);
                }
                ThemeMode themeValue = AppUtils.getThemeMode(this.activity);
                int insetsStability = f1_2.a;
                p0_2 padding = d0_2.d(d0_2.f(composer), composer);
                float volumeFontScaleWidth = padding.d();
                float mVolumeScale = MainActivity.getScanViewModelOf(this.activity).getVolume();
                // The stored volume is replaced only when its check against 0.0f passes. That way
                // the padding value seeds it without overwriting a value already set.
                if (x1.e_2.b(mVolumeScale, 0.0f)) {
                    MainActivity.getScanViewModelOf(this.activity).setVolume(volumeFontScaleWidth);
                }
                float scaleScaleHeight = padding.a();
                float mScale = MainActivity.getScanViewModelOf(this.activity).getScale();
                // The scale follows the same rule as the volume, but takes padding.a() instead of
                // padding.d().
                if (x1.e_2.b(mScale, 0.0f)) {
                    MainActivity.getScanViewModelOf(this.activity).setScale(scaleScaleHeight);
                }
                // This group brackets the conditional theme calls, so the composition stays
                // balanced whether themeValue is null or not.
                composer.startReplaceableGroup(1520452021);
                // A null theme mode skips both theme calls. themeSetup always receives System,
                // while themeEffect receives the stored mode.
                if (themeValue != null) {
                    themeValue.name();
                    HomeScreenKt.themeSetup(ThemeMode.System, composer, 6);
                    HomeScreenKt.themeEffect(themeValue, this.activity.isActive(), MainActivity.getSelfOf(this.activity), composer, 512);
                }
                composer.endReplaceableGroup();
                // Passes a kind 1 lambda down, completing the nesting of kind 2, then 1, then 0.
                x.i_2.b(null, null, null, v4.a_2.u(composer, 1374758083, new ComposeContentLambda(this.activity, 1)), composer, 3072, 7);
            } else {
                composer.skipToGroupEnd();
            }
            break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The flags arrive boxed, so they are unwrapped through Number before the call.
        composeContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
