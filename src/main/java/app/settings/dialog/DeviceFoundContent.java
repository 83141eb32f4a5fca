/*
 * Serves two composable bodies chosen by elementCount. Index 0 repeats a
 * SettingsDialogs.ButtonSizeSetting call with its stored mode, click callback and l1_2 argument.
 * Any other index draws a clickable box, clipped with the t.f_2 held in mode and filled with the
 * button background color, containing the device-found auto label. Clicking the box runs onClick
 * and onRetry together through a cached ChainedAction.
 */
package app.settings.dialog;

import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.lifecycle.l1_2;

import com.dalratix.ac.SBRemote.R;

import d1.e0_2;

import q.a1_2;
import q.d0_2;

import app.animation.d1_2;

/** 0 = restart lambda of the button size setting, otherwise the body of the automatic device-found button. */
final class DeviceFoundContent extends y7.k_2 implements x7.e_2 {
   /**
    * The fields change meaning with elementCount. For index 0, mode is a SettingsItemCallback and
    * onRetry an l1_2. Otherwise mode is the t.f_2 passed to androidx.compose.ui.draw.d_2.a and
    * onRetry an x7.a_2.
    */
   final Object mode;
   final x7.a_2 onClick;
   final Object onRetry;
   final int changed;
   public final int elementCount;

   public DeviceFoundContent(final Object mode, final x7.a_2 onClick, final Object onRetry, final int changed, final int elementCount) {
      super(2);
      this.elementCount = elementCount;
      this.mode = mode;
      this.onClick = onClick;
      this.onRetry = onRetry;
      this.changed = changed;
   }

   public final void DeviceFoundContent(final a0.j_2 composer, final int changedFlags) {
      switch (this.elementCount) {
         case 0:
            // The stored changed value gets its low bit set before it is passed, so 0 becomes 1.
            // This branch does not consult changedFlags.
            SettingsDialogs.ButtonSizeSetting((model.SettingsItemCallback) this.mode, this.onClick, (l1_2) this.onRetry, composer, androidx.compose.runtime.a0_2.X(this.changed | 1));
            return;
         default: {
            // Only values whose changedFlags & 0xb equals 2 can skip. For example, 2 and 6 both
            // mask to 2 and reach h0(), while 3 masks to 3 and always draws.
            if ((changedFlags & 0xb) == 2) {
               final androidx.compose.runtime.z_2 composerImpl = (androidx.compose.runtime.z_2) composer;
               if (composerImpl.h0()) {
                  composerImpl.F0();
                  return;
               }
            }
            final l0.g_2 alignment = l0.a_2.e();
            final l0.n_2 modifier = l0.q_2.p;
            final l0.q_2 clipped = androidx.compose.ui.draw.d_2.a(modifier, (t.f_2) this.mode);
            final x7.a_2 retry = (x7.a_2) this.onRetry;
            final androidx.compose.runtime.z_2 composerImpl = (androidx.compose.runtime.z_2) composer;
            composerImpl.M0(511388516);
            // The non-short-circuit | makes both w calls run on every pass, even when the first
            // returns true. The ChainedAction is rebuilt when either key reports a change or when
            // nothing is cached yet.
            final boolean keysChanged = composerImpl.w(this.onClick) | composerImpl.w(retry);
            Object clickAction = composerImpl.l0();
            if (keysChanged || clickAction == a0.i_2.a()) {
               clickAction = new ChainedAction(this.onClick, retry, 1);
               composerImpl.Z0(clickAction);
            }
            composerImpl.S();
            // The click handler is attached to the already clipped modifier before the background
            // color is added. The 12 and 16 padding from d0_2.l is applied after both.
            final l0.q_2 clickable = n.j_2.h(n.j_2.l(clipped, false, (x7.a_2) clickAction, 7), theme.AppColors.buttonBackground(composerImpl));
            final int unusedDp = x1.e_2.u;
            final l0.q_2 padded = a1_2.e(d0_2.l(clickable, 12, 16));
            // Box layout node holding the button label
            composerImpl.M0(733328855);
            final e0_2 measurePolicy = q.o_2.d(alignment, false, composerImpl);
            final x1.b_2 density = (x1.b_2) h2.h_2.g(composerImpl, -1323940314);
            final x1.j_2 layoutDirection = (x1.j_2) composerImpl.E(o1_2.f());
            final o2_2 viewConfiguration = (o2_2) composerImpl.E(o1_2.g());
            f1.o_2.k.getClass();
            final x7.a_2 nodeFactory = f1.n_2.a();
            final h0.e_2 content = androidx.compose.ui.layout.d_2.k(padded);
            // If X() is not an a0.c_2, a0_2.J() is called. Should J return, throw null raises a
            // NullPointerException, so nothing below it runs.
            if (!(composerImpl.X() instanceof a0.c_2)) {
               androidx.compose.runtime.a0_2.J();
               throw null;
            }
            composerImpl.P0();
            // g0() selects between creating the node with nodeFactory and calling b1(). Either
            // way, content.X then receives what h2.h_2.e builds from the measure policy, density,
            // layout direction and view configuration.
            if (composerImpl.g0()) {
               composerImpl.F(nodeFactory);
            } else {
               composerImpl.b1();
            }
            content.X(h2.h_2.e(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.M0(2058660585);
            composerImpl.M0(1404137195);
            // The label color comes from the R.color.button_text_color resource, not from the
            // AppColors call that supplies the background.
            final long textColor = i1.b_2.a(R.color.button_text_color, composerImpl);
            composerImpl.S();
            d1_2.b(i1.b_2.d(R.string.str_device_found_auto_button, composerImpl), modifier, textColor, 0L, null, null, null, 0L, null,
                    w1.k_2.a(3), 0L, 0, false, 0, null, null, composerImpl, 48, 0, 65016);
            // The branch returns right after h2.h_2.n, so the label is the only text drawn inside
            // the box.
            h2.h_2.n(composerImpl);
            return;
         }
      }
   }

   @Override
   public final Object b0(final Object composer, final Object changedFlags) {
      final n7.m_2 unit = n7.m_2.a;
      switch (this.elementCount) {
         case 0:
            this.DeviceFoundContent((a0.j_2) composer, ((Number) changedFlags).intValue());
            return unit;
         default:
            this.DeviceFoundContent((a0.j_2) composer, ((Number) changedFlags).intValue());
            return unit;
      }
   }
}
