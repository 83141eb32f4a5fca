/*
 * Two-argument drag callback shared through INSTANCE. It casts the second argument to p0.c_2 and
 * calls n() on it, checks the first argument with y7.j_2.i, and returns unit.
 */
package app.settings.ui;

final class ConsumeLambda extends y7.k_2 implements x7.e_2 {
    public static final ConsumeLambda INSTANCE = new ConsumeLambda();

    ConsumeLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object change, Object dragAmount) {
        a1.r_2 it = (a1.r_2) change;
        ((p0.c_2) dragAmount).n();
        y7.j_2.i(it, "<anonymous parameter 0>");
        return n7.m_2.a;
    }
}
