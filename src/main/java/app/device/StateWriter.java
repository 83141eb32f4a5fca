/*
 * Stores a fixed integer into the owning AmpStateStore's volumeState. b makes a fresh copy
 * carrying the given argument, and k builds such a copy from its second argument and runs o on it.
 * o then reads volumeState and calls i with the read value and the stored integer, repeating until
 * i returns true.
 */
package app.device;

public final class StateWriter extends hc.i_2 implements oc.e {
    public final AmpStateStore owner;
    public final int value;

    public StateWriter(AmpStateStore ampStateStore, int value, fc.d_2 initialValue) {
        super(2,initialValue);
        this.owner = ampStateStore;
        this.value = value;
    }

    @Override
    public final fc.d_2 b(fc.d_2  initialValue, Object value) {
        return new StateWriter(this.owner, this.value, initialValue);
    }

    @Override
    public final Object k(Object o, Object o2) {
        return ((StateWriter) b((fc.d_2) o2, (zc.y_2) o)).o(bc.k_2.a);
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
