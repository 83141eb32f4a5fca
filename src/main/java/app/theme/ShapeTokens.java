/*
 * Builds five rounded shapes once at class load with ShapeFactory.rounded, using radii 28, 4, 16,
 * 12 and 8 for shape00 to shape04, and returns each from a getter.
 */
package app.theme;

public abstract class ShapeTokens {

    private static final shapes.RoundedShape shape00;
    private static final shapes.RoundedShape shape01;
    private static final shapes.RoundedShape shape02;
    private static final shapes.RoundedShape shape03;
    private static final shapes.RoundedShape shape04;

    static {
        float extraLarge = (float) 28.0;
        // Ensures the unit class is initialized first.
        int unit = units.DpUnit.marker;
        // Radius order does not follow field order: shape01 (4) is the smallest and shape00 (28)
        // the largest.
        shape00 = shapes.ShapeFactory.rounded(extraLarge);
        float none = (float) 0.0;
        // The roundedCorners results are not stored; only the five rounded results reach fields.
        shapes.ShapeFactory.roundedCorners(extraLarge, extraLarge, none, none);
        float extraSmall = (float) 4.0;
        shape01 = shapes.ShapeFactory.rounded(extraSmall);
        shapes.ShapeFactory.roundedCorners(extraSmall, extraSmall, none, none);
        float large = (float) 16.0;
        shape02 = shapes.ShapeFactory.rounded(large);
        shapes.ShapeFactory.roundedCorners(none, large, large, none);
        shapes.ShapeFactory.roundedCorners(large, large, none, none);
        // shape03 and shape04 take literal radii instead of the named locals above.
        shape03 = shapes.ShapeFactory.rounded((float) 12.0);
        shape04 = shapes.ShapeFactory.rounded((float) 8.0);
    }

    public static final shapes.RoundedShape getShape00() {
        return shape00;
    }

    public static final shapes.RoundedShape getShape01() {
        return shape01;
    }

    public static final shapes.RoundedShape getShape02() {
        return shape02;
    }

    public static final shapes.RoundedShape getShape03() {
        return shape03;
    }

    public static final shapes.RoundedShape getShape04() {
        return shape04;
    }
}
