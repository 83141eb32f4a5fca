/*
 * Draws a stroke whose color, and optionally its color filter, follow animations driven by the
 * owning layer. The constructor turns the model's cap and join codes into Paint settings for the
 * base class, then creates the color animation, registers it with the layer and listens to it. On
 * each draw the current color and filter are copied into the shared paint before the base class
 * strokes the path. addValueCallback lets callers override the color or supply a filter at
 * runtime.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import h4.ValueCallback;

import w3.IntegerAnimation;
import w3.KeyframeAnimation;
import w3.ValueCallbackAnimation;

public final class StrokeContent extends BaseStrokeContent {
    private final String name;

    private final boolean hidden;

    private final KeyframeAnimation colorAnimation;

    private final c4.Layer animatableOwner;

    /**
     * Null until a color filter callback arrives through addValueCallback, and reset to null when
     * that callback is cleared.
     */
    private ValueCallbackAnimation colorFilterCallback;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // Hidden strokes leave the paint untouched and draw nothing.
        if (this.hidden) {
            return;
        }

        int alpha = ((IntegerAnimation) colorAnimation).getIntValue();

        Paint p = this.paint;

        p.setColor(alpha);

        // Without a filter callback the paint keeps whatever filter it already holds.
        if (colorFilterCallback != null)
            p.setColorFilter((ColorFilter) colorFilterCallback.getValue());

        super.draw(canvas, matrix, parentAlpha);
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        // The base class handles its own properties first; the branches below only add the color
        // and color filter cases.
        super.addValueCallback(callback, property);

        if (property == LottieProperty.b) {
            colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.K) {
            // A previous filter animation is detached from the layer before it is replaced.
            if (this.colorFilterCallback != null)
                this.animatableOwner.removeAnimation(this.colorFilterCallback);

            if (callback == null) {
                colorFilterCallback = null;
            } else {
                colorFilterCallback = new ValueCallbackAnimation(callback, null);

                // The new animation reports its changes to this content, the same way the color
                // animation does.
                colorFilterCallback.addUpdateListener(this);

                animatableOwner.addAnimation(colorFilterCallback);
            }
        }
    }

    public StrokeContent(LottieDrawable drawable, c4.Layer layer, b4.StrokeModel l) {

        super(
                drawable,
                layer,

                // cap type 0 is invalid; 1 butt, 2 round, anything else square
                switch (l.getCapType()) {
                    case 0 -> throw new NullPointerException();
                    case 1 -> Paint.Cap.BUTT;
                    case 2 -> Paint.Cap.ROUND;
                    default -> Paint.Cap.SQUARE;
                },

                // join type 0 is invalid; 1 miter, 2 round, 3 bevel, anything else none
                switch (l.getJoinType()) {
                    case 0 -> throw new NullPointerException();
                    case 1 -> Paint.Join.MITER;
                    case 2 -> Paint.Join.ROUND;
                    case 3 -> Paint.Join.BEVEL;
                    default -> null;
                },

                l.getMiterLimit(),
                l.getOpacity(),
                l.getWidth(),
                l.getDashPattern(),
                l.getDashOffset()
        );

        // Kept so addValueCallback can later add and remove filter animations on the same layer.
        this.animatableOwner = layer;
        this.name = l.getName();
        this.hidden = l.isHidden();

        KeyframeAnimation colorAnimation = l.getColor().createAnimation();

        this.colorAnimation = colorAnimation;

        colorAnimation.addUpdateListener(this);

        layer.addAnimation(colorAnimation);
    }
}
