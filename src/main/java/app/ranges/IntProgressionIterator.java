/*
 * Walks an int progression from first to last by step. A done flag marks the end, so the final
 * element is returned without adding step after it. For an empty progression the flag starts
 * false.
 */
package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private boolean nextAvailable;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean iteratorValid = step > 0 ? first <= last : first >= last;
        this.nextAvailable = iteratorValid;
        // An empty progression starts with next set to last, so the first nextInt call hits the
        // equality branch and throws.
        this.next = iteratorValid ? first : last;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Only equality ends the walk, so stepping from first must land exactly on last; for
        // example, 1, 3, 5 with last 5 stops after 5, and a further call throws.
        if (value == this.finalElement) {
            if (!this.nextAvailable) {
                throw new NoSuchElementException();
            }
            this.nextAvailable = false;
        } else {
            this.next = step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.nextAvailable;
    }
}
