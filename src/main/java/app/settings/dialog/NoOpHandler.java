/*
 * Empty x7.a_2 callback; reuse INSTANCE, since the class holds no state.
 */
package app.settings.dialog;

final class NoOpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(0);
    }

	@Override
	public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
