/*
 * Same behavior as StateWriter in a separate class. b builds copies, and k creates one and runs o
 * on it. o reads volumeState and calls i with that value and this instance's integer, looping
 * until i returns true.
 */
package app.device;

public final class StateWriterAlt extends hc.i_2 implements oc.e {
    public final AmpStateStore owner;
    public final int value;

    public StateWriterAlt(AmpStateStore ampStateStore, int i, fc.d_2 initialValue) {
        super(2, initialValue);
        this.owner = ampStateStore;
        this.value = i;
    }

    @Override
    public final fc.d_2 b(fc.d_2 initialValue, Object value) {
        return new StateWriterAlt(this.owner, this.value, initialValue);
    }

    @Override
    public final Object k(Object o, Object o2) {
        return ((StateWriterAlt) b((fc.d_2) o2, (zc.y_2) o)).o(bc.k_2.a);
    }

    @Override
    public final Object o(Object initialValue) {
        Object expected;
        jd.k_2.r0(initialValue);
        cd.t0_2 ptr = this.owner.volumeState;
        do {
            expected = ptr.getValue();
        } while (!ptr.i(expected, Integer.valueOf(this.value)));
        return bc.k_2.a;
    }
}
