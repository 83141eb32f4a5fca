/*
 * Immutable arithmetic sequence of ints given by first, last and a non-zero step, walked by
 * IntProgressionIterator. last is whatever AppUtils.getProgressionLastElement returns for start,
 * end and step, so it may differ from end. Emptiness depends on the step's direction. equals and
 * hashCode treat all empty progressions as one value, so their bounds and step are ignored.
 */
package app.ranges;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.internal.ProgressionUtilKt;

public class IntProgression implements Iterable, KMappedMarker {
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int start, int end, int step) {
        // A zero step would leave the iterator's next value unchanged on every call.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // toString prints -step for descending progressions, and -Integer.MIN_VALUE overflows back
        // to itself.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, end, step);
        this.step = step;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntProgression) {
            // Two empty progressions are equal whatever their fields; otherwise first, last and
            // step must all match.
            if (!isEmpty() || !((IntProgression) o).isEmpty()) {
                IntProgression other = (IntProgression) o;
                if (this.first != other.first || this.last != other.last || this.step != other.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Wraps on int overflow; for example, first 1, last 9 and step 2 give (31 + 9) * 31 + 2 =
        // 1242.
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        // With step 1, 5..3 is empty; with step -1, 3..5 is empty; equal bounds are never empty.
        if (this.step > 0) {
            return this.first > this.last;
        }
        return this.first < this.last;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public final IntProgressionIterator iterator() {
        int first = this.first;
        int last = this.last;
        int step = this.step;
        // The iterator gets its own copy of the three values and tracks its position separately.
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public String toString() {
        StringBuilder sb;
        // Ascending gives "1..9 step 2", and step -2 from 9 to 1 gives "9 downTo 1 step 2",
        // printing the step's magnitude.
        if (this.step > 0) {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append("..");
            sb.append(this.last);
            sb.append(" step ");
            sb.append(this.step);
        } else {
            sb = new StringBuilder();
            sb.append(this.first);
            sb.append(" downTo ");
            sb.append(this.last);
            sb.append(" step ");
            sb.append(-this.step);
        }
        return sb.toString();
    }
}
