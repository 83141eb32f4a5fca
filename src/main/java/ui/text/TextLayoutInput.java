/*
 * Immutable value object bundling everything a text layout depends on: the annotated text, its
 * style, placeholders, line limit, soft-wrap flag, overflow mode, density, layout direction, font
 * family resolver and packed constraints. equals and hashCode cover all ten fields, so two inputs
 * are equal only when every one of them matches. toString prints the overflow int by name and the
 * constraints through Constraints.asString.
 */
package ui.text;

import font.FontFamilyResolver;
import hashing.HashHelper;
import java.util.List;
import jvm.Intrinsics;
import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;
import app.pkg.StyleSupport;

public final class TextLayoutInput {
    private final Density density;
    private final FontFamilyResolver fontFamilyResolver;
    /**
     * Constraints packed into one long; they are compared with Constraints.areEqual and printed
     * with Constraints.asString rather than as a raw number.
     */
    private final long constraints;
    private final LayoutDirection layoutDirection;
    private final int maxLines;
    /**
     * Overflow mode as an int: toString names 1 Clip, 2 Ellipsis, 3 Visible and any other value
     * Invalid.
     */
    private final int overflow;
    /**
     * Compared by list equality, so element order matters and an empty list differs from a list
     * holding placeholders.
     */
    private final List placeholders;
    private final boolean softWrap;
    private final TextStyle style;
    private final AnnotatedString text;

    /**
     * Stores the arguments without null checks; hashCode dereferences text, style, placeholders,
     * density, layoutDirection and fontFamilyResolver, so these must be non-null for hashing to
     * work.
     */
    public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        super();
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    public final long getConstraints() {
        return this.constraints;
    }

    public final Density getDensity() {
        return this.density;
    }

    public final FontFamilyResolver getFontFamilyResolver() {
        return this.fontFamilyResolver;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final int getOverflow() {
        return this.overflow;
    }

    public final List getPlaceholders() {
        return this.placeholders;
    }

    public final boolean getSoftWrap() {
        return this.softWrap;
    }

    public final TextStyle getStyle() {
        return this.style;
    }

    public final AnnotatedString getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput other = (TextLayoutInput) obj;
        // Object fields go through Intrinsics.areEqual, while the ints, the boolean and
        // layoutDirection compare with ==, so layoutDirection must match by identity.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, other.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholders, other.placeholders)) {
            return false;
        }
        if (!(this.maxLines == other.maxLines)) {
            return false;
        }
        if (!(this.softWrap == other.softWrap)) {
            return false;
        }
        int stable = StyleSupport.stable;
        if (!(this.overflow == other.overflow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.density, other.density)) {
            return false;
        }
        if (!(this.layoutDirection == other.layoutDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamilyResolver, other.fontFamilyResolver)) {
            return false;
        }
        // Constraints are compared last, through Constraints.areEqual on the packed longs.
        return Constraints.areEqual(this.constraints, other.constraints);
    }

    @Override
    public final int hashCode() {
        // Chains with multiplier 31: text, style, placeholders, maxLines and softWrap are folded
        // in that order, HashHelper.mixInt then adds overflow, followed by density,
        // layoutDirection, fontFamilyResolver and constraints. Every field that equals checks
        // feeds the hash, so equal inputs get equal hashes.
        int textHash = this.text.hashCode() * 31;
        int styleHash = this.style.hashCode();
        List list = this.placeholders;
        int overflowHash = HashHelper.mixInt(this.overflow, (Boolean.hashCode(this.softWrap) + ((((styleHash + textHash) * 31 + list.hashCode()) * 31) + this.maxLines) * 31) * 31, 31);
        return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + overflowHash) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextLayoutInput(text=").append((Object) this.text).append(", style=").append(this.style).append(", placeholders=").append(this.placeholders).append(", maxLines=");
        builder.append(this.maxLines).append(", softWrap=").append(this.softWrap).append(", overflow=");
        int overflow = this.overflow;
        // Maps the overflow int to a name; for example, overflow 2 prints Ellipsis and 0 prints
        // Invalid.
        builder.append((Object) ((overflow == 1 ? 1 : 0) != 0 ? "Clip" : (overflow == 2 ? 1 : 0) != 0 ? "Ellipsis" : (overflow == 3 ? 1 : 0) != 0 ? "Visible" : "Invalid"));
        builder.append(", density=").append(this.density).append(", layoutDirection=").append(this.layoutDirection).append(", fontFamilyResolver=");
        builder.append(this.fontFamilyResolver).append(", constraints=");
        builder.append((Object) Constraints.asString(this.constraints));
        builder.append(')');
        return builder.toString();
    }
}
