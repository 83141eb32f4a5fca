/*
 * Semantics block that attaches one fixed Japanese label to the receiver through j1.s_2.f. A null
 * receiver fails the check first; otherwise every call applies the same string, and the shared
 * INSTANCE avoids allocating a new lambda each time.
 */
package app.settings.ui;

import y7.Intrinsics;

final class MainScrollSemantics extends y7.Lambda implements app.callbacks.Function1 {
    public static final MainScrollSemantics INSTANCE = new MainScrollSemantics();

    MainScrollSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiverArg) {
        j1.SemanticsPropertyReceiver semantics = (j1.SemanticsPropertyReceiver) receiverArg;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        j1.s_2.f(semantics, "メインスクロール領域");
        return n7.Unit.INSTANCE;
    }
}
