/*
 * Passes a value from q0.p_2 and a boolean to the handler through i4.a_2.a, chosen from the
 * ThemeMode and dark flag captured at construction. It then returns a new x.g0_2(1).
 */
package app.settings.ui;

import app.theme.ThemeMode;

final class OptionDisposableEffect extends y7.k_2 implements x7.c_2 {
  final i4.a_2 handler;
  final ThemeMode mode;
  final boolean enabled;
  final boolean dark;

  OptionDisposableEffect(boolean enabled, ThemeMode mode, i4.a_2 handler, boolean dark) {
    super(1);
    this.enabled = enabled;
    this.mode = mode;
    this.handler = handler;
    this.dark = dark;
  }

  @Override
  public final Object i0(Object argument) {
    y7.j_2.i((a0.v_2)argument, "$this$DisposableEffect");
    if (this.enabled) {
      // Ordinal 0 sends a() with false and ordinal 1 sends f() with true. Ordinal 2 follows dark:
      // true behaves like ordinal 0 and false like ordinal 1. Any other ordinal calls nothing.
      switch (this.mode.ordinal()) {
        case 0:

          i4.a_2.a(this.handler, q0.p_2.a(), false, 12);
          break;
        case 1:
          i4.a_2.a(this.handler, q0.p_2.f(), true, 12);
          break;
        case 2:
          if (this.dark) {
            i4.a_2.a(this.handler, q0.p_2.a(), false, 12);
          } else {
            i4.a_2.a(this.handler, q0.p_2.f(), true, 12);
          }
          break;
      }
    } else {

      // When disabled, the mode is ignored and d() is sent with false and 14 instead of 12.
      i4.a_2.a(this.handler, q0.p_2.d(), false, 14);
    }

    return new x.g0_2(1);
  }
}
