/*
 * Forwards this node's coordinates to the handler that an outer modifier publishes under
 * ScrollHandlerKt's key. N looks that handler up again and stores it; K saves the coordinates and
 * passes them on when k() is true, or passes null when it is false.
 */
package app.ui.overscroll;

public final class HandlerModifier implements e1.d_2, d1.l0_2 {
    private x7.c_2 handler;
    private d1.s_2 focusState;

    @Override
    public final void K(f1.k1_2 coordinates) {
        this.focusState = coordinates;
        if(coordinates.k()) {
            d1.s_2 current = this.focusState;
            if(current != null && current.k()) {
                x7.c_2 callback = this.handler;
                if(callback != null) {
                    callback.i0(this.focusState);
                }
            }
        }
        else {
            x7.c_2 callback = this.handler;
            if(callback != null) {
                callback.i0(null);
            }
        }
    }

    @Override
    public final void N(e1.i_2 scope) {
        y7.j_2.i(scope, "scope");
        x7.c_2 parentHandler = (x7.c_2)scope.h(ScrollHandlerKt.getHandlerKey());
        // Only losing the handler sends null to the old one; switching to a different handler
        // sends nothing to it.
        if(parentHandler == null) {
            x7.c_2 callback = this.handler;
            if(callback != null) {
                callback.i0(null);
            }
        }
        this.handler = parentHandler;
    }
}
