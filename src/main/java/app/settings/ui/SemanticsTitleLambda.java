/*
 * Shared semantics block that passes its receiver and one fixed label string to j1.s_2.f, then
 * returns n7.m_2.a. The receiver must be a j1.u_2.
 */
package app.settings.ui;

final class SemanticsTitleLambda extends y7.k_2 implements x7.c_2 {
    public static final SemanticsTitleLambda INSTANCE = new SemanticsTitleLambda();

    SemanticsTitleLambda() {
        super(1);
    }

    @Override
    public final Object i0(Object $this$semantics) {
        j1.u_2 $this$semantics2 = (j1.u_2) $this$semantics;
        y7.j_2.i($this$semantics2, "$this$semantics");
        j1.s_2.f($this$semantics2, "ボリュームトーンコントロールタイトル");
        return n7.m_2.a;
    }
}
