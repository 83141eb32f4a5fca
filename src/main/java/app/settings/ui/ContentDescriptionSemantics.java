/*
 * Semantics block shared through INSTANCE. It checks its node argument, passes the node and a
 * fixed string to j1.s_2.f, and returns unit, keeping no state.
 */
package app.settings.ui;

final class ContentDescriptionSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ContentDescriptionSemantics INSTANCE = new ContentDescriptionSemantics();

    ContentDescriptionSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver it = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) $this$semantics;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(it, "コントローラーマスク");
        return kotlin.Unit.INSTANCE;
    }
}
