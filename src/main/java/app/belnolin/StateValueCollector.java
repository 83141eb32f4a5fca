/*
 * Collects flow values into one a0.g0_2 state holder, converting each emitted Number by mode: mode
 * 0 stores it as a Byte, and all other modes store it as an Integer through storeInt. emit always
 * returns Unit at once and never suspends, so the continuation goes unused.
 */
package app.belnolin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final class StateValueCollector implements FlowCollector {
    public final int mode;
    final androidx.compose.runtime.MutableState state;

    public StateValueCollector(androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // byteValue keeps only the low eight bits, so an emitted 300 is stored as 44 and
                // 255 as -1.
                Byte byteValue = ((Number) value).byteValue();
                state.setValue(byteValue);
                return unit;
            case 1:
                storeInt(((Number) value).intValue(), continuation);
                return unit;
            case 2:
                storeInt(((Number) value).intValue(), continuation);
                return unit;
            default:
                storeInt(((Number) value).intValue(), continuation);
                return unit;
        }
    }

    public final Object storeInt(int value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        // Every branch stores the same boxed int.
        switch (this.mode) {
            case 1:
                state.setValue(value);
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
