/*
 * Holds two fixed integer id arrays published as public constants for other code.
 */
package ui.attrs;

public abstract class ThemeAttrs {
    public static final int[] primaryAttrIds = {2130903686, 2130904144};
    public static final int[] extraAttrIds = {16842931, 2130903698, 2130903699, 2130903700, 2130903749, 2130903759, 2130903760};
}
