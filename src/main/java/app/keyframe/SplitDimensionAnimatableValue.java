/*
 * Combines two array-backed values into one animatable value whose animation is a
 * SplitPathKeyframeAnimation built from both parts. It is static only when both parts are, and it
 * has no combined keyframe list.
 */
package app.keyframe;

import java.util.List;

import app.animation.ArrayKeyframeAnimation;
import app.animation.KeyframeAnimation;
import app.animation.SplitPathKeyframeAnimation;
import app.value.Keyframe;

public final class SplitDimensionAnimatableValue implements AnimatableValue{


    private final ArrayAnimatableValue first;
    private final ArrayAnimatableValue second;

    public SplitDimensionAnimatableValue(ArrayAnimatableValue first, ArrayAnimatableValue second) {
        this.first = first;
        this.second = second;
    }

    @Override public KeyframeAnimation createKeyframeAnimation() {
        KeyframeAnimation firstAnimation = first.createKeyframeAnimation();
        KeyframeAnimation secondAnimation = second.createKeyframeAnimation();
        // The casts hold because ArrayAnimatableValue.createKeyframeAnimation always returns an
        // ArrayKeyframeAnimation; the first part is passed first.
        return new SplitPathKeyframeAnimation((ArrayKeyframeAnimation) firstAnimation,
                (ArrayKeyframeAnimation) secondAnimation);
    }

    @Override public List<Keyframe> getKeyframes() {
        // Always throws, so callers that accept any AnimatableValue must not rely on this method.
        throw new UnsupportedOperationException(
                "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override public boolean isStatic() {
        return first.isStatic() && second.isStatic();
    }
}
