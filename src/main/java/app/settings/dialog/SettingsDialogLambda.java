/*
 * Holds the three callbacks and both flags of one SettingsDialogs.ActionDialog call, so that b0
 * can repeat that exact call with whichever composer it is given.
 */
package app.settings.dialog;

/** Restart lambda that recomposes {@link SettingsDialogs#ActionDialog}. */
final class SettingsDialogLambda extends y7.k_2 implements x7.e_2 {
   final x7.a_2 onSelect;
   final x7.a_2 onDismiss;
   final x7.a_2 onConfirm;
   final int changed;
   final int flags;

   SettingsDialogLambda(final x7.a_2 onSelect, final x7.a_2 onDismiss, final x7.a_2 onConfirm, final int changed, final int flags) {
      super(2);
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object b0(final Object composerArg, final Object changedArg) {
      final a0.j_2 composer = (a0.j_2) composerArg;
      ((Number) changedArg).intValue();
      // The stored changed value reaches a0_2.X with its low bit set, so 4 becomes 5 and 5 stays
      // 5. The flags value is passed through unchanged.
      SettingsDialogs.ActionDialog(this.onSelect, this.onDismiss, this.onConfirm, composer, androidx.compose.runtime.a0_2.X(this.changed | 1), this.flags);
      return n7.m_2.a;
   }
}
