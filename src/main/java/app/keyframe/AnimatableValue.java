/*
 * Contract for a keyframed property: build an animation, expose its keyframes and report whether
 * it never changes.
 */
package app.keyframe;

import java.util.List;

import app.animation.KeyframeAnimation;
import app.value.Keyframe;

 public interface AnimatableValue {

  KeyframeAnimation createKeyframeAnimation();

  List<Keyframe> getKeyframes();

  boolean isStatic();
}
