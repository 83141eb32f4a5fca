/*
 * Semantics block built like the label one but holding a different constant text; the single
 * INSTANCE is reused by every caller.
 */
package app.settings.ui;

final class SemanticsValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1), "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1), "\u30dc\u30ea\u30e5\u30fc\u30e0\u5024");
        return kotlin.Unit.INSTANCE;
    }

    public static final SemanticsValueLambda INSTANCE = new SemanticsValueLambda();

    SemanticsValueLambda() {
        super(1);
    }
}
