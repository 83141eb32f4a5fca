/*
 * Progression whose step is fixed at 1. It adds an inclusive contains and a toString without a
 * step. It also has its own emptiness, equality and hashing, which use only first and last.
 */
package app.ranges;

public final class IntRange extends IntProgression implements FloatRange {
    /**
     * Shared empty instance; 1..0 is empty because first > last.
     */
    private static final IntRange empty = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final IntRange getEmpty() {
        return empty;
    }

    @Override
    public final Float getStart() {
        return (float) getFirst();
    }

    @Override
    public final Float getEndInclusive() {
        return (float) getLast();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Equal when both are empty, or when first and last both match; the step is always 1,
            // so it is not compared.
            if (!(isEmpty() && ((IntRange) other).isEmpty()) && (!(getFirst() == ((IntRange) other).getFirst() && getLast() == ((IntRange) other).getLast()))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, first 2 and last 5 give 2 * 31 + 5 = 67; every empty range gives -1.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    public final boolean contains(int value) {
        // Both ends are inclusive, so a range with first 2 and last 5 contains 2 and 5; an empty
        // range contains nothing, because no value lies between a larger first and a smaller last.
        return getFirst() <= value && value <= getLast();
    }

    @Override // app.ranges.IntProgression
    public final String toString() {
        return getFirst() + ".." + getLast();
    }
}
