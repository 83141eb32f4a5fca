/*
 * Drag callback that records the direction of the first drag once and saves it per model. On the
 * first call, the sign of the delta sets volumeState, true when negative.
 * HomeScreenKt.readFlagState then reads that state back, and the result is written to the
 * file_volume_option_visibility preferences under the model name. Later calls do nothing while
 * flagHolder stays true.
 */
package app.settings.ui;

import y7.Intrinsics;

final class VolumeOptionSaver extends y7.Lambda implements app.callbacks.Function2 {
    final y7.BooleanRef flagHolder;
    final android.content.Context context;
    final String modelName;
    final a0.MutableState volumeState;

    VolumeOptionSaver(y7.BooleanRef booleanRef, android.content.Context context, String modelName, a0.MutableState collectorState) {
        super(2);
        this.flagHolder = booleanRef;
        this.context = context;
        this.modelName = modelName;
        this.volumeState = collectorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object deltaArg) {
        a1.r_2 dragScope = (a1.r_2) scopeArg;
        float floatValue = ((Number) deltaArg).floatValue();
        Intrinsics.checkNotNullParameter(dragScope, "<anonymous parameter 0>");
        y7.BooleanRef booleanRef = this.flagHolder;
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
        return n7.Unit.INSTANCE;
    }
}
