/*
 * Runs its action once per emitted value, ignoring the value, and returns without suspending.
 */
package app.settings.dialog;

final class InvokeOnEmitCollector implements kotlinx.coroutines.flow.FlowCollector {
    final kotlin.jvm.functions.Function0 action;

    InvokeOnEmitCollector(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

	@Override
	public Object emit(Object o, kotlin.coroutines.Continuation continuation) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
