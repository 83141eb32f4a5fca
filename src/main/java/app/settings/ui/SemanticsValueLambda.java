/*
 * Semantics block built like the label one but holding a different constant text; the single
 * INSTANCE is reused by every caller.
 */
package app.settings.ui;

final class SemanticsValueLambda extends y7.k_2 implements x7.c_2 {
    @Override
    public final Object i0(Object p1) {
        y7.j_2.i(((j1.u_2) p1), "$this$semantics");
        j1.s_2.f(((j1.u_2) p1), "\u30dc\u30ea\u30e5\u30fc\u30e0\u5024");
        return n7.m_2.a;
    }

    public static final SemanticsValueLambda INSTANCE = new SemanticsValueLambda();

    SemanticsValueLambda() {
        super(1);
    }
}
