/*
 * Shape whose outline is a rectangle anchored at the origin, spanning widthFraction of the given
 * width and the full height.
 */
package app.settings.ui;

public final class FractionShape implements q0.f0_2 {

    @Override
    public final q0.n_2 b(long size, x1.j_2 layoutDirection, x1.b_2 density) {
        y7.j_2.i(layoutDirection, "layoutDirection");
        y7.j_2.i(density, "density");
        // Example: size 200 by 40 with widthFraction 0.25 gives a rectangle from 0,0 to 50,40.
        float width = p0.f_2.h(size) * this.widthFraction;
        float height = p0.f_2.f(size);
        long a = v4.a_2.f(width, height);
        long b = v4.a_2.c(0.0F, 0.0F);
        return new q0.w_2(v4.a_2.d(b, a));
    }

    private final float widthFraction;

    public FractionShape(float v) {
        super();
        this.widthFraction = v;
    }
}
