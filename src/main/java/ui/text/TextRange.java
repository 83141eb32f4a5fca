/*
 * Packs a text range's start and end into one long, with start in the upper 32 bits and end in the
 * lower 32. Static accessors work on the raw long, and a boxing wrapper lets the same value be
 * used as an object.
 */
package ui.text;

import companions.TextRangeCompanion;
import utils.AppUtils;

public final class TextRange {
    public static final int zeroIndex;
    private static final long Zero;
    private final long packedValue;

    static {
        zeroIndex = 0;
        new TextRangeCompanion();
        Zero = AppUtils.pack(0, 0);
    }

    private TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long getZero() {
        return Zero;
    }

    public static final TextRange box(long packedValue) {
        return new TextRange(packedValue);
    }

    public static final int getEnd(long packedValue) {
        // The mask keeps only the low 32 bits, where the end is stored.
        return (int) (packedValue & 4294967295L);
    }

    public static final int getMax(long packedValue) {
        // Start and end may be in either order; for example, start 7 and end 3 give a max of 7 and
        // a min of 3.
        int start = (int) (packedValue >> 32);
        return start <= getEnd(packedValue) ? getEnd(packedValue) : start;
    }

    public static final int getMin(long packedValue) {
        int start = (int) (packedValue >> 32);
        return start > getEnd(packedValue) ? getEnd(packedValue) : start;
    }

    public static String asString(long packedValue) {
        return "TextRange(" + (int) (packedValue >> 32) + ", " + getEnd(packedValue) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Two boxes are equal exactly when their packed longs are equal, so TextRange(3, 7) and
        // TextRange(7, 3) differ.
        return (obj instanceof TextRange) && this.packedValue == ((TextRange) obj).packedValue;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
