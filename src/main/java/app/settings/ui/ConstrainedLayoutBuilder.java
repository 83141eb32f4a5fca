/*
 * Constraint lambda handed to a constrainAs block; kind picks one of two ways to tie the scope to
 * the stored anchor. Kind 0 passes the anchor to the scope's c method. Other kinds link scope.d()
 * to anchor.e() with the arguments 0.0f and 6. Both kinds then call ConstrainScope.b with
 * scope.g().
 */
package app.settings.ui;

import y7.Intrinsics;

final class ConstrainedLayoutBuilder extends y7.Lambda implements app.callbacks.Function1 {
    public final int kind;
    final a2.h_2 anchor;

    public ConstrainedLayoutBuilder(a2.h_2 anchor, int kind) {
        super(1);
        this.kind = kind;
        this.anchor = anchor;
    }

    public final void applyConstraints(a2.ConstrainScope scope) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.c(this.anchor);
                a2.ConstrainScope.b(scope, scope.g());
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                a2.r_2.b(scope.d(), this.anchor.e(), 0.0f, 6);
                a2.ConstrainScope.b(scope, scope.g());
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArg) {
        n7.Unit unit = n7.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // invoke only casts the argument; both kinds go through applyConstraints, which
                // checks kind again.
                applyConstraints((a2.ConstrainScope) scopeArg);
                return unit;
            default:
                applyConstraints((a2.ConstrainScope) scopeArg);
                return unit;
        }
    }
}
