/*
 * At class load, builds a static table from ThemeMode ordinals to switch labels, where ordinal 0
 * maps to 1, 1 to 2 and 2 to 3. Each listed constant therefore gets a nonzero label. The table's
 * length is ThemeMode.values().length.
 */
package app.settings;

import app.injection.LayoutDensity;
import app.injection.ThemeMode;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$injection$LayoutDensity;

    static {
        int[] densityMap = new int[LayoutDensity.values().length];
        try {
            densityMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            densityMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] themeMap = new int[ThemeMode.values().length];
        try {
            themeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            themeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            themeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$injection$LayoutDensity = themeMap;
    }
}
