/*
 * Constraint block that places an element relative to a given anchor reference, in one of two
 * layouts chosen by mode. Mode 0 links both the element's top and bottom to the anchor's c and e
 * anchors with zero margins. Any other mode only links the element's g anchor to the anchor's c.
 */
package app.ui4;

public final class ConstraintAlignment extends pc.i_2 implements oc.c_2 {
    public final int mode;
    public final l2.g anchor;

    public ConstraintAlignment(l2.g anchor, int mode) {
        super(1);
        this.mode = mode;
        this.anchor = anchor;
    }

    @Override
    public Object l(Object o) {
        // Only mode 0 takes this branch; 1, 2 or any other value falls to the second one.
        if (mode == 0) {
            l2.f_2 constrainAs = (l2.f_2) o;
            pc.h_2.f(constrainAs, "$this$constrainAs");

            l2.g other = anchor;
            pc.h_2.f(other, "other");

            float zero = 0;
            l2.i_2 top = other.c;
            pc.h_2.f(top, "top");
            l2.i_2 bottom = other.e;
            pc.h_2.f(bottom, "bottom");

            l2.h_2 topRef = constrainAs.e;
            topRef.getClass();
            topRef.a.add(new l2.d_2(topRef, top, zero, zero, 0));

            l2.h_2 bottomRef = constrainAs.g;
            bottomRef.getClass();
            bottomRef.a.add(new l2.d_2(bottomRef, bottom, zero, zero, 0));

            float margin = 0;
            // One l2.e entry with a zero margin is added to constrainAs.b only after both edge
            // links are in place.
            constrainAs.b.add(new l2.e(margin, 1, constrainAs));

            // Both branches end with this call on the element's own c reference.
            l2.f_2.a(constrainAs, constrainAs.c);

            return bc.k_2.a;
        } else {
            l2.f_2 constrainAs = (l2.f_2) o;
            pc.h_2.f(constrainAs, "$this$constrainAs");

            l2.i_2 top = anchor.c;
            jd.k_2.Z(constrainAs.g, top, 0.0F, 6);

            l2.f_2.a(constrainAs, constrainAs.c);
            return bc.k_2.a;
        }
    }
}
