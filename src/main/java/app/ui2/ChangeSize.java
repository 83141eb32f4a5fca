/*
 * Immutable value holder for an alignment, a size function, an animation spec and a clip flag,
 * with equality, hashing and text all built from the same four fields, so two instances with equal
 * fields compare and hash alike.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize
{
    public final s0.d_2 alignment;
    public final Function1 size;
    public final s.z_2 animationSpec;
    public final boolean clip;

    public ChangeSize(s0.d_2 alignment, Function1 size, s.z_2 animationSpec, boolean clip) {
        super();
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSize)) {
            return false;
        }
        final ChangeSize changeSize = (ChangeSize)o;
        // Object fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise delegates to equals; clip is compared by value.
        return (Intrinsics.areEqual(this.alignment, changeSize.alignment) && Intrinsics.areEqual(this.size, changeSize.size) && Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((alignment*31 + size)*31 +
        // animationSpec)*31 + clip, covering exactly the fields equals checks.
        return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(')');
        return sb.toString();
    }
}
