/*
 * Empty x7.a_2 callback; reuse INSTANCE, since the class holds no state.
 */
package app.settings.dialog;

final class NoOpHandler extends y7.k_2 implements x7.a_2 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(0);
    }

	@Override
	public Object t() {
        return n7.m_2.a;
    }
}
