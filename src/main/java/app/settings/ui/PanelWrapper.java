/*
 * Redraws showModeSelector with the stored modifier. Here index, not flags, gets bit 0 set through
 * a0_2.X, and flags pass unchanged as the last argument; for example, index 4 becomes X(5). The
 * changed argument is read but never used.
 */
package app.settings.ui;

final class PanelWrapper extends y7.k_2 implements x7.e_2 {
  final l0.q_2 state;

  final int index;

  PanelWrapper(l0.q_2 state, int index, int flags) {
    super(2);
    this.state = state;
    this.index = index;
    this.flags = flags;
  }

 final int flags;

  @Override
  public final Object b0(Object first, Object second) {
    ((Number)second).intValue();
    HomeScreenKt.showModeSelector(this.state, (a0.j_2)first, androidx.compose.runtime.a0_2.X(this.index | 1), this.flags);
    return n7.m_2.a;
  }
}
