/*
 * Single-argument callback shared through INSTANCE. It casts its argument to p0.c_2, calls n() on
 * it and returns unit.
 */
package app.settings.ui;

final class DisposeLambda extends y7.k_2 implements x7.c_2 {
    public static final DisposeLambda INSTANCE = new DisposeLambda();

    DisposeLambda() {
        super(1);
    }

    @Override
    public final Object i0(Object offset) {
        ((p0.c_2) offset).n();
        return n7.m_2.a;
    }
}
