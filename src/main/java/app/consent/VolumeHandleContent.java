/*
 * Composable content that draws the volume_pull_up_handle drawable with a modifier built by d_2.f
 * from 90.0f, tinted with the black_white color resource. One shared INSTANCE serves all callers.
 */
package app.consent;

import androidx.compose.runtime.z_2;

import app.callbacks.TwoArgFunction;
import com.dalratix.ac.SBRemote.R;
import core.Unit;
import foundation.ImageKt;
import graphics.ColorFilter;
import graphics.ColorFilters;
import jvm.Lambda;
import modifiers.Modifier;
import resources.ResourceLoaders;
import runtime.Composer;

final class VolumeHandleContent extends Lambda implements TwoArgFunction {
    public static final VolumeHandleContent INSTANCE = new VolumeHandleContent();

    VolumeHandleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        z_2 composerImpl;
        // When the masked change flags equal 2 and the h0 check on the composer passes, drawing is
        // skipped and F0 is called instead.
        if ((((Number) changedArg).intValue() & 11) == 2 && (composerImpl = (z_2) composer).h0()) {
            composerImpl.F0();
        } else {
            // The tint comes from ColorFilters.tint, applied to the black_white color resource
            // read through the current composer.
            ColorFilter tint = ColorFilters.tint(ResourceLoaders.colorResource(R.color.black_white, composer), 5);
            Modifier rotated = androidx.compose.ui.draw.d_2.f(Modifier.Companion, 90.0f);
            ImageKt.Image(ResourceLoaders.painterResource(R.drawable.volume_pull_up_handle, composer), null, rotated, null, null, 0.0f, tint, composer, 440, 56);
        }
        return Unit.INSTANCE;
    }
}
