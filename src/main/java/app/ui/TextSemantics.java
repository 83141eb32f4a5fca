package app.ui;

import g0.q2_2;

public final class TextSemantics extends pc.i_2 implements oc.c_2 {
    public final int kind;
    public final q2_2 state;

    public TextSemantics(q2_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 0 sets the text from state.toString(). Any other kind casts the receiver to y0.c0_2,
     * and the state's value must be a Number.
     */
    @Override
    public final Object l(Object receiver) {
        switch (this.kind) {
            case 0:
                r1.i_2 config = (r1.i_2) receiver;
                pc.h_2.f(config, "$this$clearAndSetSemantics");
                r1.q_2.d(config, new t1.e(this.state.toString(), null, null, null));
                break;
            default:
                ((y0.c0_2) receiver).c(((Number) this.state.getValue()).floatValue());
                break;
        }
        return bc.k_2.a;
    }
}
