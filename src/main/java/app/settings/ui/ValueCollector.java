/*
 * Flow collector with two forms. Variant 0 narrows each value to a byte and stores it in state. It
 * also stores in target the AnimatedContentRenderer that AppSettings.renderers returns for that
 * byte. Variant 1 copies each int into state, except while the y7.q_2 flag in target is set. Both
 * forms return n7.m_2.a without suspending.
 */
package app.settings.ui;

import app.settings.AppSettings;
import model.AnimatedContentRenderer;

final class ValueCollector implements kotlinx.coroutines.flow.FlowCollector {
  public final int variant;
  final androidx.compose.runtime.MutableState state;
  final Object target;

  public ValueCollector(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState target) {
    this.variant = 0;
    this.state = state;
    this.target = target;
  }

  public ValueCollector(kotlin.jvm.internal.Ref.BooleanRef dragging, androidx.compose.runtime.MutableState state) {

    this.variant = 1;

    this.target = dragging;
    this.state = state;
  }

  @Override
  public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int variant = this.variant;
    switch (variant) {
      case 0:

        // byteValue keeps only the low 8 bits, so 300 becomes 44 and 200 becomes -56; the same
        // byte is both stored and used as the lookup key.
        byte byteValue = ((Number)value).byteValue();
        this.state.setValue(byteValue);
        ((androidx.compose.runtime.MutableState)this.target).setValue((AnimatedContentRenderer)AppSettings.instance.get(byteValue));
        return unit;
      default:

        int intValue = ((Number)value).intValue();
        // Updates from the flow are ignored while the user is dragging.
        if (!((kotlin.jvm.internal.Ref.BooleanRef)this.target).element) {
          this.state.setValue(intValue);
        }
    }

    return unit;
  }
}
