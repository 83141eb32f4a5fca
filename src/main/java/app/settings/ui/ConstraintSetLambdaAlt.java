/*
 * Same shape as ConstraintSetLambda, but it passes 40 rather than 140 to a2.r_2.b, together with
 * the receiver's d() anchor, g().a() and 4. It then calls a2.g_2.b.
 */
package app.settings.ui;

final class ConstraintSetLambdaAlt extends y7.k_2 implements x7.c_2 {
    public static final ConstraintSetLambdaAlt INSTANCE = new ConstraintSetLambdaAlt();

    ConstraintSetLambdaAlt() {
        super(1);
    }

    @Override
    public final Object i0(Object $this$constrainAs) {
        a2.g_2 $this$constrainAs2 = (a2.g_2) $this$constrainAs;
        y7.j_2.i($this$constrainAs2, "$this$constrainAs");
        a2.e_2 start = $this$constrainAs2.d();
        a2.l_2 end = $this$constrainAs2.g().a();
        int i10 = x1.e_2.u;
        a2.r_2.b(start, end, 40, 4);
        a2.g_2.b($this$constrainAs2, $this$constrainAs2.g());
        return n7.m_2.a;
    }
}
