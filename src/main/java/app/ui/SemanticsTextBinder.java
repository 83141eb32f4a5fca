/*
 * Builds a semantics block that publishes a label as the node's text and attaches a UiElement to
 * the same receiver. SelectableRow remembers one of these per label and tag, so the pair fixed
 * here stays in use until either value changes.
 */
package app.ui;

import bc.Unit;

import oc.Function1;

import pc.Intrinsics;
import pc.Lambda;

import r1.SemanticsPropertiesKt;
import r1.SemanticsPropertyReceiver;

import rc.ComposeHelpers;

import app.ui.element.UiElement;

import t1.AnnotatedString;

public final class SemanticsTextBinder extends Lambda implements Function1 {
    public final String text;
    public final int variant;
    public final UiElement action;

    public SemanticsTextBinder(String text, UiElement uiElement, int variant) {
        super(1);
        this.variant = variant;
        this.text = text;
        this.action = uiElement;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so variant has no effect on the result. A null receiver
        // fails the null-parameter check before anything is set.
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // The text is wrapped in an AnnotatedString with no styles or annotations.
                SemanticsPropertiesKt.setText(semanticsPropertyReceiver, new AnnotatedString(this.text, null, null, null));
                ComposeHelpers.setUiElement(semanticsPropertyReceiver, this.action);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                SemanticsPropertiesKt.setText(semanticsPropertyReceiver2, new AnnotatedString(this.text, null, null, null));
                ComposeHelpers.setUiElement(semanticsPropertyReceiver2, this.action);
                return Unit.INSTANCE;
        }
    }
}
