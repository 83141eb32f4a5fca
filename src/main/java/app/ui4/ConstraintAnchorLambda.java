/*
 * Supplies the body of a constrainAs block. Given an f_2 scope, kind 0 pairs three of the scope's
 * fields with the captured reference and with fields of the scope's c object, while any other kind
 * pairs only field g with the reference.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l2.f_2;
import l2.i_2;
import l2.j_2;

public final class ConstraintAnchorLambda extends Lambda implements Function1 {
    public final int kind;
    public final i_2 reference;

    public ConstraintAnchorLambda(i_2 reference, int kind) {
        super(1);
        this.kind = kind;
        this.reference = reference;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                f_2 constrainScope = (f_2) obj;
                // A null scope throws here, before any field of the scope is read.
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                // Kind 0 first passes field e, the reference, 0.0f and 6 to jd.k_2.Z, then gives
                // q9.m1_2.C the pairs d with c.b and f with c.d.
                jd.k_2.Z(constrainScope.e, this.reference, 0.0f, 6);
                j_2 constraintAnchor = constrainScope.c.b;
                q9.m1_2.C(constrainScope.d, constraintAnchor);
                j_2 constraintAnchor2 = constrainScope.c.d;
                q9.m1_2.C(constrainScope.f, constraintAnchor2);
                return Unit.INSTANCE;
            default:
                f_2 constrainScope2 = (f_2) obj;
                Intrinsics.checkNotNullParameter(constrainScope2, "$this$constrainAs");
                // The default kind passes field g with the same reference and the same 0.0f and 6
                // arguments.
                jd.k_2.Z(constrainScope2.g, this.reference, 0.0f, 6);
                return Unit.INSTANCE;
        }
    }
}
