/*
 * Semantics block that attaches one fixed Japanese label to the receiver through j1.s_2.f. A null
 * receiver fails the check first; otherwise every call applies the same string, and the shared
 * INSTANCE avoids allocating a new lambda each time.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;

final class MainScrollSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MainScrollSemantics INSTANCE = new MainScrollSemantics();

    MainScrollSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiverArg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "メインスクロール領域");
        return kotlin.Unit.INSTANCE;
    }
}
