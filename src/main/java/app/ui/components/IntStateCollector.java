/*
 * Writes the int value of each emitted Number into the g0_2 state, so a Double of 2.7 is stored as
 * 2.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;

final class IntStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    final MutableState state;

    IntStateCollector(MutableState collector) {
        this.state = collector;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Integer i = ((Number) value).intValue();
        this.state.setValue(i);
        return kotlin.Unit.INSTANCE;
    }
}
