/*
 * Computes a fixed list of colors once, when the class initializes, by calling
 * androidx.compose.ui.graphics.a_2.e with three int arguments per entry, and keeps 26 of the
 * results in final long fields. Kept results go to fields in ascending number as the calls run top
 * to bottom, so field numbers follow call order and not argument values. Among the shown code,
 * ColorRoles reads these getters from its static initializers, and the first such call runs this
 * block.
 */
package app.theme;

public abstract class ColorPalette {

    /**
     * paletteColor00 is the third call in the block; ColorRoles copies it into roleColor08.
     */
    private static final long paletteColor00;
    private static final long paletteColor01;
    private static final long paletteColor02;
    private static final long paletteColor03;
    private static final long paletteColor04;
    /**
     * paletteColor05 is read twice by ColorRoles, for roleColor06 and roleColor13.
     */
    private static final long paletteColor05;
    private static final long paletteColor06;
    private static final long paletteColor07;
    /**
     * paletteColor08 is also read twice, for roleColor00 and roleColor24.
     */
    private static final long paletteColor08;
    private static final long paletteColor09;
    private static final long paletteColor10;
    private static final long paletteColor11;
    private static final long paletteColor12;
    private static final long paletteColor13;
    private static final long paletteColor14;
    private static final long paletteColor15;
    private static final long paletteColor16;
    private static final long paletteColor17;
    private static final long paletteColor18;
    private static final long paletteColor19;
    private static final long paletteColor20;
    private static final long paletteColor21;
    private static final long paletteColor22;
    private static final long paletteColor23;
    private static final long paletteColor24;
    private static final long paletteColor25;

    // Tones without a field are still computed and discarded.
    static {
        // The calls run once, in the order written, when the class initializes; results that are
        // not assigned are not stored anywhere in this class.
        androidx.compose.ui.graphics.a_2.e(0, 0, 0);
        androidx.compose.ui.graphics.a_2.e(0, 0, 0);
        paletteColor00 = androidx.compose.ui.graphics.a_2.e(65, 14, 11);
        // paletteColor01, 14, 19 and 23 are all built from the arguments 255, 255, 255, but they
        // are separate fields, read by roleColor07, 09, 11 and 15 respectively.
        paletteColor01 = androidx.compose.ui.graphics.a_2.e(255, 255, 255);
        androidx.compose.ui.graphics.a_2.e(96, 20, 16);
        androidx.compose.ui.graphics.a_2.e(140, 29, 24);
        // paletteColor02 feeds roleColor01, and paletteColor03, four calls later, feeds
        // roleColor02.
        paletteColor02 = androidx.compose.ui.graphics.a_2.e(179, 38, 30);
        androidx.compose.ui.graphics.a_2.e(220, 54, 46);
        androidx.compose.ui.graphics.a_2.e(228, 105, 98);
        androidx.compose.ui.graphics.a_2.e(236, 146, 142);
        androidx.compose.ui.graphics.a_2.e(242, 184, 181);
        paletteColor03 = androidx.compose.ui.graphics.a_2.e(249, 222, 220);
        androidx.compose.ui.graphics.a_2.e(252, 238, 238);
        androidx.compose.ui.graphics.a_2.e(255, 251, 249);
        // paletteColor04 is built from 0, 0, 0, the same arguments as the first two calls, whose
        // results are discarded; roleColor21 reads it.
        paletteColor04 = androidx.compose.ui.graphics.a_2.e(0, 0, 0);
        paletteColor05 = androidx.compose.ui.graphics.a_2.e(28, 27, 31);
        androidx.compose.ui.graphics.a_2.e(255, 255, 255);
        // paletteColor06 feeds roleColor05, while the seven calls between it and paletteColor07
        // are not stored.
        paletteColor06 = androidx.compose.ui.graphics.a_2.e(49, 48, 51);
        androidx.compose.ui.graphics.a_2.e(72, 70, 73);
        androidx.compose.ui.graphics.a_2.e(96, 93, 98);
        androidx.compose.ui.graphics.a_2.e(120, 117, 121);
        androidx.compose.ui.graphics.a_2.e(147, 144, 148);
        androidx.compose.ui.graphics.a_2.e(174, 170, 174);
        androidx.compose.ui.graphics.a_2.e(201, 197, 202);
        androidx.compose.ui.graphics.a_2.e(230, 225, 229);
        // paletteColor07 and paletteColor08 come from consecutive calls and feed roleColor03 and
        // roleColor00 plus roleColor24.
        paletteColor07 = androidx.compose.ui.graphics.a_2.e(244, 239, 244);
        paletteColor08 = androidx.compose.ui.graphics.a_2.e(255, 251, 254);
        androidx.compose.ui.graphics.a_2.e(0, 0, 0);
        androidx.compose.ui.graphics.a_2.e(29, 26, 34);
        androidx.compose.ui.graphics.a_2.e(255, 255, 255);
        androidx.compose.ui.graphics.a_2.e(50, 47, 55);
        // paletteColor09 to 12 feed roleColor14, 17, 18 and 25 in that order.
        paletteColor09 = androidx.compose.ui.graphics.a_2.e(73, 69, 79);
        androidx.compose.ui.graphics.a_2.e(96, 93, 102);
        paletteColor10 = androidx.compose.ui.graphics.a_2.e(121, 116, 126);
        androidx.compose.ui.graphics.a_2.e(147, 143, 153);
        androidx.compose.ui.graphics.a_2.e(174, 169, 180);
        paletteColor11 = androidx.compose.ui.graphics.a_2.e(202, 196, 208);
        paletteColor12 = androidx.compose.ui.graphics.a_2.e(231, 224, 236);
        androidx.compose.ui.graphics.a_2.e(245, 238, 250);
        androidx.compose.ui.graphics.a_2.e(255, 251, 254);
        androidx.compose.ui.graphics.a_2.e(0, 0, 0);
        // paletteColor13 to 17 come from this run and feed roleColor10, 09, 19, 04 and 20 in that
        // order.
        paletteColor13 = androidx.compose.ui.graphics.a_2.e(33, 0, 93);
        paletteColor14 = androidx.compose.ui.graphics.a_2.e(255, 255, 255);
        androidx.compose.ui.graphics.a_2.e(56, 30, 114);
        androidx.compose.ui.graphics.a_2.e(79, 55, 139);
        paletteColor15 = androidx.compose.ui.graphics.a_2.e(103, 80, 164);
        androidx.compose.ui.graphics.a_2.e(127, 103, 190);
        androidx.compose.ui.graphics.a_2.e(154, 130, 219);
        androidx.compose.ui.graphics.a_2.e(182, 157, 248);
        paletteColor16 = androidx.compose.ui.graphics.a_2.e(208, 188, 255);
        paletteColor17 = androidx.compose.ui.graphics.a_2.e(234, 221, 255);
        androidx.compose.ui.graphics.a_2.e(246, 237, 255);
        androidx.compose.ui.graphics.a_2.e(255, 251, 254);
        androidx.compose.ui.graphics.a_2.e(0, 0, 0);
        // paletteColor18 to 21 feed roleColor12, 11, 22 and 23 in that order.
        paletteColor18 = androidx.compose.ui.graphics.a_2.e(29, 25, 43);
        paletteColor19 = androidx.compose.ui.graphics.a_2.e(255, 255, 255);
        androidx.compose.ui.graphics.a_2.e(51, 45, 65);
        androidx.compose.ui.graphics.a_2.e(74, 68, 88);
        paletteColor20 = androidx.compose.ui.graphics.a_2.e(98, 91, 113);
        androidx.compose.ui.graphics.a_2.e(122, 114, 137);
        androidx.compose.ui.graphics.a_2.e(149, 141, 165);
        androidx.compose.ui.graphics.a_2.e(176, 167, 192);
        androidx.compose.ui.graphics.a_2.e(204, 194, 220);
        paletteColor21 = androidx.compose.ui.graphics.a_2.e(232, 222, 248);
        androidx.compose.ui.graphics.a_2.e(246, 237, 255);
        androidx.compose.ui.graphics.a_2.e(255, 251, 254);
        androidx.compose.ui.graphics.a_2.e(0, 0, 0);
        // paletteColor22 to 25 feed roleColor16, 15, 26 and 27 in that order.
        paletteColor22 = androidx.compose.ui.graphics.a_2.e(49, 17, 29);
        paletteColor23 = androidx.compose.ui.graphics.a_2.e(255, 255, 255);
        androidx.compose.ui.graphics.a_2.e(73, 37, 50);
        androidx.compose.ui.graphics.a_2.e(99, 59, 72);
        paletteColor24 = androidx.compose.ui.graphics.a_2.e(125, 82, 96);
        androidx.compose.ui.graphics.a_2.e(152, 105, 119);
        androidx.compose.ui.graphics.a_2.e(181, 131, 146);
        androidx.compose.ui.graphics.a_2.e(210, 157, 172);
        androidx.compose.ui.graphics.a_2.e(239, 184, 200);
        paletteColor25 = androidx.compose.ui.graphics.a_2.e(255, 216, 228);
        androidx.compose.ui.graphics.a_2.e(255, 236, 241);
        androidx.compose.ui.graphics.a_2.e(255, 251, 250);
        // The last call's result is not stored; the block ends after it, having assigned every
        // field exactly once before any getter can return.
        androidx.compose.ui.graphics.a_2.e(255, 255, 255);
    }

    /**
     * Calling any getter first runs the whole static block, so the first caller pays for all the
     * a_2.e calls.
     */
    public static final long getPaletteColor00() {
        return paletteColor00;
    }

    public static final long getPaletteColor01() {
        return paletteColor01;
    }

    public static final long getPaletteColor02() {
        return paletteColor02;
    }

    public static final long getPaletteColor03() {
        return paletteColor03;
    }

    public static final long getPaletteColor04() {
        return paletteColor04;
    }

    public static final long getPaletteColor05() {
        return paletteColor05;
    }

    public static final long getPaletteColor06() {
        return paletteColor06;
    }

    public static final long getPaletteColor07() {
        return paletteColor07;
    }

    public static final long getPaletteColor08() {
        return paletteColor08;
    }

    public static final long getPaletteColor09() {
        return paletteColor09;
    }

    public static final long getPaletteColor10() {
        return paletteColor10;
    }

    public static final long getPaletteColor11() {
        return paletteColor11;
    }

    public static final long getPaletteColor12() {
        return paletteColor12;
    }

    public static final long getPaletteColor13() {
        return paletteColor13;
    }

    public static final long getPaletteColor14() {
        return paletteColor14;
    }

    public static final long getPaletteColor15() {
        return paletteColor15;
    }

    public static final long getPaletteColor16() {
        return paletteColor16;
    }

    public static final long getPaletteColor17() {
        return paletteColor17;
    }

    public static final long getPaletteColor18() {
        return paletteColor18;
    }

    public static final long getPaletteColor19() {
        return paletteColor19;
    }

    public static final long getPaletteColor20() {
        return paletteColor20;
    }

    public static final long getPaletteColor21() {
        return paletteColor21;
    }

    public static final long getPaletteColor22() {
        return paletteColor22;
    }

    public static final long getPaletteColor23() {
        return paletteColor23;
    }

    public static final long getPaletteColor24() {
        return paletteColor24;
    }

    public static final long getPaletteColor25() {
        return paletteColor25;
    }
}
