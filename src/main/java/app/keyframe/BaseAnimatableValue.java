/*
 * Shared base that stores the keyframe list for the concrete animatable values and derives
 * isStatic and toString from it.
 */
package app.keyframe;

import java.util.Arrays;
import java.util.List;

import app.value.Keyframe;

abstract class BaseAnimatableValue implements AnimatableValue {

    final List<Keyframe> values;


    BaseAnimatableValue(List<Keyframe> value) {
        this.values = value;
    }

    @Override
    public boolean isStatic() {
        // Static when there are no keyframes, or exactly one that is itself static; two or more
        // keyframes are never static, even if they are equal.
        return values.isEmpty() || (values.size() == 1 && values.get(0).isStatic());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!values.isEmpty()) {
            sb.append("values=")
                    .append(Arrays.toString(values.toArray()));
        }
        return sb.toString();
    }
}
