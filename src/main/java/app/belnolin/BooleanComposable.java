/*
 * A two-argument composable callback that redraws one of three audio settings rows from a stored
 * checked value, owner object and changed flags. invoke unboxes the changed argument and calls
 * render, which uses the stored flags instead and chooses the row by mode.
 */
package app.belnolin;

import androidx.lifecycle.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BooleanComposable extends Lambda implements Function2 {
    public final int mode;
    final boolean checked;
    final l1_2 owner;
    final int flags;

    /**
     * Parameter order is flags, mode, owner, checked, unlike the field order.
     */
    public BooleanComposable(int flags, int mode, l1_2 owner, boolean checked) {
        super(2);
        this.mode = mode;
        this.checked = checked;
        this.owner = owner;
        this.flags = flags;
    }

    // Re-invokes the composable chosen by mode with the stored changed flags
    public final void render(a0.j_2 composer, int changed) {
        int mode = this.mode;
        l1_2 owner = this.owner;
        boolean checked = this.checked;
        int flags = this.flags;
        // Mode 0 gives bassExtRow, 1 gives clearVoiceRow, and 2 or any other value gives
        // surround3DRow. All three receive checked and flags with bit 0 set.
        switch (mode) {
            case 0:
                SettingsScreensKt.bassExtRow(checked, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            case 1:
                SettingsScreensKt.clearVoiceRow(checked, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            default:
                SettingsScreensKt.surround3DRow(checked, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // The branches are identical; only render depends on mode.
        switch (this.mode) {
            case 0:
                render((a0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((a0.j_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((a0.j_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
