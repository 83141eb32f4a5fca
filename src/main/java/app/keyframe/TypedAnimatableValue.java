/*
 * Wraps a keyframe list with an integer type code and turns it into a matching animation object on
 * request. The type is fixed at construction and read only by createKeyframeAnimation, which
 * builds a fresh animation over the same shared list on every call.
 */
package app.keyframe;

import java.util.List;

import app.animation.ColorKeyframeAnimation;
import app.animation.GradientColorKeyframeAnimation;
import app.animation.IntegerKeyframeAnimation;
import app.animation.KeyframeAnimation;
import app.animation.PointKeyframeAnimation;
import app.animation.SplitDimensionKeyframeAnimation;
import app.animation.TextKeyframeAnimation;
import app.value.Keyframe;

public final class TypedAnimatableValue extends BaseAnimatableValue {

    /**
     * Selects the animation class in createKeyframeAnimation; codes 0 to 5 have their own cases,
     * and every other value falls through to the text animation.
     */
    public final int type;

    public TypedAnimatableValue(int type, List<Keyframe> value) {
        super(value);
        this.type = type;
    }

    @Override
    public KeyframeAnimation createKeyframeAnimation() {
        int type = this.type;
        List<Keyframe> values = this.values;
        // Codes 3 and 4 both build PointKeyframeAnimation and differ only in its first argument,
        // so type 4 yields PointKeyframeAnimation(1, values), while type 6 or -1 both reach
        // default.
        switch (type) {
            case 0:
                return new ColorKeyframeAnimation(values);
            case 1:
                return new GradientColorKeyframeAnimation(values);
            case 2:
                return new IntegerKeyframeAnimation(values);
            case 3:
                return new PointKeyframeAnimation(0, values);
            case 4:
                return new PointKeyframeAnimation(1, values);
            case 5:
                return createSplitDimensionAnimation();
            default:
                return createTextAnimation();
        }

    }

    @Override
    public List<Keyframe> getKeyframes() {
        return values;
    }

    public SplitDimensionKeyframeAnimation createSplitDimensionAnimation() {
        return new SplitDimensionKeyframeAnimation(values);
    }

    public TextKeyframeAnimation createTextAnimation() {
        return new TextKeyframeAnimation(values);
    }
}
