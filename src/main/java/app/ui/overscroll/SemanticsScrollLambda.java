/*
 * Fills a semantics receiver for a scrollable element from one ScrollState: a j1.d_2 built from
 * two ScrollValueLambda readers (kinds 0 and 1) and isVertical, stored through j1.s_2.h when
 * reversed or j1.s_2.b otherwise, plus, when hasAction is set, an action that runs a
 * ScrollActionLambda.
 */
package app.ui.overscroll;

public final class SemanticsScrollLambda extends y7.k_2 implements x7.c_2 {
    final boolean isVertical;
    final boolean isReversed;
    final boolean hasAction;
    final ScrollState state;
    final Object scope;

    public SemanticsScrollLambda(boolean isVertical, boolean isReversed, boolean hasAction, ScrollState state, h8.d0_2 scope) {
        super(1);
        this.isVertical = isVertical;
        this.isReversed = isReversed;
        this.hasAction = hasAction;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object i0(Object object) {
        j1.u_2 receiver = (j1.u_2)object;
        y7.j_2.i(receiver, "$this$semantics");
        j1.d_2 axisRange = new j1.d_2(new ScrollValueLambda(this.state, 0), new ScrollValueLambda(this.state, 1), this.isVertical);
        boolean z = this.isReversed;
        // The same isReversed value picks the setter and goes to ScrollActionLambda, so both see
        // one direction.
        if(z) {
            j1.s_2.h(receiver, axisRange);
        }
        else {
            j1.s_2.b(receiver, axisRange);
        }
        if(this.hasAction) {
            ScrollActionLambda scrollAction = new ScrollActionLambda(((h8.d0_2)this.scope), z, this.state);
            j1.f_2 configuration = (j1.f_2)receiver;
            configuration.p(j1.e_2.p(), new j1.a_2(null, scrollAction));
        }
        return n7.m_2.a;
    }
}
