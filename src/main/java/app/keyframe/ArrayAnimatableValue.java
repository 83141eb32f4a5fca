/*
 * Holds a keyframe list and always builds an ArrayKeyframeAnimation over it, a new one per call,
 * sharing the list passed to the constructor.
 */
package app.keyframe;

import java.util.ArrayList;
import java.util.List;

import app.animation.ArrayKeyframeAnimation;
import app.animation.KeyframeAnimation;
import app.value.Keyframe;

public final class ArrayAnimatableValue extends BaseAnimatableValue {

    public ArrayAnimatableValue(ArrayList<Keyframe> value) {
        super(value);
    }

    @Override
    public KeyframeAnimation createKeyframeAnimation() {
        return new ArrayKeyframeAnimation(values);
    }

    @Override public List<Keyframe> getKeyframes() {
        return values;
    }
}
