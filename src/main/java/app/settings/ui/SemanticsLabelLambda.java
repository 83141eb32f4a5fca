/*
 * Shared semantics block that null-checks the receiver and sets one constant text on it through
 * j1.s_2.f, so every node using INSTANCE gets identical semantics.
 */
package app.settings.ui;

final class SemanticsLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1), "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1), "\u30d8\u30c3\u30c0\u30fc\u96fb\u6e90\u30dc\u30bf\u30f3");
        return kotlin.Unit.INSTANCE;
    }

    public static final SemanticsLabelLambda INSTANCE = new SemanticsLabelLambda();

    SemanticsLabelLambda() {
        super(1);
    }
}
