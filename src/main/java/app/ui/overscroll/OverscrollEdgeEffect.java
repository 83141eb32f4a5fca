/*
 * EdgeEffect that also tracks extra pull added through addPullDistance and releases itself once
 * that total exceeds maxDistance in either direction. Both onPull variants, onAbsorb and onRelease
 * reset the total to zero, so only pull added since the last of those counts.
 */
package app.ui.overscroll;

import android.content.Context;
import android.widget.EdgeEffect;

final class OverscrollEdgeEffect extends EdgeEffect {
    private float pullDistance;
    private final float maxDistance;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        androidx.compose.ui.unit.Dp.Companion ignored = androidx.compose.ui.unit.Dp.Companion;
        float f = density.getDensity();
        this.maxDistance = 1 * f;
    }

    public final void addPullDistance(float f) {
        this.pullDistance += f;
        // Example: with maxDistance 3, adding 2 then 1.5 gives 3.5 and releases; a total of -3.5
        // releases too because of the absolute value.
        if(Math.abs(this.pullDistance) > this.maxDistance) {
            this.onRelease();
        }
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onPull(float f, float f1) {
        this.pullDistance = 0.0f;
        super.onPull(f, f1);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
