/*
 * Draws soft shadow pieces on an Android Canvas. Straight edges are drawn as vertical linear
 * gradients, and rounded corners as radial-gradient pie slices. Both fade between startColor,
 * midColor and endColor, which setBaseColor derives from one base color. drawEdge and drawCorner
 * write those colors, and the stops they need, into static arrays shared by every instance before
 * building each shader. Each draw call saves the canvas, applies the caller's matrix, draws and
 * restores, so the caller's canvas state is the same afterwards.
 */
package shadow;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowRenderer {
    private static final int[] radialColors = new int[4];
    /**
     * Only entries 0 and 3 keep their values; drawCorner overwrites entries 1 and 2 on every call
     * before building its gradient.
     */
    private static final float[] radialStops = new float[]{ 0.0F, 0.0F, 0.5F, 1.0F };
    private static final float[] linearStops = new float[]{ 0.0F, 0.5F, 1.0F };
    private static final int[] linearColors = new int[3];

    private final Paint pathPaint;
    private final Path arcPath;
    private int startColor;
    private int midColor;
    private int endColor;
    private final Paint shadowPaint;
    private final Paint radialPaint;
    private final Paint linearPaint;

    public ShadowRenderer() {
        arcPath = new Path();
        Paint transparentPaint = new Paint();
        pathPaint = transparentPaint;
        shadowPaint = new Paint();
        // setBaseColor only touches shadowPaint and the three color fields, so it can run here
        // before the gradient paints exist; the colors are therefore set before any draw.
        setBaseColor(-16777216);
        // An all-zero color int is fully transparent, so pathPaint paints nothing visible when
        // drawCorner draws the wedge path with it.
        pathPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG, and the fill style suits the filled rects and wedges drawn
        // below.
        radialPaint = new Paint(4);
        radialPaint.setStyle(Paint.Style.FILL);
        // Copies the dither flag and fill style, but linearPaint gets its own shader in drawEdge.
        linearPaint = new Paint(radialPaint);
    }

    public final Paint getShadowPaint() {
        return this.shadowPaint;
    }

    public final void setBaseColor(int color) {
        startColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 68);
        midColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 20);
        endColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0);
        shadowPaint.setColor(startColor);
    }

    public final void drawEdge(Canvas canvas, Matrix matrix, RectF rectF, int edge) {
        // Moves the top up by edge and leaves the bottom where it was. For example, top 10, bottom
        // 20 and edge 4 become top 10, bottom 24, then top 6, bottom 20. The caller's RectF is
        // changed in place.
        rectF.bottom += (float)edge;
        rectF.offset(0.0F, (float)(-edge));
        int[] colors = linearColors;
        colors[ 0] = endColor;
        colors[ 1] = midColor;
        colors[ 2] = startColor;
        Paint gradientPaint = linearPaint;
        // Runs from endColor at the top through midColor halfway down to startColor at the bottom;
        // CLAMP holds the end colors outside that span.
        gradientPaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, colors, linearStops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rectF, gradientPaint);
        canvas.restore();
    }

    public final void drawCorner(Canvas canvas, Matrix matrix, RectF rectF, int cornerRadius, float startAngle, float sweepAngle) {
        byte negativeSweep;
        // A negative sweep reverses the color order and skips building and clipping the wedge path
        // below.
        if (sweepAngle < 0.0F) {
            negativeSweep = 1;
        } else {
            negativeSweep = 0;
        }

        Path path = arcPath;
        int[] colors = radialColors;
        if (negativeSweep != 0) {
            colors[ 0] = 0;
            colors[ 1] = endColor;
            colors[ 2] = midColor;
            colors[ 3] = startColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            // A negative inset grows the rect by cornerRadius on every side, so a 20-wide rect
            // with cornerRadius 5 becomes 30 wide. The wedge path was built from the rect before
            // this growth.
            float inset = (float)(-cornerRadius);
            rectF.inset(inset, inset);
            colors[ 0] = 0;
            colors[ 1] = startColor;
            colors[ 2] = midColor;
            colors[ 3] = endColor;
        }

        // A zero or negative width draws nothing, so only the rect changes made above take effect.
        float radius = rectF.width() / (float)2;
        if (!(radius <= 0.0F)) {
            // The shadow band starts at this fraction of the radius. For example, width 30 gives
            // radius 15, and cornerRadius 5 gives innerStop 1 - 5/15 ≈ 0.667 and stops[2] ≈ 0.667
            // + 0.333/2 ≈ 0.833. Stops 0 and 1 both carry color 0, so the center up to innerStop
            // stays clear.
            float innerStop = 1.0F - (float)cornerRadius / radius;
            float[] stops = radialStops;
            stops[ 1] = innerStop;
            stops[ 2] = innerStop + (1.0F - innerStop) / (float)2;
            RadialGradient gradient = new RadialGradient(rectF.centerX(), rectF.centerY(), radius, colors, stops, Shader.TileMode.CLAMP);
            Paint gradientPaint = radialPaint;
            gradientPaint.setShader(gradient);
            canvas.save();
            canvas.concat(matrix);
            // Scaling y by height/width turns the circular gradient and arc into an ellipse for
            // non-square rects; a square rect scales by 1.
            canvas.scale(1.0F, rectF.height() / rectF.width());
            if (negativeSweep == 0) {
                // Keep the inner part of the arc free of shadow
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, pathPaint);
            }

            // With useCenter set to true, drawArc fills a pie wedge from the center instead of a
            // bare arc band.
            canvas.drawArc(rectF, startAngle, sweepAngle, true, gradientPaint);
            canvas.restore();
        }
    }
}
