/*
 * Stateless singleton whose t() does nothing except return the shared n7.m_2.a.
 */
package app.settings.dialog;

final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

	@Override
	public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
