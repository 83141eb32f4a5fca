/*
 * A two-argument composable callback that redraws one of six settings rows from a stored icon
 * resource id, owner object and changed flags. The row is fixed by mode at construction. Each call
 * unboxes the changed argument and routes to render, which ignores that argument and reuses the
 * stored flags with the low bit set.
 */
package app.belnolin;

import androidx.lifecycle.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonRowContent extends Lambda implements Function2 {
    public final int mode;
    final int iconResId;
    final l1_2 owner;
    final int flags;

    /**
     * Parameters run icon, owner, flags, mode, while the fields are assigned mode first, so
     * callers must pass mode last.
     */
    public ButtonRowContent(int iconResId, l1_2 owner, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.iconResId = iconResId;
        this.owner = owner;
        this.flags = flags;
    }

    // Re-invokes the composable chosen by mode with the stored changed flags
    public final void render(a0.j_2 composer, int changed) {
        int mode = this.mode;
        l1_2 owner = this.owner;
        int iconResId = this.iconResId;
        int flags = this.flags;
        // Modes 0 to 4 pick deviceSettingRow, soundModeRow, inputSourceRow, toggleSettingRow and
        // toggleSettingRowSelected; 5 or any other value falls to optionToggleRow. With stored
        // flags 6, the row receives a0_2.X(7).
        switch (mode) {
            case 0:
                SettingsScreensKt.deviceSettingRow(iconResId, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            case 1:
                SettingsScreensKt.soundModeRow(iconResId, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            case 2:
                SettingsScreensKt.inputSourceRow(iconResId, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            case 3:
                SettingsScreensKt.toggleSettingRow(iconResId, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            case 4:
                SettingsScreensKt.toggleSettingRowSelected(iconResId, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
            default:
                SettingsScreensKt.optionToggleRow(iconResId, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All six branches do the same thing, so mode only matters inside render.
        switch (this.mode) {
            case 0:
                render((a0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((a0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((a0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((a0.j_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((a0.j_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((a0.j_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
