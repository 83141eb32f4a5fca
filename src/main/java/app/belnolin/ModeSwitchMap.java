/*
 * Holds a lookup table built once when the class loads, indexed by Mode ordinal.
 */
package app.belnolin;

import app.injection.ThemeMode;

// Maps Mode ordinals to the case labels used by switches over Mode
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$mode$Mode;

    static {
        // Ordinals 0, 1 and 2 map to 1, 2 and 3; any further entries stay 0.
        int[] iArr = new int[ThemeMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$mode$Mode = iArr;
    }
}
