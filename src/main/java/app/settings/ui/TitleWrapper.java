/*
 * Redraws a header. Variant 0, from the first constructor, calls showModelHeader with a ModelInfo,
 * and variant 1 calls showTitleText with a String. Both take the stored modifier, flags and index,
 * and b0 unpacks the composer and changed integer for render.
 */
package app.settings.ui;

import app.remote.ModelInfo;

final class TitleWrapper extends y7.k_2 implements x7.e_2 {
  public final int variant;
  final l0.q_2 state;
  final int flags;
  final int index;
  /**
   * Holds a ModelInfo in variant 0 and a String in variant 1; render casts it by variant.
   */
  final Object text;

  public TitleWrapper(l0.q_2 modifier, ModelInfo info, int flags, int index) {
    super(2);
    this.variant = 0;
    this.state = modifier;
    this.flags = flags;
    this.index = index;
    this.text = info;
  }

  public TitleWrapper(String text, l0.q_2 modifier, int flags, int index) {
    super(2);
    this.variant = 1;
    this.text = text;
    this.state = modifier;
    this.flags = flags;
    this.index = index;
  }

  public final void render(a0.j_2 composer, int changed) {
    Object text = this.text;
    int label = this.variant;
    l0.q_2 state = this.state;
    int index = this.index;
    int flags = this.flags;
    switch (label) {
      case 0:
        // showModelHeader takes the modifier first and showTitleText takes the text first. In
        // both, flags get bit 0 set through a0_2.X and index passes unchanged; for example, flags
        // 0 becomes X(1).
        HomeScreenKt.showModelHeader(state, (ModelInfo)text, composer, androidx.compose.runtime.a0_2.X(flags | 1), index);
        break;

      default:
        HomeScreenKt.showTitleText((String)text, state, composer, androidx.compose.runtime.a0_2.X(flags | 1), index);
        break;
    }
  }

  @Override
  public final Object b0(Object first, Object second) {
    switch (this.variant) {
      case 0:

        render((a0.j_2)first, ((Number)second).intValue());
        break;

      default:
        render((a0.j_2)first, ((Number)second).intValue());
        break;
    }
    return n7.m_2.a;
  }
}
