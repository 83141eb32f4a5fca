/*
 * Holds one value built when the class loads from DefaultFactories.STATE_DEFAULT and returned
 * unchanged by getDefaultState.
 */
package app.ui.overscroll;

public abstract class OverscrollDefaultsKt {
    private static final a0.w_2 defaultState;

    static {
        defaultState = androidx.compose.runtime.a0_2.x(DefaultFactories.STATE_DEFAULT);
    }

    public static final a0.w_2 getDefaultState() {
        return OverscrollDefaultsKt.defaultState;
    }
}
