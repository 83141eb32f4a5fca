/*
 * Toggles one of four boolean row-visibility states and saves the new value to shared preferences.
 * caseIndex chooses both the flag reader and the preferences file. t() is the entry point: every
 * branch calls saveRowVisibility and then returns n7.m_2.a. A given instance always writes to one
 * file, and the key in that file is modelName. Each model therefore keeps its own setting, and
 * toggling the same model again overwrites its earlier entry.
 */
package app.settings.ui;

import android.content.Context;
import android.content.SharedPreferences;

final class RowVisibilityToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final Context context;
    final String modelName;
    final androidx.compose.runtime.MutableState visibilityState;
    /**
     * Fixed at construction. The values 0, 1 and 2 pick specific files, and any other value,
     * including negatives, falls into the volume-option branch.
     */
    public final int caseIndex;

    public RowVisibilityToggle(Context context, String modelName, androidx.compose.runtime.MutableState visibilityState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.context = context;
        this.modelName = modelName;
        this.visibilityState = visibilityState;
    }

    // Flips the row's visibility flag and stores it per model name.
    public final void saveRowVisibility() {
        // Each branch follows the same order: negate the current flag in visibilityState, read the
        // flag back, then store that reading, so the saved value is the one the state now holds.
        // Example for case 0: readDarkThemeFlag gives false, setValue(true) runs, the second read
        // gives true, and true is written under modelName in file_input_row_visibility.
        switch (caseIndex) {
            case 0:
                RowVisibilityToggle rowVisibilityToggle0 = (RowVisibilityToggle) this;
                visibilityState.setValue(!HomeScreenKt.readDarkThemeFlag(visibilityState));
                boolean isChecked0 = HomeScreenKt.readDarkThemeFlag(visibilityState);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowVisibilityToggle0.context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowVisibilityToggle0.modelName, "modelName");
                // Mode 0 is Context.MODE_PRIVATE, and apply() queues the write asynchronously
                // rather than blocking the caller as commit() would.
                SharedPreferences.Editor editor0 = rowVisibilityToggle0.context.getSharedPreferences("file_input_row_visibility", 0).edit();
                editor0.putBoolean(rowVisibilityToggle0.modelName, isChecked0);
                editor0.apply();
                return;
            case 1:
                RowVisibilityToggle rowVisibilityToggle1 = (RowVisibilityToggle) this;
                visibilityState.setValue(!HomeScreenKt.readLicenseFlag(visibilityState));
                boolean isChecked1 = HomeScreenKt.readLicenseFlag(visibilityState);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowVisibilityToggle1.context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowVisibilityToggle1.modelName, "modelName");
                SharedPreferences.Editor editor1 = rowVisibilityToggle1.context.getSharedPreferences("file_sound_setting_row_visibility", 0).edit();
                editor1.putBoolean(rowVisibilityToggle1.modelName, isChecked1);
                editor1.apply();
                return;
            case 2:
                RowVisibilityToggle rowVisibilityToggle2 = (RowVisibilityToggle) this;
                visibilityState.setValue(!HomeScreenKt.readExpandedFlag(visibilityState));
                boolean isChecked2 = HomeScreenKt.readExpandedFlag(visibilityState);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowVisibilityToggle2.context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowVisibilityToggle2.modelName, "modelName");
                SharedPreferences.Editor editor2 = rowVisibilityToggle2.context.getSharedPreferences("file_sound_program_row_visibility", 0).edit();
                editor2.putBoolean(rowVisibilityToggle2.modelName, isChecked2);
                editor2.apply();
                return;
            default:
                RowVisibilityToggle rowVisibilityToggle3 = (RowVisibilityToggle) this;
                visibilityState.setValue(!HomeScreenKt.readVolumeOptionFlag(visibilityState));
                boolean isChecked3 = HomeScreenKt.readVolumeOptionFlag(visibilityState);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowVisibilityToggle3.context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowVisibilityToggle3.modelName, "modelName");
                SharedPreferences.Editor editor3 = rowVisibilityToggle3.context.getSharedPreferences("file_volume_option_visibility", 0).edit();
                editor3.putBoolean(rowVisibilityToggle3.modelName, isChecked3);
                editor3.apply();
                return;
        }
    }

    /**
     * Every branch makes the same call. The choice of file and flag happens inside
     * saveRowVisibility, driven by the same caseIndex.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
        kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                saveRowVisibility();
                return unit0;
            case 1:
                saveRowVisibility();
                return unit1;
            case 2:
                saveRowVisibility();
                return unit2;
            default:
                saveRowVisibility();
                return unit3;
        }
    }
}
