/*
 * Draws the bodies of three settings dialogs, chosen by elementCount: radio rows for button size,
 * a delete prompt with yes and no buttons, or radio rows for the theme. Tapping a radio row only
 * changes the shared state holder, through a cached ModeSelectAction. Nothing reaches the view
 * model until the SaveModeAction given to DialogButtons reads that holder. Cancel is always a
 * DelegatingAction around onDismiss. X is the entry point: it unboxes its arguments and calls
 * Content, which does all the branching.
 */
package app.settings.dialog;

import a0.d1_2;
import a0.g0_2;

import android.content.Context;

import androidx.compose.ui.platform.x0_2;

import com.dalratix.ac.SBRemote.R;

import java.util.Arrays;

import q.d0_2;

/** Dialog bodies: 0 = button size choice, 1 = delete confirmation, otherwise theme choice. */
final class SettingsDialogContent extends y7.k_2 implements x7.f_2 {
   /**
    * What this holds depends on the branch. It is a g0_2 holding a SettingsItemCallback in case 0,
    * the item name String in case 1, and a g0_2 holding a ThemeMode otherwise. The casts in
    * Content throw ClassCastException on a mismatch.
    */
   final Object modeState;
   final x7.a_2 onDismiss;
   /**
    * This is a RemoteViewModel in case 0 and the default branch. In case 1 it is an x7.a_2 handed
    * to DeleteConfirmAction.
    */
   final Object scope;
   /**
    * This is an android Context in case 0 and a y7.q_2 in the other cases, matching what
    * SaveModeAction and DeleteConfirmAction cast it to.
    */
   final Object context;
   public final int elementCount;

   public SettingsDialogContent(final Object modeState, final x7.a_2 onDismiss, final int changed, final Object scope, final Object context, final int elementCount) {
      super(3);
      this.elementCount = elementCount;
      this.modeState = modeState;
      this.onDismiss = onDismiss;
      this.scope = scope;
      this.context = context;
   }

   public final void Content(final q.u_2 dialogScope, final a0.j_2 composer, final int changed) {
      // The flag starts true and is cleared only in the theme branch, when the held value is not
      // Dark. The other branches never read it.
      boolean darkSelected = true;
      switch (this.elementCount) {
         case 0: {
            y7.j_2.i(dialogScope, "$this$DialogTemplate");
            // The body is skipped only when the masked flags equal 16 and h0() returns true. For
            // example, 0x10 & 0x51 gives 16 and reaches the h0() check, while 0x11 gives 0x11 and
            // always composes the body.
            if ((changed & 0x51) == 16) {
               final androidx.compose.runtime.z_2 composerImpl = (androidx.compose.runtime.z_2) composer;
               if (composerImpl.h0()) {
                  composerImpl.F0();
                  return;
               }
            }
            final String regularLabel = i1.b_2.d(R.string.str_size_regular, composer);
            final g0_2 sizeState = (g0_2) this.modeState;
            // Rows are marked by comparing the held enum constant with ==. Both rows read the same
            // sizeState, so at most one of them compares equal, and a null value marks neither.
            final boolean regularSelected = (model.SettingsItemCallback) sizeState.getValue() == model.SettingsItemCallback.Standard;
            final androidx.compose.runtime.z_2 composerImpl = (androidx.compose.runtime.z_2) composer;
            // Each callback is remembered and only recreated when its key changes
            composerImpl.M0(1157296644);
            // Each cached callback is built between M0 and S. If w reports the key as changed, or
            // l0 returns the a0.i_2.a() sentinel, a new action is created and stored with Z0;
            // otherwise the stored one is reused.
            final boolean regularChanged = composerImpl.w(sizeState);
            Object selectRegular = composerImpl.l0();
            if (regularChanged || selectRegular == a0.i_2.a()) {
               selectRegular = new ModeSelectAction(sizeState, 0);
               composerImpl.Z0(selectRegular);
            }
            composerImpl.S();
            app.ui.components.SettingComponents.RadioItem(regularLabel, regularSelected, (x7.a_2) selectRegular, composer, 0);
            final String compactLabel = i1.b_2.d(R.string.str_size_compact, composer);
            final boolean compactSelected = (model.SettingsItemCallback) sizeState.getValue() == model.SettingsItemCallback.Compact;
            composerImpl.M0(1157296644);
            final boolean compactChanged = composerImpl.w(sizeState);
            Object selectCompact = composerImpl.l0();
            if (compactChanged || selectCompact == a0.i_2.a()) {
               selectCompact = new ModeSelectAction(sizeState, 1);
               composerImpl.Z0(selectCompact);
            }
            composerImpl.S();
            app.ui.components.SettingComponents.RadioItem(compactLabel, compactSelected, (x7.a_2) selectCompact, composer, 0);
            composerImpl.M0(1157296644);
            final boolean dismissChanged = composerImpl.w(this.onDismiss);
            Object cancel = composerImpl.l0();
            if (dismissChanged || cancel == a0.i_2.a()) {
               // Index 1 only picks a switch case inside DelegatingAction; the resulting callback
               // just calls onDismiss.
               cancel = new DelegatingAction(this.onDismiss, 1);
               composerImpl.Z0(cancel);
            }
            composerImpl.S();
            // The SaveModeAction is created anew on every pass rather than cached. Index 0 makes
            // it save the held button size and then call onDismiss.
            app.ui.components.SettingComponents.DialogButtons(null, null, (x7.a_2) cancel, new SaveModeAction((app.remote.RemoteViewModel) this.scope, (Context) this.context, this.onDismiss, sizeState, 0), composer, 0, 3);
            return;
         }
         case 1: {
            y7.j_2.i(dialogScope, "$this$DialogTemplate");
            if ((changed & 0x51) == 16) {
               final androidx.compose.runtime.z_2 composerImpl = (androidx.compose.runtime.z_2) composer;
               if (composerImpl.h0()) {
                  composerImpl.F0();
                  return;
               }
            }
            // This branch reads the context from the composer, because its context field holds a
            // y7.q_2 rather than a Context.
            final d1_2 localContext = x0_2.d();
            final androidx.compose.runtime.z_2 composerImpl = (androidx.compose.runtime.z_2) composer;
            final Context appContext = (Context) composerImpl.E(localContext);
            // A new LocalStore is built on every pass and handed to DeleteConfirmAction together
            // with that context.
            final storage.LocalStore store = new storage.LocalStore(appContext);
            final l0.n_2 modifier = l0.q_2.p;
            final int unusedDp = x1.e_2.u;
            final l0.q_2 padded = d0_2.o(modifier, 16, 0, 0.0F, 8, 4);
            final long textColor = theme.AppColors.textColor(composer);
            final Object[] formatArgs = new Object[1];
            final String name = (String) this.modeState;
            formatArgs[0] = name;
            // The one-element argument array supplies the item name to the str_delete_description
            // format through Resources.getString with format arguments.
            final String description = i1.b_2.c(composer).getString(R.string.str_delete_description, Arrays.copyOf(formatArgs, 1));
            y7.j_2.h(description, "resources.getString(id, *formatArgs)");
            x.d1_2.b(description, padded, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65528);
            final String yesLabel = i1.b_2.d(R.string.str_yes, composer);
            final String noLabel = i1.b_2.d(R.string.str_no, composer);
            composerImpl.M0(1157296644);
            final boolean dismissChanged = composerImpl.w(this.onDismiss);
            Object cancel = composerImpl.l0();
            if (dismissChanged || cancel == a0.i_2.a()) {
               cancel = new DelegatingAction(this.onDismiss, 3);
               composerImpl.Z0(cancel);
            }
            composerImpl.S();
            // Unlike the other branches, this one passes explicit labels, "no" before "yes".
            // Cancel only dismisses the dialog; the confirm action receives the name, the scope
            // callback, the y7.q_2, onDismiss, the context and the store.
            app.ui.components.SettingComponents.DialogButtons(noLabel, yesLabel, (x7.a_2) cancel, new DeleteConfirmAction(name, (x7.a_2) this.scope, (y7.q_2) this.context, this.onDismiss, appContext, store), composer, 0, 0);
            return;
         }
         default: {
            y7.j_2.i(dialogScope, "$this$DialogTemplate");
            if ((changed & 0x51) == 16) {
               final androidx.compose.runtime.z_2 composerImpl = (androidx.compose.runtime.z_2) composer;
               if (composerImpl.h0()) {
                  composerImpl.F0();
                  return;
               }
            }
            final String autoLabel = i1.b_2.d(R.string.str_auto_theme, composer);
            final g0_2 themeState = (g0_2) this.modeState;
            // The automatic row is marked when the held ThemeMode is System.
            final boolean autoSelected = (model.ThemeMode) themeState.getValue() == model.ThemeMode.System;
            final androidx.compose.runtime.z_2 composerImpl = (androidx.compose.runtime.z_2) composer;
            composerImpl.M0(1157296644);
            final boolean autoChanged = composerImpl.w(themeState);
            Object selectAuto = composerImpl.l0();
            if (autoChanged || selectAuto == a0.i_2.a()) {
               selectAuto = new ModeSelectAction(themeState, 2);
               composerImpl.Z0(selectAuto);
            }
            composerImpl.S();
            app.ui.components.SettingComponents.RadioItem(autoLabel, autoSelected, (x7.a_2) selectAuto, composer, 0);
            final String lightLabel = i1.b_2.d(R.string.str_light_theme, composer);
            final boolean lightSelected = (model.ThemeMode) themeState.getValue() == model.ThemeMode.Light;
            composerImpl.M0(1157296644);
            final boolean lightChanged = composerImpl.w(themeState);
            Object selectLight = composerImpl.l0();
            if (lightChanged || selectLight == a0.i_2.a()) {
               selectLight = new ModeSelectAction(themeState, 3);
               composerImpl.Z0(selectLight);
            }
            composerImpl.S();
            app.ui.components.SettingComponents.RadioItem(lightLabel, lightSelected, (x7.a_2) selectLight, composer, 0);
            final String darkLabel = i1.b_2.d(R.string.str_dark_theme, composer);
            // This applies the same == test as the other rows, written as clearing the preset
            // flag.
            if ((model.ThemeMode) themeState.getValue() != model.ThemeMode.Dark) {
               darkSelected = false;
            }
            composerImpl.M0(1157296644);
            final boolean darkChanged = composerImpl.w(themeState);
            Object selectDark = composerImpl.l0();
            if (darkChanged || selectDark == a0.i_2.a()) {
               selectDark = new ModeSelectAction(themeState, 4);
               composerImpl.Z0(selectDark);
            }
            composerImpl.S();
            app.ui.components.SettingComponents.RadioItem(darkLabel, darkSelected, (x7.a_2) selectDark, composer, 0);
            composerImpl.M0(1157296644);
            final boolean dismissChanged = composerImpl.w(this.onDismiss);
            Object cancel = composerImpl.l0();
            if (dismissChanged || cancel == a0.i_2.a()) {
               // 7 falls into DelegatingAction's default branch, which still only calls onDismiss.
               cancel = new DelegatingAction(this.onDismiss, 7);
               composerImpl.Z0(cancel);
            }
            composerImpl.S();
            // Index 1 sends SaveModeAction to its default branch. That branch calls setDeviceInfo
            // with the held theme, sets the y7.q_2 flag to true, and then calls onDismiss.
            app.ui.components.SettingComponents.DialogButtons(null, null, (x7.a_2) cancel, new SaveModeAction((app.remote.RemoteViewModel) this.scope, (y7.q_2) this.context, this.onDismiss, themeState, 1), composer, 0, 3);
            return;
         }
      }
   }

   @Override
   public final Object X(final Object dialogScope, final Object composer, final Object changed) {
      final n7.m_2 unit = n7.m_2.a;
      switch (this.elementCount) {
         case 0:
            this.Content((q.u_2) dialogScope, (a0.j_2) composer, ((Number) changed).intValue());
            return unit;
         case 1:
            this.Content((q.u_2) dialogScope, (a0.j_2) composer, ((Number) changed).intValue());
            return unit;
         default:
            this.Content((q.u_2) dialogScope, (a0.j_2) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
