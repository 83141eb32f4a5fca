/*
 * Constraint lambda for a constrainAs block that ties the scope to a stored a2.l_2 anchor. Kind 0
 * links scope.i() to the anchor, then links scope.h() and scope.e() to the d() and b() values of
 * scope.g(). Any other kind only links scope.d() to the anchor. Both links to the anchor pass 0.0f
 * and 6.
 */
package app.settings.ui;

import y7.Intrinsics;

final class AnchoredLayoutAction extends y7.Lambda implements app.callbacks.Function1 {
    public final int kind;
    final a2.l_2 anchor;

    public AnchoredLayoutAction(a2.l_2 anchor, int kind) {
        super(1);
        this.kind = kind;
        this.anchor = anchor;
    }

    public final void applyAnchor(a2.ConstrainScope scope) {
        int kind = this.kind;
        a2.l_2 anchor = this.anchor;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                a2.r_2.b(scope.i(), anchor, 0.0f, 6);
                a2.r_2.c(scope.h(), scope.g().d());
                a2.r_2.c(scope.e(), scope.g().b());
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                a2.r_2.b(scope.d(), anchor, 0.0f, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArg) {
        n7.Unit unit = n7.Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // invoke only casts the argument; the branch is chosen inside applyAnchor.
                applyAnchor((a2.ConstrainScope) scopeArg);
                return unit;
            default:
                applyAnchor((a2.ConstrainScope) scopeArg);
                return unit;
        }
    }
}
