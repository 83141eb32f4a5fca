/*
 * Given a j1.u_2 receiver, passes it together with the stored text to j1.s_2.f and returns
 * n7.m_2.a. The constructor takes the text before the kind, which is the reverse of the field
 * order.
 */
package app.ui.components;

final class SemanticsTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    final String text;

    public SemanticsTextLambda(String text, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
    }

    public final void applyTextSemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        int kind = this.kind;
        String text = this.text;
        // The two cases run the same code, so every kind value, including unexpected ones, behaves
        // the same way.
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, text);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, text);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyTextSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                return unit;
            default:
                applyTextSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                return unit;
        }
    }
}
