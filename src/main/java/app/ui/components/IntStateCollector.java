/*
 * Writes the int value of each emitted Number into the g0_2 state, so a Double of 2.7 is stored as
 * 2.
 */
package app.ui.components;

import a0.g0_2;

final class IntStateCollector implements kotlinx.coroutines.flow.i_2 {
    final g0_2 state;

    IntStateCollector(g0_2 collector) {
        this.state = collector;
    }

    @Override
    public final Object d(Object value, r7.e_2 continuation) {
        Integer i = ((Number) value).intValue();
        this.state.setValue(i);
        return n7.m_2.a;
    }
}
