/*
 * Holds the key, created once from DefaultFactories.HANDLER_DEFAULT, under which handler modifiers
 * publish and find callbacks, and withHandler, which adds a HandlerModifierFactory for the given
 * handler to a modifier.
 */
package app.ui.overscroll;

public abstract class ScrollHandlerKt {
    private static final e1.j_2 handlerKey;

    static {
        handlerKey = v4.a_2.J(DefaultFactories.HANDLER_DEFAULT);
    }

    public static final e1.j_2 getHandlerKey() {
        return ScrollHandlerKt.handlerKey;
    }

    public static final l0.q_2 withHandler(l0.q_2 modifier, x7.c_2 handler) {
        y7.j_2.i(modifier, "<this>");
        return l0.m_2.a(modifier, androidx.compose.ui.platform.z1_2.a(), new HandlerModifierFactory(handler));
    }
}
