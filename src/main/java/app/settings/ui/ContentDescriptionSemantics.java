/*
 * Semantics block shared through INSTANCE. It checks its node argument, passes the node and a
 * fixed string to j1.s_2.f, and returns unit, keeping no state.
 */
package app.settings.ui;

final class ContentDescriptionSemantics extends y7.k_2 implements x7.c_2 {
    public static final ContentDescriptionSemantics INSTANCE = new ContentDescriptionSemantics();

    ContentDescriptionSemantics() {
        super(1);
    }

    @Override
    public final Object i0(Object $this$semantics) {
        j1.u_2 it = (j1.u_2) $this$semantics;
        y7.j_2.i(it, "$this$semantics");
        j1.s_2.f(it, "コントローラーマスク");
        return n7.m_2.a;
    }
}
