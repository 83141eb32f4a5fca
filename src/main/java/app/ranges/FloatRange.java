/*
 * Read-only pair of boxed Float bounds, a start and an inclusive end.
 */
package app.ranges;

public interface FloatRange {
    Float getStart();
    Float getEndInclusive();
}
