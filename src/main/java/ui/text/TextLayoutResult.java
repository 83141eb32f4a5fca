/*
 * Holds the outcome of laying out text: the input that produced it, the measured MultiParagraph
 * and the final packed size. The first baseline, last baseline and placeholder rectangles are
 * copied out of the paragraph once at construction, while line and position queries go to the
 * paragraph on every call. copy keeps the same paragraph but swaps in a new input and size, and
 * getHasVisualOverflow compares that size with the paragraph's measured extent.
 */
package ui.text;

import geometry.Rect;
import hashing.HashHelper;
import java.util.ArrayList;
import jvm.Intrinsics;
import unit.IntSize;

public final class TextLayoutResult {
    private final TextLayoutInput layoutInput;
    private final float firstBaseline;
    private final float lastBaseline;
    private final MultiParagraph multiParagraph;
    private final ArrayList placeholderRects;
    /**
     * Width and height packed into one long, read with a shift and with IntSize helpers.
     */
    private final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        // Snapshot taken here; equals and hashCode use these copies as well as the paragraph
        // itself.
        this.firstBaseline = multiParagraph.getFirstBaseline();
        this.lastBaseline = multiParagraph.getLastBaseline();
        this.placeholderRects = multiParagraph.getPlaceholderRects();
    }

    /**
     * The int named lineIndex is passed through as the offset argument of
     * MultiParagraph.getLineForOffset, with false as the second argument.
     */
    public static int getLineForOffset(TextLayoutResult layoutResult, int lineIndex) {
        return layoutResult.multiParagraph.getLineForOffset(lineIndex, false);
    }

    /**
     * Reuses the existing MultiParagraph without measuring again, so the new size can differ from
     * the paragraph's extent; getHasVisualOverflow then reports that difference.
     */
    public final TextLayoutResult copy(TextLayoutInput layoutInput, long size) {
        return new TextLayoutResult(layoutInput, this.multiParagraph, size);
    }

    public final Rect getBoundingBox(int offset) {
        return this.multiParagraph.getBoundingBox(offset);
    }

    public final float getFirstBaseline() {
        return this.firstBaseline;
    }

    public final boolean getHasVisualOverflow() {
        int stable = IntSize.stable;
        long size = this.size;
        MultiParagraph paragraph = this.multiParagraph;
        // the width is stored in the upper 32 bits of the packed size
        float width = (int) (size >> 32);
        // Overflow when the box is narrower or shorter than the laid-out paragraph, or when the
        // paragraph hit its line limit. For example, a size of 100x40 with paragraph width 120
        // gives true; 120x60 with width 120, height 50 and no cut lines gives false.
        return (width < paragraph.getWidth()) || paragraph.getDidExceedMaxLines() || ((float) IntSize.getHeight(size)) < paragraph.getHeight();
    }

    public final float getLastBaseline() {
        return this.lastBaseline;
    }

    public final TextLayoutInput getLayoutInput() {
        return this.layoutInput;
    }

    public final int getLineCount() {
        return this.multiParagraph.getLineCount();
    }

    public final int getLineEnd(int index) {
        return this.multiParagraph.getLineEnd(index);
    }

    public final int getLineForVerticalPosition(float vertical) {
        return this.multiParagraph.getLineForVerticalPosition(vertical);
    }

    public final int getLineStart(int index) {
        return this.multiParagraph.getLineStart(index);
    }

    public final float getHorizontalPosition(int index) {
        return this.multiParagraph.getHorizontalPosition(index);
    }

    public final MultiParagraph getMultiParagraph() {
        return this.multiParagraph;
    }

    public final int getParagraphDirection(int index) {
        return this.multiParagraph.getParagraphDirection(index);
    }

    public final ArrayList getPlaceholderRects() {
        return this.placeholderRects;
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult other = (TextLayoutResult) obj;
        if (!Intrinsics.areEqual(this.layoutInput, other.layoutInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiParagraph, other.multiParagraph)) {
            return false;
        }
        // Size is compared via IntSize.areEqual on the packed longs.
        if (!IntSize.areEqual(this.size, other.size)) {
            return false;
        }
        if (!(this.firstBaseline == other.firstBaseline)) {
            return false;
        }
        if (!(this.lastBaseline == other.lastBaseline)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeholderRects, other.placeholderRects);
    }

    @Override
    public final int hashCode() {
        // Folds layoutInput, multiParagraph, size, both baselines and placeholderRects in that
        // order with multiplier 31, the same fields that equals compares.
        int inputHash = this.layoutInput.hashCode() * 31;
        int paragraphHash = (this.multiParagraph.hashCode() + inputHash) * 31;
        int stable = IntSize.stable;
        int sizeHash = HashHelper.mixLong(this.size, paragraphHash, 31);
        int firstHash = HashHelper.mixFloat(this.firstBaseline, sizeHash, 31);
        int lastHash = HashHelper.mixFloat(this.lastBaseline, firstHash, 31);
        return this.placeholderRects.hashCode() + lastHash;
    }

    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + ((Object) IntSize.asString(this.size)) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ')';
    }
}
