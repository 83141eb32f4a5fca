/*
 * Composable content for the analytics consent dialog. It reads the saved analytics choice from
 * shared preferences, keeps it in a remembered Boolean CollectorState, starts
 * ObserveAnalyticsState with the lifecycle owner, fragment and that state, and draws a Switch
 * bound to it. Switch changes go through ToggleChangeHandler, which saves the setting and updates
 * the same state; readState is the shared Boolean accessor.
 */
package app.consent;

import android.content.Context;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.z_2;
import androidx.compose.ui.platform.x0_2;
import androidx.lifecycle.y_2;

import java.util.Arrays;

import app.callbacks.TwoArgFunction;
import app.belnolin.SettingsScreensKt;
import core.Unit;
import jvm.Intrinsics;
import jvm.Lambda;
import material.SwitchColors;
import material.SwitchKt;
import runtime.CollectorState;
import runtime.Composer;
import runtime.Effects;
import runtime.Slots;

final class AnalyticsConsentContent extends Lambda implements TwoArgFunction {
    final AnalyticsDialogFragment owner;

    AnalyticsConsentContent(AnalyticsDialogFragment analyticsDialogFragment) {
        super(2);
        this.owner = analyticsDialogFragment;
    }

    public static final boolean readState(CollectorState collectorState) {
        return (Boolean) collectorState.getValue();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the bits masked by 11 are tested; a value of 2, together with the h0 check, skips
        // the whole body after calling F0.
        int changed = ((Number) changedArg).intValue() & 11;
        Unit result = Unit.INSTANCE;
        if (changed == 2) {
            z_2 composerImpl = (z_2) composer;
            if (composerImpl.h0()) {
                composerImpl.F0();
                return result;
            }
        }
        AnalyticsDialogFragment analyticsDialogFragment = this.owner;
        Context context = analyticsDialogFragment.requireActivity();
        // A missing key yields -1; only a stored 1 starts the switch on, so 0 and -1 both start it
        // off.
        int savedValue = context.getSharedPreferences("file_firebase_analytics_allow", 0)
                .getInt("key_firebase_analytics_allow", -1);
        Intrinsics.checkNotNullExpressionValue(String.format("readFirebaseAnalyticsCollection() : KEY_ANALYTICS_COLLECTION_ALLOW[%S]",
                Arrays.copyOf(new Object[]{Integer.valueOf(savedValue)}, 1)), "format(format, *args)");
        z_2 composerImpl = (z_2) composer;
        composerImpl.M0(-492369756);
        Object remembered = composerImpl.l0();
        // The state is built from savedValue only when the slot read returns Slots.empty();
        // otherwise whatever l0 returned is used as the state.
        if (remembered == Slots.empty()) {
            remembered = a0_2.L(savedValue == 1);
            composerImpl.Z0(remembered);
        }
        composerImpl.S();
        CollectorState collectorState = (CollectorState) remembered;
        y_2 lifecycleOwner = (y_2) composerImpl.E(x0_2.f());
        // Keyed on the constant Unit value; the effect receives the lifecycle owner, the fragment
        // and the same state the Switch shows.
        Effects.launchedEffect(result, new ObserveAnalyticsState(lifecycleOwner, analyticsDialogFragment, collectorState, null), composerImpl);
        SwitchColors colors = SettingsScreensKt.getSettingsColors(composerImpl);
        SwitchKt.Switch((Boolean) collectorState.getValue(), new ToggleChangeHandler(analyticsDialogFragment, collectorState), null, null, false, colors, null, composerImpl, 0, 92);
        return result;
    }
}
