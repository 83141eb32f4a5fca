/*
 * Builds the select callbacks for the radio rows. Each instance is bound to one state holder and
 * one fixed index. Calling t() stores the matching enum constant in that holder through setValue.
 */
package app.settings.dialog;

import androidx.compose.runtime.MutableState;

/** Writes the chosen button size (0, 1) or theme mode (2, 3, otherwise) into the dialog state. */
final class ModeSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final MutableState modeState;
   /**
    * The dialogs pass 0 and 1 with the size holder, and 2, 3 and 4 with the theme holder. Any
    * index above 3 or below 0 writes ThemeMode.Dark.
    */
   public final int elementCount;

   public ModeSelectAction(final MutableState modeState, final int elementCount) {
      super(0);
      this.elementCount = elementCount;
      this.modeState = modeState;
   }

   /**
    * Callers must pair the index with the right holder, because the same field receives size
    * constants for 0 and 1 and theme constants for every other index.
    */
   public final void ModeSelectAction() {
      final MutableState modeState = this.modeState;
      switch (this.elementCount) {
         case 0:
            modeState.setValue(app.injection.LayoutDensity.Standard);
            return;
         case 1:
            modeState.setValue(app.injection.LayoutDensity.Compact);
            return;
         case 2:
            modeState.setValue(app.injection.ThemeMode.System);
            return;
         case 3:
            modeState.setValue(app.injection.ThemeMode.Light);
            return;
         default:
            modeState.setValue(app.injection.ThemeMode.Dark);
            return;
      }
   }

   @Override
   public final Object invoke() {
      final kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.elementCount) {
         case 0:
            this.ModeSelectAction();
            return unit;
         case 1:
            this.ModeSelectAction();
            return unit;
         case 2:
            this.ModeSelectAction();
            return unit;
         case 3:
            this.ModeSelectAction();
            return unit;
         default:
            this.ModeSelectAction();
            return unit;
      }
   }
}
