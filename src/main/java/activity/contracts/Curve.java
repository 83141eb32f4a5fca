/*
 * Segment provider that holds either a list of ArcSegments (kind 0) or one ArcSegment (kind 1 or
 * any other value). Each ArcSegment is built from the shared x and scalar plus a third value. get
 * casts the source according to the kind, so the source and the kind must always agree.
 */
package activity.contracts;

import app.ranges.IndexIterator;
import app.ranges.IndexRange;
import app.ranges.RangeKt;

import java.util.ArrayList;
import java.util.List;

import o7.CollectionUtils;

import segment.ArcSegment;
import segment.Segment;
import segment.SegmentProvider;
import segment.SegmentSpec;

public final class Curve implements SegmentProvider {

    public final int kind;
    private Object source;

    public Curve(float x, float scalar) {
        this.kind = 1;
        // A single arc that always uses 0.01f as its third argument.
        this.source = new ArcSegment(x, scalar, 0.01f);
    }

    /**
     * Builds one ArcSegment for each index from RangeKt.range(0, segments.count()). Each segment
     * shares x and scalar and takes segments.valueAt(i) as its third argument.
     */
    public Curve(float x, float scalar, SegmentSpec segments) {
        this.kind = 0;
        IndexRange indices = RangeKt.range(0, segments.count());
        ArrayList<ArcSegment> list = new ArrayList<>(CollectionUtils.expectedSize(indices));
        IndexIterator it = indices.iterator();

        while (it.hasNext()) {
            int i = it.nextInt();
            ArcSegment segment = new ArcSegment(x, scalar, segments.valueAt(i));
            list.add(segment);
        }

        this.source = list;
    }

    /**
     * Stores the pair without checking it; a source that does not match the kind fails later in
     * get with a ClassCastException.
     */
    public Curve(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Returns the raw source for every kind: the list for kind 0, the single segment otherwise.
     */
    public Object getSource() {
        switch (this.kind) {
            case 0:
                return this.source;
            case 1:
            default:
                return source;
        }
    }

    /**
     * The kind is final, so a replacement source must have the shape the existing kind expects.
     */
    public void setSource(Object source) {
        this.source = source;
    }

    // Kind 0 holds a list of segments, any other kind a single segment.
    @Override
    public Segment get(int index) {
        Object source = this.source;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ArcSegment segment;
                switch (kind) {
                    case 0:
                        // The index must be within the list's bounds; for the single-segment kinds
                        // it is ignored.
                        segment = (ArcSegment) ((List) source).get(index);
                        break;
                    default:
                        segment = (ArcSegment) source;
                        break;
                }
                return segment;
            }
            default: {
                ArcSegment segment;
                switch (kind) {
                    case 0:
                        segment = (ArcSegment) ((List) source).get(index);
                        break;
                    default:
                        segment = (ArcSegment) source;
                        break;
                }
                return segment;
            }
        }
    }
}
