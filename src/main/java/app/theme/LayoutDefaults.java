/*
 * Holds only stability, always 0, set once in the static block.
 */
package app.theme;

public abstract class LayoutDefaults {

    public static final int stability;

    static {
        stability = 0;
        // Ensures the unit class is initialized first.
        androidx.compose.ui.unit.Dp.Companion unit = androidx.compose.ui.unit.Dp.Companion;
    }
}
