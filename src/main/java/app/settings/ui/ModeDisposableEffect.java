/*
 * Always sends q0.p_2.d() to the handler through i4.a_2.b, with a boolean chosen from the
 * ThemeMode and dark flag. It then returns a new x.g0_2(2).
 */
package app.settings.ui;

import app.theme.ThemeMode;

final class ModeDisposableEffect extends y7.k_2 implements x7.c_2 {
  final ThemeMode mode;
  final i4.a_2 handler;
  final boolean dark;

  ModeDisposableEffect(ThemeMode mode, i4.a_2 handler, boolean dark) {
    super(1);
    this.mode = mode;
    this.handler = handler;
    this.dark = dark;
  }

  @Override
  public final Object i0(Object argument) {
    y7.j_2.i((a0.v_2)argument, "$this$DisposableEffect");
    // Ordinal 0 sends false, ordinal 1 sends true, and ordinal 2 sends the opposite of dark; any
    // other ordinal calls nothing.
    switch (this.mode.ordinal()) {
      case 0:

        i4.a_2.b(this.handler, q0.p_2.d(), false);
        break;
      case 1:
        i4.a_2.b(this.handler, q0.p_2.d(), true);
        break;
      case 2:
        if (this.dark) {

          i4.a_2.b(this.handler, q0.p_2.d(), false);
        } else {

          i4.a_2.b(this.handler, q0.p_2.d(), true);
        }
        break;
    }

    return new x.g0_2(2);
  }
}
