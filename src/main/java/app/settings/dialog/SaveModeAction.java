/*
 * Serves as the last callback SettingsDialogContent hands to DialogButtons. It reads the chosen
 * value from the shared state holder, passes it to the RemoteViewModel, records it, and only then
 * calls onDone. What "records" means depends on elementCount: index 0 writes shared preferences,
 * and any other index sets a flag. The type the context field must hold also depends on
 * elementCount.
 */
package app.settings.dialog;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;

/** Applies the selected button size (0) or theme mode (otherwise) and then runs the completion callback. */
final class SaveModeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final app.remote.RemoteViewModel scope;
   /**
    * This must be an android Context when elementCount is 0 and a Ref.BooleanRef otherwise. A mismatch
    * throws ClassCastException when t() runs.
    */
   final Object context;
   final kotlin.jvm.functions.Function0 onDone;
   final MutableState modeState;
   public final int elementCount;

   public SaveModeAction(final app.remote.RemoteViewModel scope, final Object context, final kotlin.jvm.functions.Function0 onDone, final MutableState modeState, final int elementCount) {
      super(0);
      this.elementCount = elementCount;
      this.scope = scope;
      this.context = context;
      this.onDone = onDone;
      this.modeState = modeState;
   }

   public final void SaveModeAction() {
      switch (this.elementCount) {
         case 0: {
            this.scope.setButtonSize((app.injection.LayoutDensity) this.modeState.getValue());
            final Context appContext = (Context) this.context;
            final app.injection.LayoutDensity size = (app.injection.LayoutDensity) this.modeState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(size, "mode");
            // Opens the preferences file in mode 0, the private mode, and stores the enum
            // constant's name() as a string, for example "Compact". apply() queues the write
            // asynchronously, so onDone can run before the value reaches disk.
            final SharedPreferences.Editor editor = appContext.getSharedPreferences("file_button_size_setting", 0).edit();
            editor.putString("key_button_size_setting", size.name());
            editor.apply();
            // In both branches onDone runs last, after the view model has been updated.
            // SettingsDialogContent passes the dialog's onDismiss here.
            this.onDone.invoke();
            return;
         }
         default: {
            this.scope.setDeviceInfo((app.injection.ThemeMode) this.modeState.getValue());
            // Here the context slot holds a boolean reference that marks the theme as changed
            ((kotlin.jvm.internal.Ref.BooleanRef) this.context).element = true;
            this.onDone.invoke();
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      final kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.elementCount) {
         case 0:
            this.SaveModeAction();
            return unit;
         default:
            this.SaveModeAction();
            return unit;
      }
   }
}
