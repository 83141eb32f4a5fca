/*
 * Flow collector with two forms. Variant 0 narrows each value to a byte and stores it in state. It
 * also stores in target the AnimatedContentRenderer that AppSettings.renderers returns for that
 * byte. Variant 1 copies each int into state, except while the y7.q_2 flag in target is set. Both
 * forms return n7.m_2.a without suspending.
 */
package app.settings.ui;

import app.config.AppSettings;
import app.content.AnimatedContentRenderer;

final class ValueCollector implements kotlinx.coroutines.flow.i_2 {
  public final int variant;
  final a0.g0_2 state;
  final Object target;

  public ValueCollector(a0.g0_2 state, a0.g0_2 target) {
    this.variant = 0;
    this.state = state;
    this.target = target;
  }

  public ValueCollector(y7.q_2 dragging, a0.g0_2 state) {

    this.variant = 1;

    this.target = dragging;
    this.state = state;
  }

  @Override
  public final Object d(Object value, r7.e_2 continuation) {
    n7.m_2 unit = n7.m_2.a;
    int variant = this.variant;
    switch (variant) {
      case 0:

        // byteValue keeps only the low 8 bits, so 300 becomes 44 and 200 becomes -56; the same
        // byte is both stored and used as the lookup key.
        byte byteValue = ((Number)value).byteValue();
        this.state.setValue(byteValue);
        ((a0.g0_2)this.target).setValue((AnimatedContentRenderer)AppSettings.renderers.get(byteValue));
        return unit;
      default:

        int intValue = ((Number)value).intValue();
        // Updates from the flow are ignored while the user is dragging.
        if (!((y7.q_2)this.target).t) {
          this.state.setValue(intValue);
        }
    }

    return unit;
  }
}
