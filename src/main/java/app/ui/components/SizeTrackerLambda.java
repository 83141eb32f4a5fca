/*
 * One class serves two roles chosen by kind. Kinds 0 and 1 take a size and store its width in the
 * g0_2 held in state. Any other kind treats state as a callback and wraps it in a
 * DisposeEffectResult. What state must hold therefore depends on kind, and a mismatch fails with a
 * ClassCastException.
 */
package app.ui.components;

import a0.g0_2;

final class SizeTrackerLambda extends y7.k_2 implements x7.c_2 {
    public final int kind;

    final Object state;

    public SizeTrackerLambda(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Both switch arms are identical, so kind does not change the result here; for a packed value
     * of 0x0000014000000064 the stored width is 0x140 = 320.
     */
    public final void setWidthFromSize(d1.s_2 size) {
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0: {
                y7.j_2.i(size, "it");
                g0_2 collector = (g0_2) state;
                long packed = size.h();
                int b = x1.i_2.b;
                // Width is stored in the upper 32 bits of the packed size
                collector.setValue((int) (packed >> 32));
                return;
            }
            default: {
                y7.j_2.i(size, "it");
                g0_2 collector = (g0_2) state;
                long packed = size.h();
                int b = x1.i_2.b;
                collector.setValue((int) (packed >> 32));
                return;
            }
        }
    }

    @Override
    public final Object i0(Object obj) {
        n7.m_2 unit = n7.m_2.a;
        switch (kind) {
            case 0:
                setWidthFromSize((d1.s_2) obj);
                return unit;
            case 1:
                setWidthFromSize((d1.s_2) obj);
                return unit;
            default:
                break;
        }
        // This point is reached only for kinds other than 0 and 1, and then the incoming object
        // must be an a0.v_2 and state must be an x7.a_2.
        y7.j_2.i((a0.v_2) obj, "$this$DisposableEffect");
        final x7.a_2 onDispose = (x7.a_2) this.state;
        return new DisposeEffectResult(onDispose);
    }
}
