/*
 * Single shared PressIndication whose rememberFeedback ignores the interaction source and returns
 * the same NoPressFeedback instance on every call, between an M0 call and an S call on the
 * composer.
 */
package app.ui.overscroll;

final class NoRippleIndication implements PressIndication {
    public static final NoRippleIndication INSTANCE;

    static {
        INSTANCE = new NoRippleIndication();
    }

    private NoRippleIndication() {
    }

    @Override
    public final PressFeedback rememberFeedback(p.m_2 interactionSource, a0.j_2 composer) {
        y7.j_2.i(interactionSource, "interactionSource");
        ((androidx.compose.runtime.z_2)composer).M0(0x1106BDB4);
        NoPressFeedback feedback = NoPressFeedback.INSTANCE;
        ((androidx.compose.runtime.z_2)composer).S();
        return feedback;
    }
}
