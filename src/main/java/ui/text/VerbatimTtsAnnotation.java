/*
 * TtsAnnotation variant carrying a verbatim string; two instances are equal and hash alike when
 * their strings match, and toString shows the string.
 */
package ui.text;

import jvm.Intrinsics;

public final class VerbatimTtsAnnotation extends TtsAnnotation {
    private final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        super();
        // checkNotNullParameter runs after super(), because Java requires the superclass call
        // first; it guards the string that hashCode later dereferences directly.
        Intrinsics.checkNotNullParameter(verbatim, "verbatim");
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        return Intrinsics.areEqual(this.verbatim, ((VerbatimTtsAnnotation) obj).verbatim);
    }

    public final String getVerbatim() {
        return this.verbatim;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
    }
}
