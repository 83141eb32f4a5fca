package app.ui.render;

import l1.c0_2;

public final class NoOpAction extends pc.i_2 implements oc.c_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(1);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override // oc.c_2
    public final Object l(Object obj) {
        // The cast rejects a non-c0_2 argument, while null passes through.
        c0_2 scope = (c0_2) obj;
        return bc.k_2.a;
    }
}
