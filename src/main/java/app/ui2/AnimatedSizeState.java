/*
 * Holds an alignment, an animation spec, a snapshot-backed float progress and a transition built
 * for each instance from f_2.t, all final and set once by the constructor.
 */
package app.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class AnimatedSizeState {
    public final g0_2 alignment;
    public final h0_2 animationSpec;
    public final ParcelableSnapshotMutableFloatState progress;
    public final r0_2 transition;

    public AnimatedSizeState(g0_2 alignment, h0_2 animationSpec, float initialValue, int defaults) {
        super();
        final f_2 defaultValue = f_2.t;
        final r0_2 transition = new r0_2(true, defaultValue);
        float initialProgress = 0.0f;
        // bit 4 of the defaults mask: the initial value was not given
        if ((defaults & 0x4) != 0x0) {
            initialProgress = 0.0f;
        }
        else {
            initialProgress = initialValue;
        }
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        int stateMarker = g0.b_2.b;
        this.progress = new ParcelableSnapshotMutableFloatState(initialProgress);
        this.transition = transition;
    }
}
