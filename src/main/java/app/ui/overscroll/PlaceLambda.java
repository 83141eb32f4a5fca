/*
 * Placement step that OverscrollMeasurePolicy creates for its measured child, moving it by half
 * the padding. Kind 0 shifts it up and left and also subtracts half the gap between w0() and u0()
 * horizontally and between q0() and s0() vertically; kind 1 shifts it right and down by the plain
 * half.
 */
package app.ui.overscroll;

final class PlaceLambda extends y7.k_2 implements x7.c_2 {
    public final int kind;
    final androidx.compose.ui.layout.h_2 placeable;
    final int offset;

    public PlaceLambda(int offset, int kind, androidx.compose.ui.layout.h_2 placeable) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    public final void placeChild(androidx.compose.ui.layout.g_2 placementScope) {
        switch(this.kind) {
            case 0: {
                y7.j_2.i(placementScope, "$this$layout");
                androidx.compose.ui.layout.h_2 child = this.placeable;
                int padding = this.offset;
                // Example: padding 20, w0 110 and u0 100 give x = -10 - 5 = -15. Integer division
                // truncates toward zero, so padding 15 gives -7 here and 7 in kind 1.
                int start = -padding / 2;
                int widthShift = (child.w0() - child.u0()) / 2;
                int heightShift = (child.q0() - child.s0()) / 2;
                androidx.compose.ui.layout.g_2.p(placementScope, child, start - widthShift, start - heightShift, null, 12);
                return;
            }
            default: {
                y7.j_2.i(placementScope, "$this$layout");
                androidx.compose.ui.layout.h_2 child = this.placeable;
                int padding = this.offset;
                int start = padding / 2;
                androidx.compose.ui.layout.g_2.j(placementScope, child, start, start);
            }
        }
    }

    @Override
    public final Object i0(Object object) {
        switch(this.kind) {
            case 0: {
                this.placeChild(((androidx.compose.ui.layout.g_2)object));
                return n7.m_2.a;
            }
            default: {
                this.placeChild(((androidx.compose.ui.layout.g_2)object));
                return n7.m_2.a;
            }
        }
    }
}
