/*
 * Holds two fixed float sizes, 4.0 and 48.0, set once in the static block and returned by getters;
 * stability is always 0.
 */
package app.theme;

public abstract class ComponentSizes {

    public static final int stability;
    private static final float smallSpacing;
    private static final float largeSize;

    static {
        stability = 0;
        // Ensures the unit class is initialized first.
        androidx.compose.ui.unit.Dp.Companion unit = androidx.compose.ui.unit.Dp.Companion;
        smallSpacing = (float) 4.0;
        largeSize = (float) 48.0;
    }

    public static final float getSmallSpacing() {
        return smallSpacing;
    }

    public static final float getLargeSize() {
        return largeSize;
    }
}
