/*
 * Redraws one of three HomeScreenKt composables with the modifier, lifecycle owner, flags and
 * index captured at construction. Variant 0 calls showSearchingState, 1 calls VolumeSlider and any
 * other value calls CountScreen. b0 passes the composer and the changed integer to render.
 */
package app.settings.ui;

final class ScreenWrapper extends y7.k_2 implements x7.e_2 {
  public final int variant;
  final l0.q_2 state;
  final androidx.lifecycle.l1_2 owner;
  final int index;
  final int flags;

  /**
   * Arguments arrive in the order flags, index, variant, state, owner, which differs from the
   * field order, so callers must not swap the two leading ints.
   */
  public ScreenWrapper(int flags, int index, int variant, l0.q_2 state, androidx.lifecycle.l1_2 owner) {
    super(2);
    this.variant = variant;
    this.state = state;
    this.owner = owner;
    this.flags = flags;
    this.index = index;
  }

  public final void render(a0.j_2 composer, int changed) {
    int variant = this.variant;
    l0.q_2 state = this.state;
    androidx.lifecycle.l1_2 owner = this.owner;
    int index = this.index;
    int flags = this.flags;
    switch (variant) {

      case 0:
        // Flags get bit 0 set through a0_2.X, while index is passed unchanged as the last
        // argument; for example, flags 0 and index 2 give X(1) and 2.
        HomeScreenKt.showSearchingState(state, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1), index);
        break;
        case 1:
        HomeScreenKt.VolumeSlider(state, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1), index);
        break;
      default:
        HomeScreenKt.CountScreen(state, owner, composer, androidx.compose.runtime.a0_2.X(flags | 1), index);
        break;
    }
  }

  @Override
  public final Object b0(Object first, Object second) {
    switch (this.variant) {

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
