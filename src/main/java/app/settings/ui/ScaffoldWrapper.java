/*
 * Deferred call with three forms chosen by variant; variants 0 and 1 call showTitle with a
 * ThemeMode and the flags. Any other variant draws a column inline: it opens groups on the
 * composer and builds the measure policy. It reads density, layout direction and view
 * configuration, then emits TopSection, MiddleSection, BottomSection and ActionButton in that
 * order before closing the groups. content holds either the ThemeMode or the callback for
 * ActionButton.
 */
package app.settings.ui;

import app.belnolin.SettingsScreensKt;
import app.theme.ThemeMode;

final class ScaffoldWrapper extends y7.k_2 implements x7.e_2 {
  public final int variant;
  final Object content;
  final int flags;

  public ScaffoldWrapper(int flags, int variant, Object content) {
    super(2);
    this.variant = variant;
    this.content = content;
    this.flags = flags;
  }

  public final void render(a0.j_2 composer, int changed) { int variant = this.variant;
     Object content = this.content;
    int flags = this.flags;
    switch (variant) {

      case 0:
        HomeScreenKt.showTitle((ThemeMode)content, composer, androidx.compose.runtime.a0_2.X(flags | 1));
        break;
      case 1:
        HomeScreenKt.showTitle((ThemeMode)content, composer, androidx.compose.runtime.a0_2.X(flags | 1));
        break;
      default:
        // Only the column form checks for a bypass: when changed & 11 equals 2 and h0() holds,
        // F0() is called and nothing is emitted. For example, changed 2 reaches h0(), while
        // changed 3 does not.
        if ((changed & 11) == 2 && ((androidx.compose.runtime.z_2)composer).h0()) {
          ((androidx.compose.runtime.z_2)composer).F0();
          return;
        }

        // The x7.a_2 held in content is handed on to ActionButton.
        x7.a_2 content1 = (x7.a_2)content;
        androidx.compose.runtime.z_2 composer3 = (androidx.compose.runtime.z_2)composer;
        // Lays out the sections one below the other, followed by the action button.
        composer3.M0(-483455358);
        l0.n_2 modifier = l0.q_2.p;
        int space = q.g_2.g;
        d1.e0_2 measurePolicy = h2.h_2.f(q.g_2.f(), composer3, -1323940314);
        x1.b_2 density = (x1.b_2)composer3.E(androidx.compose.ui.platform.o1_2.c());
        x1.j_2 layoutDirection = (x1.j_2)composer3.E(androidx.compose.ui.platform.o1_2.f());
        androidx.compose.ui.platform.o2_2 viewConfiguration = (androidx.compose.ui.platform.o2_2)composer3.E(androidx.compose.ui.platform.o1_2.g());
        f1.o_2.k.getClass();
        x7.a_2 factory = f1.n_2.a();
        h0.e_2 composableLambda = androidx.compose.ui.layout.d_2.k(modifier);
        // If X() is not an a0.c_2, a0_2.J() runs and then throw null follows, which Java turns
        // into a NullPointerException if J returns.
        if (!(composer3.X() instanceof a0.c_2)) {
          androidx.compose.runtime.a0_2.J();

          throw null;
        }

        composer3.P0();
        // F(factory) is used only when g0() is true; otherwise b1() is called.
        if (composer3.g0()) {
          composer3.F(factory);
        } else {
          composer3.b1();
        }

        h2.h_2.m(0, composableLambda, h2.h_2.e(composer3, composer3, measurePolicy, composer3, density, composer3, layoutDirection, composer3, viewConfiguration, composer3), composer3, 2058660585);
        SettingsScreensKt.TopSection(composer3, 0);
        SettingsScreensKt.MiddleSection(composer3, 0);
        SettingsScreensKt.BottomSection(composer3, 0);
        // Only bits 1 to 3 of flags reach ActionButton; for example, flags 7 gives 7 & 0xe = 6.
        SettingsScreensKt.ActionButton(content1, composer3, flags & 0xe);
        // The sections must stay before this fixed S, Q, S, S sequence, which ends every call that
        // got past the bypass check.
        composer3.S();
        composer3.Q();
        composer3.S();
        composer3.S();
        return;
         }
    }

  @Override
  public final Object b0(Object first, Object second) { switch (this.variant) {
      case 0:


        render((a0.j_2)first, ((Number)second).intValue());
        break;
      case 1:


        render((a0.j_2)first, ((Number)second).intValue());
        break;
      default:

        render((a0.j_2)first, ((Number)second).intValue());
      break;
    }
    return n7.m_2.a;
  }
}
