/*
 * Builds a fresh StopScanEffect around the same captured scanner each time i0 runs, after passing
 * the receiver and "$this$DisposableEffect" to y7.j_2.i.
 */
package app.settings.dialog;

final class StopScanEffectFactory extends y7.k_2 implements x7.c_2 {
    final i4.a_2 scanner;

    StopScanEffectFactory(i4.a_2 scanner) {
        super(1);
        this.scanner = scanner;
    }

	@Override
	public Object i0(Object o) {
        y7.j_2.i((a0.v_2) o, "$this$DisposableEffect");
        return new StopScanEffect(scanner);
    }
}
