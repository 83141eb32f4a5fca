/*
 * Shared semantics block that passes its receiver and one fixed label string to j1.s_2.f, then
 * returns n7.m_2.a. The receiver must be a j1.u_2.
 */
package app.settings.ui;

final class SemanticsTitleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SemanticsTitleLambda INSTANCE = new SemanticsTitleLambda();

    SemanticsTitleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) $this$semantics;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, "ボリュームトーンコントロールタイトル");
        return kotlin.Unit.INSTANCE;
    }
}
