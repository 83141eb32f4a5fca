/*
 * Combines two x7.a_2 actions into one, so that a single handler can run both in a fixed order.
 */
package app.settings.dialog;

// Invokes the first action, then the second.
final class ChainedAction extends y7.k_2 implements x7.a_2 {
    /**
     * Stored and switched on, but every value, zero or not, leads to the same two calls.
     */
    public final int kind;
    final x7.a_2 first;
    final x7.a_2 second;

    public ChainedAction(x7.a_2 first, x7.a_2 second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void runBoth() {
        int kind = this.kind;
        x7.a_2 second = this.second;
        x7.a_2 first = this.first;
        switch (kind) {
            case 0:
                {
                    // If first.t() throws, second.t() is never reached.
                    first.t();
                    second.t();
                    return;
                }
            default:
                {
                    first.t();
                    second.t();
                    return;
                }
        }
    }

	@Override
	public Object t() {
        // Returns n7.m_2.a only after both actions have finished.
        n7.m_2 unit = n7.m_2.a;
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
