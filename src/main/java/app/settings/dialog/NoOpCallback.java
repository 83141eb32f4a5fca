/*
 * Stateless singleton whose t() does nothing except return the shared n7.m_2.a.
 */
package app.settings.dialog;

final class NoOpCallback extends y7.k_2 implements x7.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

	@Override
	public Object t() {
        return n7.m_2.a;
    }
}
