/*
 * Fixes text metrics at class load: line spacing 3.0, a maximum of 25 and a minimum of 20, so
 * getMinLines is always below getMaxLines.
 */
package app.theme;

public abstract class TextDefaults {

    public static final int stability;
    private static final float lineSpacing;
    private static final int maxLines;
    private static final int minLines;

    static {
        stability = 0;
        // Ensures the unit class is initialized first.
        int unit = units.DpUnit.marker;
        lineSpacing = (float) 3.0;
        // The rounded shape built from lineSpacing is not stored.
        shapes.ShapeFactory.rounded(lineSpacing);
        maxLines = 25;
        // Reading stability forces MetricsDefaults to initialize before minLines is set.
        int metricsStability = MetricsDefaults.stability;
        minLines = 20;
    }

    public static final float getLineSpacing() {
        return lineSpacing;
    }

    public static final int getMinLines() {
        return minLines;
    }

    public static final int getMaxLines() {
        return maxLines;
    }
}
