/*
 * Fills in every attribute a SpanStyle leaves unset, so later text code gets a complete style. The
 * fixed fallbacks are computed once in static fields: 14 sp font size, 0 sp letter spacing, a
 * transparent background color and a black foreground color. resolveStyle reads each attribute
 * through its getter, replaces a null or unspecified value with one of these or with a library
 * default, and builds a new SpanStyle in constructor order.
 */
package ui.text;

import drawscope.Fill;
import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import graphics.Colors;
import graphics.Shadow;
import intl.LocaleList;
import intl.PlatformLocales;
import jvm.Intrinsics;
import style.BaselineShift;
import style.ForegroundStyles;
import style.TextDecoration;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.UnspecifiedForeground;
import unit.TextUnits;
import app.pkg.StyleSupport;

public abstract class TextStyleDefaults {
    private static final long defaultFontSize = TextUnits.sp(14);
    private static final long defaultLetterSpacing = TextUnits.sp(0);
    /**
     * Transparent color, used as the background when the style's background equals
     * Colors.unspecified().
     */
    private static final long defaultColor;
    /**
     * Holds Colors.black(); resolveStyle turns it into the fallback foreground style, and
     * getDefaultLineHeight exposes it.
     */
    private static final long defaultLineHeight;

    static {
        int stable = Colors.stable;
        defaultColor = Colors.transparent();
        defaultLineHeight = Colors.black();
    }

    public static final long getDefaultLineHeight() {
        return defaultLineHeight;
    }

    // Replaces every unset attribute of the style with its default value.
    public static final SpanStyle resolveStyle(SpanStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        TextForegroundStyle weight = style.getTextForegroundStyle();
        // The unspecified foreground is a singleton, so an equality check against INSTANCE detects
        // it; any other foreground is kept as it is.
        if (Intrinsics.areEqual(weight, UnspecifiedForeground.INSTANCE)) {
            weight = ForegroundStyles.from(getDefaultLineHeight());
        }
        TextForegroundStyle foregroundStyle = weight;
        // A font size that TextUnits reports as unspecified becomes 14 sp; any specified size is
        // kept.
        long fontSize = TextUnits.isUnspecified(style.getFontSize()) ? defaultFontSize : style.getFontSize();
        FontWeight fontWeight = style.getFontWeight();
        if (fontWeight == null) {
            fontWeight = FontWeight.getNormal();
        }
        FontStyle fontStyle = style.getFontStyle();
        // Font style, synthesis and baseline shift are value boxes: a null box is replaced by a
        // box of the raw default (0, 1 and 0.0f in turn) rather than staying null.
        FontStyle resolvedFontStyle = FontStyle.box(fontStyle != null ? fontStyle.unbox() : 0);
        FontSynthesis fontSynthesis = style.getFontSynthesis();
        FontSynthesis resolvedSynthesis = FontSynthesis.box(fontSynthesis != null ? fontSynthesis.unbox() : 1);
        FontFamily fontFamily = style.getFontFamily();
        if (fontFamily == null) {
            fontFamily = FontFamily.getDefault();
        }
        FontFamily resolvedFamily = fontFamily;
        String featureSettings = style.getFontFeatureSettings();
        if (featureSettings == null) {
            featureSettings = "";
        }
        String str = featureSettings;
        // Letter spacing follows the same rule as font size and falls back to 0 sp.
        long fontSize2 = TextUnits.isUnspecified(style.getLetterSpacing()) ? defaultLetterSpacing : style.getLetterSpacing();
        BaselineShift baselineShift = style.getBaselineShift();
        BaselineShift resolvedShift = BaselineShift.box(baselineShift != null ? baselineShift.unbox() : 0.0f);
        TextGeometricTransform transform = style.getTextGeometricTransform();
        if (transform == null) {
            transform = TextGeometricTransform.getNone();
        }
        TextGeometricTransform resolvedTransform = transform;
        LocaleList localeList = style.getLocaleList();
        if (localeList == null) {
            // A missing locale list is filled from the platform's current locales at the moment of
            // the call, not at class load.
            localeList = PlatformLocales.getDelegate().getCurrent();
        }
        LocaleList resolvedLocales = localeList;
        long background = style.getBackground();
        // Background is a packed long color, not an object, so the Colors.unspecified() value
        // marks it unset, and it then falls back to transparent.
        if (!(background != Colors.unspecified())) {
            background = defaultColor;
        }
        long resolvedBackground = background;
        TextDecoration decoration = style.getTextDecoration();
        if (decoration == null) {
            decoration = TextDecoration.getNone();
        }
        TextDecoration resolvedDecoration = decoration;
        Shadow shadow = style.getShadow();
        if (shadow == null) {
            shadow = Shadow.getNone();
        }
        Shadow resolvedShadow = shadow;
        StyleSupport drawStyle = style.getDrawStyle();
        if (drawStyle == null) {
            drawStyle = Fill.INSTANCE;
        }
        // Arguments follow the SpanStyle constructor order; fontSize and the resolved letter
        // spacing are both longs, so swapping them would still compile but mix the two up.
        return new SpanStyle(foregroundStyle, fontSize, fontWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily, str, fontSize2, resolvedShift, resolvedTransform, resolvedLocales, resolvedBackground, resolvedDecoration, resolvedShadow, drawStyle);
    }
}
