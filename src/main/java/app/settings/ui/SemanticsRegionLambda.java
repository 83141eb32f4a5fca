/*
 * Shared semantics block like SemanticsTitleLambda, but it gives a different fixed label string to
 * j1.s_2.f. It returns n7.m_2.a.
 */
package app.settings.ui;

final class SemanticsRegionLambda extends y7.k_2 implements x7.c_2 {
    public static final SemanticsRegionLambda INSTANCE = new SemanticsRegionLambda();

    SemanticsRegionLambda() {
        super(1);
    }

    @Override
    public final Object i0(Object $this$semantics) {
        j1.u_2 $this$semantics2 = (j1.u_2) $this$semantics;
        y7.j_2.i($this$semantics2, "$this$semantics");
        j1.s_2.f($this$semantics2, "サウンド設定ボタン領域");
        return n7.m_2.a;
    }
}
