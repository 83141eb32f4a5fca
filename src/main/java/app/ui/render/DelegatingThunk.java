/*
 * Wraps a no-argument function and calls it once per e() call, with kind deciding only whether the
 * delegate's result is passed back or replaced by bc.k_2.a.
 */
package app.ui.render;

/**
 * Every branch invokes the delegate exactly once, so side effects are the same for every kind and
 * only the returned value changes.
 */
public final class DelegatingThunk extends pc.i_2 implements oc.a_2 {
    /**
     * Not checked against a range: any value outside the listed cases, negatives included, behaves
     * like the discarding cases.
     */
    public final int kind;
    public final oc.a_2 delegate;

    public DelegatingThunk(oc.a_2 delegate, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    // kinds 0, 1 and 13-15 pass the delegate's result on, the rest return the unit value
    @Override // oc.a_2
    public final Object e() {
        // For example, a delegate returning a list yields that list under kind 13 but bc.k_2.a
        // under kind 12.
        switch (kind) {
            case 0:
                return delegate.e();
            case 1:
                return delegate.e();
            case 2:
                delegate.e();
                return bc.k_2.a;
            case 3:
                delegate.e();
                return bc.k_2.a;
            case 4:
                delegate.e();
                return bc.k_2.a;
            case 5:
                delegate.e();
                return bc.k_2.a;
            case 6:
                delegate.e();
                return bc.k_2.a;
            case 7:
                delegate.e();
                return bc.k_2.a;
            case 8:
                delegate.e();
                return bc.k_2.a;
            case 9:
                delegate.e();
                return bc.k_2.a;
            case 10:
                delegate.e();
                return bc.k_2.a;
            case 11:
                delegate.e();
                return bc.k_2.a;
            case 12:
                delegate.e();
                return bc.k_2.a;
            case 13:
                return delegate.e();
            case 14:
                return delegate.e();
            case 15:
                return delegate.e();
            case 16:
                delegate.e();
                return bc.k_2.a;
            case 17:
                delegate.e();
                return bc.k_2.a;
            case 18:
                delegate.e();
                return bc.k_2.a;
            case 19:
                delegate.e();
                return bc.k_2.a;
            case 20:
                delegate.e();
                return bc.k_2.a;
            case 21:
                delegate.e();
                return bc.k_2.a;
            case 22:
                delegate.e();
                return bc.k_2.a;
            case 23:
                delegate.e();
                return bc.k_2.a;
            case 24:
                delegate.e();
                return bc.k_2.a;
            case 25:
                delegate.e();
                return bc.k_2.a;
            case 26:
                delegate.e();
                return bc.k_2.a;
            case 27:
                delegate.e();
                return bc.k_2.a;
            case 28:
                delegate.e();
                return bc.k_2.a;
            // Covers kind 29 and above as well as negative kinds.
            default:
                delegate.e();
                return bc.k_2.a;
        }
    }
}
