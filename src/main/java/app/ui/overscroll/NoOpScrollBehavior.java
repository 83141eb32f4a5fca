/*
 * ScrollBehavior that adds no behaviour of its own: it gives the whole offset and velocity to the
 * callbacks, leaves the modifier as l0.q_2.p and reports not scrollable.
 */
package app.ui.overscroll;

public final class NoOpScrollBehavior implements ScrollBehavior {
    public static final NoOpScrollBehavior INSTANCE;

    static {
        INSTANCE = new NoOpScrollBehavior();
    }

    private NoOpScrollBehavior() {
    }

    @Override
    public final long consumeFlingOffset(long offset, int source, x7.c_2 consume) {
        return ((p0.c_2)consume.i0(p0.c_2.d(offset))).n();
    }

    @Override
    public final l0.q_2 getModifier() {
        return l0.q_2.p;
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }

    @Override
    public final Object performFling(long velocity, x7.e_2 onFling, r7.e_2 continuation) {
        // Passes on the suspension marker so the caller suspends too; otherwise onFling's result
        // is replaced by unit.
        Object result = onFling.b0(x1.m_2.b(velocity), continuation);
        return result == s7.a_2.COROUTINE_SUSPENDED ? result : n7.m_2.a;
    }
}
