/*
 * On a(), reads a long from q0.p_2.d() and passes it, with the scanner and false, to i4.a_2.b.
 */
package app.settings.dialog;

public final class StopScanEffect implements a0.u_2 {
    final i4.a_2 scanner;

    public StopScanEffect(i4.a_2 scanner) {
        this.scanner = scanner;
    }

    @Override
    public void a() {
        long now = q0.p_2.d();
        i4.a_2.b(scanner, now, false);
    }
}
