/*
 * TextView that shrinks its text size until the text fits the width inside the padding. onLayout
 * captures the original size, screen density and typeface once. fitTextSize then runs on every
 * layout and every draw, always starting from that captured size. A text change restores the
 * original size so the next fit starts again from full size.
 */
package com.dalratix.sc.SoundBarRemote.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class FontFitTextView extends TextView {

    private Typeface typeface;
    private float density;
    private float baseTextSize;

    public FontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A negative base size marks that onLayout has not yet captured the original values.
        this.baseTextSize = -1.0f;
        this.density = 0;
        this.typeface = Typeface.DEFAULT;
    }

    public FontFitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.baseTextSize = -1.0f;
        this.density = 0;
        this.typeface = Typeface.DEFAULT;
    }

    // Shrinks the text size a pixel at a time (at most 32 steps, not below 4px) until the text fits.
    private void fitTextSize() {
        Paint paint = new Paint();
        int padding = this.getPaddingLeft() + this.getPaddingRight();
        // Only horizontal padding is removed; height is never checked.
        int availableWidth = this.getWidth() - padding;
        float textSize = this.baseTextSize;
        String text = this.getText().toString();

        paint.setTypeface(this.typeface);
        paint.setTextSize(textSize);

        float measuredWidth = paint.measureText(text);

        for (int iter = 32; iter > 0; iter--) {
            // The text must be strictly narrower than the space available; equal width still
            // shrinks.
            if (availableWidth > measuredWidth) break;

            // Each pass removes 1px and measures again; for example, a 40px base can drop to 8px
            // at the most.
            if (textSize > (float) 4) {
                textSize -= 1.0f;
                paint.setTextSize(textSize);
                measuredWidth = paint.measureText(text);
            } else {
                textSize = (float) 4;
                break;
            }
        }

        // Density stays 0 until the first onLayout, so the pixel branch is used before then.
        // Example: density 2 and 30px gives 30 / 2 = 15 dip, which is 30px.
        if (density > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize / density);
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fitTextSize();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Captured only on the first layout, so later fits always shrink from the original size
        // rather than from a size already reduced.
        if (baseTextSize < 0.0f) {
            density = getContext().getResources().getDisplayMetrics().density;
            baseTextSize = this.getTextSize();
            typeface = getTypeface();
        }

        fitTextSize();
    }

    @Override
    protected final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Skipped until onLayout has captured a base size.
        if (baseTextSize > (float) 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize);
        }
    }

}
