/*
 * Base for the device previews: subclasses supply only a tab key, and this class fixes the
 * renderer defaults and both render entry points. Each entry point casts the composer to z_2,
 * calls N0 with its own fixed key, and delegates to a SettingsScreensKt row function. Then, when
 * T() returns a scope, it hands F a DevicePreviewContent holding the same index, owner and flags,
 * so the same call can be made again. Mode 0 repeats renderContent and mode 1 repeats
 * renderSelectedContent.
 */
package app.ui.preview;

import app.compose.Composer;

import androidx.compose.runtime.v0_2;
import androidx.compose.runtime.z_2;
import androidx.lifecycle.l1_2;

import app.belnolin.SettingsScreensKt;

import app.ui.renderer.AnimatedContentRenderer;
import app.ui.renderer.RendererDefaults;

import app.internal.NullChecksKt;

public abstract class DevicePreview extends AnimatedContentRenderer {
    public DevicePreview(String tabKey) {
        // Every subclass gets the same defaults and booleans, so a preview can vary only its tab
        // key.
        super(tabKey, RendererDefaults.primaryDefault(), RendererDefaults.secondaryDefault(), true, false, true, true);
    }

    @Override
    public final void renderContent(int selectedIndex, l1_2 viewModelStoreOwner, Composer composer, int changedFlags) {
        NullChecksKt.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(-80449675);
        // changedFlags & 14 keeps only bits 1 to 3, and then 64 is set; for example, flags 23
        // become 6 | 64 = 70.
        SettingsScreensKt.inputSourceRow(selectedIndex, viewModelStoreOwner, composerImpl, (changedFlags & 14) | 64);
        v0_2 scope = composerImpl.T();
        // T() may return null, and then nothing is handed to F.
        if (scope != null) {
            scope.F(new DevicePreviewContent(this, selectedIndex, viewModelStoreOwner, changedFlags, 0));
        }
    }

    @Override
    public final void renderSelectedContent(int selectedIndex, l1_2 viewModelStoreOwner, Composer composer, int changedFlags) {
        NullChecksKt.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        // Same steps as renderContent but with a different N0 key, toggleSettingRow and mode 1;
        // the key and mode must stay paired with this method, or the captured call would run the
        // other entry point.
        composerImpl.N0(1014039566);
        SettingsScreensKt.toggleSettingRow(selectedIndex, viewModelStoreOwner, composerImpl, (changedFlags & 14) | 64);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new DevicePreviewContent(this, selectedIndex, viewModelStoreOwner, changedFlags, 1));
        }
    }
}
