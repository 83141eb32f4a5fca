/*
 * Defines fifteen fixed sizes at class load, mixing floats and ints, and returns each from a
 * getter with no computation; stability is always 0.
 */
package app.theme;

public abstract class SizeDefaults {

    public static final int stability;
    private static final float iconSize;
    private static final int smallGap;
    private static final float largeIconSize;
    private static final int mediumGap;
    private static final int largeGap;
    private static final float wideSize;
    private static final float thinSize;
    private static final float hairlineSize;
    private static final int compactCount;
    private static final float tallSize;
    private static final int narrowCount;
    private static final int standardCount;
    private static final float sliderSize;
    private static final int topCount;
    private static final int bottomCount;

    static {
        stability = 0;
        // Ensures the unit class is initialized first.
        androidx.compose.ui.unit.Dp.Companion unit = androidx.compose.ui.unit.Dp.Companion;
        // Floats are written as double literals cast to float, and every value here, such as 28.0
        // or 52.0, converts exactly.
        iconSize = (float) 28.0;
        smallGap = 10;
        // largeIconSize holds 24.0, below iconSize's 28.0.
        largeIconSize = (float) 24.0;
        mediumGap = 11;
        largeGap = 20;
        wideSize = (float) 40.0;
        thinSize = (float) 32.0;
        // hairlineSize, 2.0, is the smallest float here and tallSize, 52.0, the largest.
        hairlineSize = (float) 2.0;
        compactCount = 5;
        tallSize = (float) 52.0;
        // narrowCount and standardCount both hold 18, and topCount and bottomCount both hold 27;
        // they are separate fields, so changing one leaves its twin as it is.
        narrowCount = 18;
        standardCount = 18;
        sliderSize = (float) 16.0;
        topCount = 27;
        bottomCount = 27;
    }

    public static final float getIconSize() {
        return iconSize;
    }

    public static final int getSmallGap() {
        return smallGap;
    }

    public static final float getLargeIconSize() {
        return largeIconSize;
    }

    public static final int getMediumGap() {
        return mediumGap;
    }

    public static final int getLargeGap() {
        return largeGap;
    }

    public static final float getWideSize() {
        return wideSize;
    }

    public static final float getThinSize() {
        return thinSize;
    }

    public static final float getHairlineSize() {
        return hairlineSize;
    }

    public static final int getCompactCount() {
        return compactCount;
    }

    public static final float getTallSize() {
        return tallSize;
    }

    public static final int getNarrowCount() {
        return narrowCount;
    }

    public static final int getStandardCount() {
        return standardCount;
    }

    public static final float getSliderSize() {
        return sliderSize;
    }

    public static final int getTopCount() {
        return topCount;
    }

    public static final int getBottomCount() {
        return bottomCount;
    }
}
