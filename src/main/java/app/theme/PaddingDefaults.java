/*
 * Fixes four padding values at class load and returns them from getters; two are floats and two
 * are ints, so callers receive different types.
 */
package app.theme;

public abstract class PaddingDefaults {

    public static final int stability;
    private static final float smallPadding;
    private static final int mediumPadding;
    private static final float largePadding;
    private static final int extraPadding;

    static {
        stability = 0;
        // Ensures the unit class is initialized first.
        androidx.compose.ui.unit.Dp.Companion unit = androidx.compose.ui.unit.Dp.Companion;
        smallPadding = (float) 20.0;
        mediumPadding = 20;
        // largePadding, 40.0, is exactly twice smallPadding, and mediumPadding holds the same 20
        // as smallPadding but as an int.
        largePadding = (float) 40.0;
        extraPadding = 15;
    }

    public static final float getSmallPadding() {
        return smallPadding;
    }

    public static final int getMediumPadding() {
        return mediumPadding;
    }

    public static final float getLargePadding() {
        return largePadding;
    }

    public static final int getExtraPadding() {
        return extraPadding;
    }
}
