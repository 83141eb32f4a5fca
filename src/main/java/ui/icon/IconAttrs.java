/*
 * Holds one fixed array of three integer ids as a public constant.
 */
package ui.icon;

public abstract class IconAttrs {
    public static final int[] iconAttrIds = {2130903195, 2130903331, 2130904049};
}
