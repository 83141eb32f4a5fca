/*
 * Applies the stored UiElement to a semantics receiver. l casts the receiver to r1.i_2 and passes
 * it to pc.h_2.f with the name "$this$semantics". It then hands the receiver and the element to
 * rc.a_2.l and returns bc.k_2.a. Both kind branches take exactly the same steps.
 */
package app.ui;

import app.ui.element.UiElement;

public final class ContentDescriptionSemantics extends pc.i_2 implements oc.c_2 {
    public final int kind;
    public final UiElement element;

    public ContentDescriptionSemantics(UiElement element, int kind) {
        super(1);
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final Object l(Object receiver) {
        switch (this.kind) {
            case 0: {
                r1.i_2 config = (r1.i_2) receiver;
                pc.h_2.f(config, "$this$semantics");
                rc.a_2.l(config, this.element);
                break;
            }
            default: {
                r1.i_2 config = (r1.i_2) receiver;
                pc.h_2.f(config, "$this$semantics");
                rc.a_2.l(config, this.element);
                break;
            }
        }
        return bc.k_2.a;
    }
}
