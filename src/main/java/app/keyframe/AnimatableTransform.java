/*
 * Holds the animatable properties of a transform together with the composition they belong to.
 * Every field is set once by the constructor and exposed unchanged through a getter, so the object
 * carries data and does no interpolation itself. Callers build animations by calling
 * createKeyframeAnimation on the values they fetch.
 */
package app.keyframe;

import app.common.Composition;
import app.layer.Layer;
import app.model.ContentModel;
import app.shape.Content;

import com.airbnb.lottie.v_2;

public final class AnimatableTransform implements ContentModel {

    private final Composition composition;

    private final TypedAnimatableValue anchorPoint;

    private final ArrayAnimatableValue position;

    private final TypedAnimatableValue scale;

    private final ArrayAnimatableValue skew;

    private final ArrayAnimatableValue skewAngle;

    private final ArrayAnimatableValue rotation;

    private final ArrayAnimatableValue opacity;

    /**
     * Typed only as AnimatableValue, so it may be a SplitDimensionAnimatableValue whose
     * getKeyframes always throws; use createKeyframeAnimation or isStatic when the concrete type
     * is unknown.
     */
    private final AnimatableValue keyframes;

    /**
     * Arguments are stored without null checks; keyframes comes second here, ahead of the anchor
     * point, unlike the field order.
     */
    public AnimatableTransform(Composition composition, AnimatableValue keyframes, TypedAnimatableValue anchorPoint,
                               ArrayAnimatableValue position, TypedAnimatableValue scale, ArrayAnimatableValue skew,
                               ArrayAnimatableValue skewAngle, ArrayAnimatableValue rotation, ArrayAnimatableValue opacity) {
        this.composition = composition;
        this.keyframes = keyframes;
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.rotation = rotation;
        this.opacity = opacity;
    }

    @Override
    public Content toContent(v_2 lottieComposition, Layer layer) {
        return null;
    }


    public Composition getComposition() {
        return composition;
    }


    public ArrayAnimatableValue getSkewAngle() {
        return skewAngle;
    }

    public TypedAnimatableValue getScale() {
        return scale;
    }

    public AnimatableValue getKeyframes() {
        return keyframes;
    }

    public ArrayAnimatableValue getPosition() {
        return position;
    }

    public TypedAnimatableValue getAnchorPoint() {
        return anchorPoint;
    }

    public ArrayAnimatableValue getRotation() {
        return rotation;
    }

    public ArrayAnimatableValue getOpacity() {
        return opacity;
    }

    public ArrayAnimatableValue getSkew() {
        return skew;
    }
}
