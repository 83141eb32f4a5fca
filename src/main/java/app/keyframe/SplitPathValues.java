/*
 * Groups four animatable values, separate x and y keyframes plus a position and a size, into one
 * immutable holder with no logic; any field may be null because the constructor stores its
 * arguments unchecked.
 */
package app.keyframe;

public final class SplitPathValues {
    public final TypedAnimatableValue xKeyframes;
    public final TypedAnimatableValue yKeyframes;
    public final ArrayAnimatableValue position;
    public final ArrayAnimatableValue size;

    public SplitPathValues(TypedAnimatableValue xKeyframes, TypedAnimatableValue yKeyframes,
                                ArrayAnimatableValue position, ArrayAnimatableValue size) {
        this.xKeyframes = xKeyframes;
        this.yKeyframes = yKeyframes;
        this.position = position;
        this.size = size;
    }
}
