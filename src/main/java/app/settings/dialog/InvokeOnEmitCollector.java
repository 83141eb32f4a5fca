/*
 * Runs its action once per emitted value, ignoring the value, and returns without suspending.
 */
package app.settings.dialog;

final class InvokeOnEmitCollector implements kotlinx.coroutines.flow.FlowCollector {
    final x7.a_2 action;

    InvokeOnEmitCollector(x7.a_2 action) {
        this.action = action;
    }

	@Override
	public Object emit(Object o, r7.e_2 continuation) {
        action.t();
        return n7.m_2.a;
    }
}
