/*
 * Shared do-nothing x7.a_2: t() has no side effects and returns n7.m_2.a.
 */
package app.settings.dialog;

final class NoOpAction extends y7.k_2 implements x7.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

	@Override
	public Object t() {
        return n7.m_2.a;
    }
}
