/*
 * Maps role slots to colors by copying palette values out of ColorPalette when the class
 * initializes. The first field initializer calls a ColorPalette getter, which makes ColorPalette's
 * static block finish first, so every role holds a computed color and never a default zero. Each
 * getter returns its stored long with no further work. Two palette entries fill two roles each:
 * paletteColor08 backs roles 00 and 24, and paletteColor05 backs roles 06 and 13, so changing
 * either of those palette values moves both of its roles together.
 */
package app.theme;

public abstract class ColorRoles {

    /**
     * Role numbers do not follow palette numbers: roleColor00 reads paletteColor08, so check the
     * source getter before changing a role.
     */
    private static final long roleColor00 = ColorPalette.getPaletteColor08();
    private static final long roleColor01 = ColorPalette.getPaletteColor02();
    private static final long roleColor02 = ColorPalette.getPaletteColor03();
    private static final long roleColor03 = ColorPalette.getPaletteColor07();
    private static final long roleColor04 = ColorPalette.getPaletteColor16();
    private static final long roleColor05 = ColorPalette.getPaletteColor06();
    private static final long roleColor06 = ColorPalette.getPaletteColor05();
    private static final long roleColor07 = ColorPalette.getPaletteColor01();
    /**
     * roleColor08 reads paletteColor00, the reverse of roleColor00.
     */
    private static final long roleColor08 = ColorPalette.getPaletteColor00();
    private static final long roleColor09 = ColorPalette.getPaletteColor14();
    private static final long roleColor10 = ColorPalette.getPaletteColor13();
    private static final long roleColor11 = ColorPalette.getPaletteColor19();
    private static final long roleColor12 = ColorPalette.getPaletteColor18();
    /**
     * Same source as roleColor06, so the two hold equal values unless one initializer is changed.
     */
    private static final long roleColor13 = ColorPalette.getPaletteColor05();
    private static final long roleColor14 = ColorPalette.getPaletteColor09();
    private static final long roleColor15 = ColorPalette.getPaletteColor23();
    private static final long roleColor16 = ColorPalette.getPaletteColor22();
    private static final long roleColor17 = ColorPalette.getPaletteColor10();
    private static final long roleColor18 = ColorPalette.getPaletteColor11();
    private static final long roleColor19 = ColorPalette.getPaletteColor15();
    private static final long roleColor20 = ColorPalette.getPaletteColor17();
    private static final long roleColor21 = ColorPalette.getPaletteColor04();
    private static final long roleColor22 = ColorPalette.getPaletteColor20();
    private static final long roleColor23 = ColorPalette.getPaletteColor21();
    /**
     * Same source as roleColor00.
     */
    private static final long roleColor24 = ColorPalette.getPaletteColor08();
    private static final long roleColor25 = ColorPalette.getPaletteColor12();
    private static final long roleColor26 = ColorPalette.getPaletteColor24();
    /**
     * The last two roles read palette entries 24 and 25; across all roles, every palette getter
     * from 00 to 25 is read at least once.
     */
    private static final long roleColor27 = ColorPalette.getPaletteColor25();

    /**
     * Returns the copy taken at class initialization; the ColorPalette fields are final, so the
     * copy cannot drift from its source.
     */
    public static final long getRoleColor00() {
        return roleColor00;
    }

    public static final long getRoleColor01() {
        return roleColor01;
    }

    public static final long getRoleColor02() {
        return roleColor02;
    }

    public static final long getRoleColor03() {
        return roleColor03;
    }

    public static final long getRoleColor04() {
        return roleColor04;
    }

    public static final long getRoleColor05() {
        return roleColor05;
    }

    public static final long getRoleColor06() {
        return roleColor06;
    }

    public static final long getRoleColor07() {
        return roleColor07;
    }

    public static final long getRoleColor08() {
        return roleColor08;
    }

    public static final long getRoleColor09() {
        return roleColor09;
    }

    public static final long getRoleColor10() {
        return roleColor10;
    }

    public static final long getRoleColor11() {
        return roleColor11;
    }

    public static final long getRoleColor12() {
        return roleColor12;
    }

    public static final long getRoleColor13() {
        return roleColor13;
    }

    public static final long getRoleColor14() {
        return roleColor14;
    }

    public static final long getRoleColor15() {
        return roleColor15;
    }

    public static final long getRoleColor16() {
        return roleColor16;
    }

    public static final long getRoleColor17() {
        return roleColor17;
    }

    public static final long getRoleColor18() {
        return roleColor18;
    }

    public static final long getRoleColor19() {
        return roleColor19;
    }

    public static final long getRoleColor20() {
        return roleColor20;
    }

    public static final long getRoleColor21() {
        return roleColor21;
    }

    public static final long getRoleColor22() {
        return roleColor22;
    }

    public static final long getRoleColor23() {
        return roleColor23;
    }

    public static final long getRoleColor24() {
        return roleColor24;
    }

    public static final long getRoleColor25() {
        return roleColor25;
    }

    public static final long getRoleColor26() {
        return roleColor26;
    }

    public static final long getRoleColor27() {
        return roleColor27;
    }
}
