/*
 * One class serves five shared instances, selected by kind. Kinds 0, 1 and 2 call
 * Previews.ScreenPreview, PanelPreview and CardPreview with a composer, unless the masked changed
 * bits equal 2 and composer.z() holds, in which case only composer.N() runs. Kind 3 and every
 * other kind cast the receiver to i1.m_2, read the size from the x0.c_2 argument, pass the
 * receiver to pc.h_2.f and return.
 */
package app.ui4;

import app.widget.Previews;

public final class PreviewLambdas extends pc.i_2 implements oc.e {
    /**
     * Every static instance uses arity 2, and they differ only in kind.
     */
    public static final PreviewLambdas firstLambda = new PreviewLambdas(2, 0);
    public static final PreviewLambdas secondLambda = new PreviewLambdas(2, 1);
    public static final PreviewLambdas thirdLambda = new PreviewLambdas(2, 2);
    public static final PreviewLambdas fourthLambda = new PreviewLambdas(2, 3);
    public static final PreviewLambdas fifthLambda = new PreviewLambdas(2, 4);

    // Selects which of the shared bodies below runs.
    public final int kind;

    /**
     * arity goes to the superclass; kind is fixed at construction and chooses the switch branch
     * below.
     */
    public PreviewLambdas(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver, Object argument) {
        switch (this.kind) {
            case 0:
                {
                    g0.p_2 composer = (g0.p_2) receiver;
                    // 0xb masks bits 0, 1 and 3; for example, changed equal to 6 gives 2, and the
                    // preview is skipped only if composer.z() is also true.
                    if ((((Number) argument).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Previews.ScreenPreview(0, composer);
                    }
                    return bc.k_2.a;
                }
            case 1:
                {
                    g0.p_2 composer2 = (g0.p_2) receiver;
                    if ((((Number) argument).intValue() & 0xb) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        Previews.PanelPreview(0, composer2);
                    }
                    return bc.k_2.a;
                }
            case 2:
                {
                    g0.p_2 composer3 = (g0.p_2) receiver;
                    if ((((Number) argument).intValue() & 0xb) == 2 && composer3.z()) {
                        composer3.N();
                    } else {
                        Previews.CardPreview(0, composer3);
                    }
                    return bc.k_2.a;
                }
            case 3:
                {
                    i1.m_2 drawScope = (i1.m_2) receiver;
                    long size = ((x0.c_2) argument).a;
                    pc.h_2.f(drawScope, "<anonymous parameter 0>");
                    return bc.k_2.a;
                }
            // This branch repeats kind 3 and also catches kind 4 and any other value, so a kind
            // outside 0 to 4 never throws.
            default:
                {
                    i1.m_2 drawScope1 = (i1.m_2) receiver;
                    long size1 = ((x0.c_2) argument).a;
                    pc.h_2.f(drawScope1, "<anonymous parameter 0>");
                    return bc.k_2.a;
                }
        }
    }
}
