/*
 * Combines two x7.a_2 actions into one, so that a single handler can run both in a fixed order.
 */
package app.settings.dialog;

// Invokes the first action, then the second.
final class ChainedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Stored and switched on, but every value, zero or not, leads to the same two calls.
     */
    public final int kind;
    final kotlin.jvm.functions.Function0 first;
    final kotlin.jvm.functions.Function0 second;

    public ChainedAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void runBoth() {
        int kind = this.kind;
        kotlin.jvm.functions.Function0 second = this.second;
        kotlin.jvm.functions.Function0 first = this.first;
        switch (kind) {
            case 0:
                {
                    // If first.t() throws, second.t() is never reached.
                    first.invoke();
                    second.invoke();
                    return;
                }
            default:
                {
                    first.invoke();
                    second.invoke();
                    return;
                }
        }
    }

	@Override
	public Object invoke() {
        // Returns n7.m_2.a only after both actions have finished.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                runBoth();
                return unit;
            default:
                runBoth();
                return unit;
        }
    }
}
