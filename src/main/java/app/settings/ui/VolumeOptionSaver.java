/*
 * Drag callback that records the direction of the first drag once and saves it per model. On the
 * first call, the sign of the delta sets volumeState, true when negative.
 * HomeScreenKt.readFlagState then reads that state back, and the result is written to the
 * file_volume_option_visibility preferences under the model name. Later calls do nothing while
 * flagHolder stays true.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;

final class VolumeOptionSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.internal.Ref.BooleanRef flagHolder;
    final android.content.Context context;
    final String modelName;
    final androidx.compose.runtime.MutableState volumeState;

    VolumeOptionSaver(kotlin.jvm.internal.Ref.BooleanRef booleanRef, android.content.Context context, String modelName, androidx.compose.runtime.MutableState collectorState) {
        super(2);
        this.flagHolder = booleanRef;
        this.context = context;
        this.modelName = modelName;
        this.volumeState = collectorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object deltaArg) {
        androidx.compose.ui.input.pointer.PointerInputChange dragScope = (androidx.compose.ui.input.pointer.PointerInputChange) scopeArg;
        float floatValue = ((Number) deltaArg).floatValue();
        Intrinsics.checkNotNullParameter(dragScope, "<anonymous parameter 0>");
        kotlin.jvm.internal.Ref.BooleanRef booleanRef = this.flagHolder;
        // only the first change is stored
        if (!booleanRef.element) {
            // Example: a delta of -3.5 stores true and a delta of 2.0 stores false; a delta of
            // exactly 0 is not negative, so it stores false.
            this.volumeState.setValue(Boolean.valueOf(floatValue < 0.0f));
            boolean readFlagState = HomeScreenKt.readFlagState(this.volumeState);
            android.content.Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String modelName = this.modelName;
            Intrinsics.checkNotNullParameter(modelName, "modelName");
            android.content.SharedPreferences.Editor edit = context.getSharedPreferences("file_volume_option_visibility", 0).edit();
            edit.putBoolean(modelName, readFlagState);
            edit.apply();
            // Set only after the preferences write, so an exception from any earlier step leaves
            // the flag false.
            booleanRef.element = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
