/*
 * Shared semantics block that null-checks the receiver and sets one constant text on it through
 * j1.s_2.f, so every node using INSTANCE gets identical semantics.
 */
package app.settings.ui;

final class SemanticsLabelLambda extends y7.k_2 implements x7.c_2 {
    @Override
    public final Object i0(Object p1) {
        y7.j_2.i(((j1.u_2) p1), "$this$semantics");
        j1.s_2.f(((j1.u_2) p1), "\u30d8\u30c3\u30c0\u30fc\u96fb\u6e90\u30dc\u30bf\u30f3");
        return n7.m_2.a;
    }

    public static final SemanticsLabelLambda INSTANCE = new SemanticsLabelLambda();

    SemanticsLabelLambda() {
        super(1);
    }
}
