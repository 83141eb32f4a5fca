/*
 * Holds only stability, always 0; TextDefaults reads it, which initializes this class.
 */
package app.theme;

public abstract class MetricsDefaults {

    public static final int stability;

    static {
        stability = 0;
        // Ensures the unit class is initialized first.
        androidx.compose.ui.unit.Dp.Companion unit = androidx.compose.ui.unit.Dp.Companion;
    }
}
