/*
 * Publishes itself under ScrollHandlerKt's key, so inner modifiers reading that key get this
 * object. Called with coordinates, it passes them to its own handler first and then to the holder
 * found under the same key further out, so each enclosing holder is reached in turn.
 */
package app.ui.overscroll;

final class HandlerHolderModifier implements e1.d_2, e1.h_2, x7.c_2 {
    private final x7.c_2 handler;
    private x7.c_2 previousHandler;

    public HandlerHolderModifier(x7.c_2 handler) {
        y7.j_2.i(handler, "handler");
        this.handler = handler;
    }

    @Override
    public final e1.j_2 getKey() {
        return ScrollHandlerKt.getHandlerKey();
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final Object i0(Object object) {
        d1.s_2 coordinates = (d1.s_2)object;
        this.handler.i0(coordinates);
        x7.c_2 parentHandler = this.previousHandler;
        if(parentHandler != null) {
            parentHandler.i0(coordinates);
        }
        return n7.m_2.a;
    }

    @Override
    public final void N(e1.i_2 scope) {
        y7.j_2.i(scope, "scope");
        x7.c_2 parentHandler = (x7.c_2)scope.h(ScrollHandlerKt.getHandlerKey());
        // A missing outer holder makes previousHandler null, ending the chain here.
        if(!y7.j_2.a(parentHandler, this.previousHandler)) {
            this.previousHandler = parentHandler;
        }
    }
}
