/*
 * Replays a HomeScreenKt composable with the arguments captured at construction. Variants 0 and 1
 * call themeEffect with a ThemeMode. Variant 2, set only by the second constructor, calls
 * showPowerButton with a modifier. All of them receive the enabled flag, the lifecycle owner and
 * the stored flags, and b0 hands the composer and the changed integer to render.
 */
package app.settings.ui;

import app.theme.ThemeMode;

final class ScreenContentWrapper extends y7.k_2 implements x7.e_2 {
  public final int variant;
  /**
   * Holds a ThemeMode for variants 0 and 1 and an l0.q_2 otherwise; render casts it by variant, so
   * the constructor used must match the variant passed.
   */
  final Object content;
  final int flags;
  final boolean enabled;
  final androidx.lifecycle.l1_2 owner;

  public ScreenContentWrapper(ThemeMode mode, boolean enabled, androidx.lifecycle.l1_2 owner, int flags, int variant) {
    super(2);
    this.variant = variant;
    this.content = mode;
    this.enabled = enabled;
    this.owner = owner;
    this.flags = flags;
  }

  public ScreenContentWrapper(boolean enabled, l0.q_2 modifier, androidx.lifecycle.l1_2 owner, int flags) {
    super(2);
    this.variant = 2;
    this.enabled = enabled;
    this.content = modifier;
    this.owner = owner;
    this.flags = flags;
  }

  public final void render(a0.j_2 composer, int changed) {
    int variant = this.variant;

    Object content = this.content;
    androidx.lifecycle.l1_2 owner = this.owner;
    boolean enabled = this.enabled;
    int flags = this.flags;
    switch (variant) {

      case 0:

        // The stored flags are passed with bit 0 set through a0_2.X; for example, flags 4 becomes
        // X(5), and flags 5 stays X(5).
        HomeScreenKt.themeEffect((ThemeMode)content, enabled, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
        break;
      case 1:
        HomeScreenKt.themeEffect((ThemeMode)content, enabled, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
        break;
      default:
        HomeScreenKt.showPowerButton(enabled, (l0.q_2)content, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1));
        break;
    }
  }

  @Override
  public final Object b0(Object first, Object second) {
    int variant = this.variant;
    switch (variant) {
      case 0:

        // All three branches are identical, and render ignores the changed value.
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
