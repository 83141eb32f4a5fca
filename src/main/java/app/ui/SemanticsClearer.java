/*
 * Provides six shared one-argument semantics blocks that set no properties: each only checks that
 * its receiver is non-null and returns Unit. The variants differ only in the receiver name used in
 * that check's error message. Variants 0, 3, 4 and 5 use clearAndSetSemantics, and variants 1 and
 * 2 use semantics.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsClearer extends Lambda implements Function1 {
    /**
     * All six instances pass arity 1 to Lambda, matching the single receiver argument that invoke
     * takes.
     */
    public static final SemanticsClearer CLEAR_0 = new SemanticsClearer(1, 0);
    public static final SemanticsClearer CLEAR_1 = new SemanticsClearer(1, 1);
    public static final SemanticsClearer CLEAR_2 = new SemanticsClearer(1, 2);
    public static final SemanticsClearer CLEAR_3 = new SemanticsClearer(1, 3);
    public static final SemanticsClearer CLEAR_4 = new SemanticsClearer(1, 4);
    public static final SemanticsClearer CLEAR_5 = new SemanticsClearer(1, 5);
    public final int variant;

    public SemanticsClearer(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver throws Kotlin's null-parameter exception in every branch; a non-null one
        // is left untouched.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
        }
    }
}
