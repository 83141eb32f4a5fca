/*
 * Immutable float range that its only constructor fixes at 0.0..0.0, a one-point range that is not
 * empty. Equality and hashing treat every empty range as one value, so two empty ranges compare
 * equal whatever their bounds. toString prints both bounds joined by "..".
 */
package app.ranges;

final class FloatRangeImpl implements FloatRange {
    private final float start;
    private final float endInclusive;

    public FloatRangeImpl() {
        this.start = 0.0f;
        this.endInclusive = 0.0f;
    }

    @Override
    public final Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final Float getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRangeImpl)) {
            return false;
        }
        // Written as !(start <= end), so a NaN bound also counts as empty, because every
        // comparison with NaN is false.
        boolean thisEmpty = !(this.start <= this.endInclusive);
        FloatRangeImpl otherRange = (FloatRangeImpl) other;
        boolean otherEmpty = !(otherRange.start <= otherRange.endInclusive);
        if (thisEmpty && otherEmpty) {
            return true;
        }
        // Non-empty ranges are equal only when both bounds match under float ==.
        return this.start == otherRange.start && this.endInclusive == otherRange.endInclusive;
    }

    @Override
    public final int hashCode() {
        boolean empty = !(this.start <= this.endInclusive);
        if (empty) {
            // Returning -1 for every empty range keeps hashCode in line with equals, which treats
            // all empty ranges as equal.
            return -1;
        }
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
