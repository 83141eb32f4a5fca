package app.ui;

import androidx.compose.runtime.State;

public final class TextSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final State state;

    public TextSemantics(State state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 0 sets the text from the state's value. Any other kind casts the receiver to y0.c0_2,
     * and the state's value must be a Number.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$clearAndSetSemantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setText(config, new androidx.compose.ui.text.AnnotatedString(String.valueOf(this.state.getValue()), null, null, null));
                break;
            default:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) receiver).setAlpha(((Number) this.state.getValue()).floatValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
