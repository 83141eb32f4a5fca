/*
 * Captures the arguments of one DevicePreview render call so that the same call can be made later
 * through the two-argument invoke. The replay ignores the changed value passed to invoke and
 * reuses the stored changedFlags with bit 0 set. The index, store owner and owner therefore always
 * match the original call.
 */
package app.ui.preview;

import app.compose.Composer;

import androidx.compose.runtime.a0_2;
import androidx.lifecycle.l1_2;

import app.callbacks.TwoArgFunction;

import app.lang.Unit;

import app.internal.Lambda;

final class DevicePreviewContent extends Lambda implements TwoArgFunction {
    /**
     * 0 selects renderContent and any other value selects renderSelectedContent; DevicePreview
     * only ever passes 0 or 1.
     */
    public final int mode;
    final DevicePreview owner;
    final int index;
    final l1_2 storeOwner;
    final int changedFlags;

    public DevicePreviewContent(DevicePreview owner, int selectedIndex, l1_2 storeOwner, int changedFlags, int mode) {
        // Passes 2, matching the two arguments that invoke takes.
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.index = selectedIndex;
        this.storeOwner = storeOwner;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(Composer composer, int changed) {
        int mode = this.mode;
        l1_2 storeOwner = this.storeOwner;
        int index = this.index;
        DevicePreview owner = this.owner;
        int changedFlags = this.changedFlags;
        switch (mode) {
            case 0:
                // changedFlags | 1 sets bit 0 before a0_2.X is applied; for example, stored flags
                // 6 give 7 to X.
                owner.renderContent(index, storeOwner, composer, a0_2.X(changedFlags | 1));
                return;
            default:
                owner.renderSelectedContent(index, storeOwner, composer, a0_2.X(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
