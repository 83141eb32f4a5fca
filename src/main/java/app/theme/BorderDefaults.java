/*
 * Exposes one fixed stroke width of 1.0, set once in the static block; stability is always 0.
 */
package app.theme;

public abstract class BorderDefaults {

    public static final int stability;
    private static final float strokeWidth;

    static {
        stability = 0;
        // Ensures the unit class is initialized first.
        androidx.compose.ui.unit.Dp.Companion unit = androidx.compose.ui.unit.Dp.Companion;
        strokeWidth = (float) 1.0;
    }

    public static final float getStrokeWidth() {
        return strokeWidth;
    }
}
