/*
 * Measure step for an overscroll layout, with two shared instances. Both measure the child with
 * the incoming constraints and derive padding by passing twice OverscrollSpacing.getSpacing()
 * through scope.r. VERTICAL (kind 0) reports u0() and s0() minus padding and places with a kind 0
 * PlaceLambda; HORIZONTAL (kind 1) reports w0() and q0() plus padding and places with kind 1.
 */
package app.ui.overscroll;

final class OverscrollMeasurePolicy extends y7.k_2 implements x7.f_2 {
    public static final OverscrollMeasurePolicy HORIZONTAL;
    public static final OverscrollMeasurePolicy VERTICAL;
    public final int kind;

    static {
        VERTICAL = new OverscrollMeasurePolicy(0);
        HORIZONTAL = new OverscrollMeasurePolicy(1);
    }

    public OverscrollMeasurePolicy(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object X(Object object0, Object object1, Object object2) {
        return this.measureOverscroll(((d1.h0_2)object0), ((d1.d0_2)object1), ((x1.a_2)object2).n());
    }

    public final d1.g0_2 measureOverscroll(d1.h0_2 scope, d1.d0_2 measurable, long constraints) {
        switch(this.kind) {
            case 0: {
                y7.j_2.i(scope, "$this$layout");
                y7.j_2.i(measurable, "measurable");
                androidx.compose.ui.layout.h_2 placeable = measurable.a(constraints);
                float f = OverscrollSpacing.getSpacing() * 2;
                int ignored = x1.e_2.u;
                int padding = scope.r(f);
                // Example: u0 100, s0 60 and padding 20 give 80 by 40, and when w0 equals u0 and
                // q0 equals s0 the kind 0 placement starts the child 10 further left and up.
                int width = placeable.u0() - padding;
                int height = placeable.s0() - padding;
                PlaceLambda placeLambda = new PlaceLambda(padding, 0, placeable);
                return scope.U(width, height, o7.a0_2.f(), placeLambda);
            }
            default: {
                y7.j_2.i(scope, "$this$layout");
                y7.j_2.i(measurable, "measurable");
                androidx.compose.ui.layout.h_2 placeable = measurable.a(constraints);
                float f = OverscrollSpacing.getSpacing() * 2;
                int ignored = x1.e_2.u;
                int padding = scope.r(f);
                // Example: w0 100, q0 60 and padding 20 give 120 by 80, with the child placed at
                // 10, 10.
                int width = placeable.w0() + padding;
                int height = placeable.q0() + padding;
                PlaceLambda placeLambda = new PlaceLambda(padding, 1, placeable);
                return scope.U(width, height, o7.a0_2.f(), placeLambda);
            }
        }
    }
}
