/*
 * Measures a single child under adjusted constraints. On each axis not exempted by fillMode, if
 * the axis check on the incoming constraints passes, min and max are pinned to one value derived
 * from fillFraction. The reported size is the child's measured size.
 */
package settings.ui;

public final class FractionalSizeNode extends s0.k_2 implements n1.s_2 {
    public int fillMode;
    public float fillFraction;

    @Override
    public final l1.g0_2 f0(l1.h0_2 measureScope, l1.e0_2 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // fillMode 1 exempts width and fillMode 2 exempts height; any other value lets both axes
        // be pinned. Pinned width is fillFraction times f2.a_2.i(constraints), passed through
        // rc.a_2.S, then rc.a_2.v with the k and i values.
        if (f2.a_2.e(constraints) && this.fillMode != 1) {
            minWidth = rc.a_2.v(rc.a_2.S(f2.a_2.i(constraints) * this.fillFraction), f2.a_2.k(constraints), f2.a_2.i(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = f2.a_2.k(constraints);
            maxWidth = f2.a_2.i(constraints);
        }
        int minHeight;
        int maxHeight;
        if (f2.a_2.d(constraints) && this.fillMode != 2) {
            minHeight = rc.a_2.v(rc.a_2.S(f2.a_2.h(constraints) * this.fillFraction), f2.a_2.j(constraints), f2.a_2.h(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = f2.a_2.j(constraints);
            maxHeight = f2.a_2.h(constraints);
        }
        final l1.n0_2 placeable = measurable.e(d9.b_2.e(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.r;
        int height = placeable.s_3;
        return measureScope.s(width, height, cc.v_2.r, new b0.h_2(placeable, 8));
    }
}
