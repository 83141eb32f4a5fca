/*
 * Builds state-dependent color lists from a base ColorStateList and tests state sets.
 * createColorStateList samples the base colors for three state combinations and raises each
 * sample's alpha with getStateColor. It pairs the results with the selected, focused and default
 * states in that order, because a ColorStateList uses its first matching entry. The other two
 * helpers need no shared state.
 */
package app.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public abstract class ColorStates {

    private static final int[] PRESSED_STATE = new int[] {
            android.R.attr.state_pressed
    };

    private static final int[] FOCUSED_STATE = new int[] {
            android.R.attr.state_focused
    };

    private static final int[] SELECTED_PRESSED_STATE = new int[] {
            android.R.attr.state_selected,
            android.R.attr.state_pressed
    };

    private static final int[] SELECTED_STATE = new int[] {
            android.R.attr.state_selected
    };

    public static ColorStateList createColorStateList(ColorStateList colors) {

        final int[][] states = new int[][] {
                SELECTED_STATE,
                FOCUSED_STATE,
                StateSet.NOTHING
        };

        final int[] stateColors = new int[] {
                getStateColor(colors, SELECTED_PRESSED_STATE),
                getStateColor(colors, FOCUSED_STATE),
                getStateColor(colors, PRESSED_STATE)
        };

        // StateSet.NOTHING comes last, so it catches only states that matched neither earlier
        // entry.
        return new ColorStateList(states, stateColors);
    }

    private static int getStateColor(ColorStateList color, int[] state) {
        // A null list yields color 0, so every entry becomes fully transparent.
        final int baseColor = (color != null) ?
                color.getColorForState(state, color.getDefaultColor()) : 0;

        // Alpha is doubled and capped at 255: 0x40 (64) becomes 128, while 200 would give 400 and
        // is clamped to 255.
        final int alpha = Color.alpha(baseColor) * 2;

        return ColorUtils.setAlphaComponent(baseColor, Math.min(alpha, 255));
    }

    public static ColorStateList nonNullOrTransparent(ColorStateList color) {
        return (color != null) ? color : ColorStateList.valueOf(0);
    }

    public static boolean hasInteractiveState(int[] stateSet) {
        boolean hasEnabled = false;
        boolean hasInteractive = false;

        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = true;
            } else if (state == android.R.attr.state_focused ||
                    state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                hasInteractive = true;
            }
        }
        // Needs enabled together with at least one of focused, pressed or hovered; an empty array
        // returns false.
        return hasEnabled && hasInteractive;
    }
}
