/*
 * Shared semantics block like SemanticsTitleLambda, but it gives a different fixed label string to
 * j1.s_2.f. It returns n7.m_2.a.
 */
package app.settings.ui;

final class SemanticsRegionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SemanticsRegionLambda INSTANCE = new SemanticsRegionLambda();

    SemanticsRegionLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) $this$semantics;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, "サウンド設定ボタン領域");
        return kotlin.Unit.INSTANCE;
    }
}
