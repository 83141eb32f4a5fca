/*
 * Suspend callback for a collected volume level. Invoking it creates a fresh copy that holds the
 * level and runs that copy's body at once. The body stores the level as a boxed Byte in the out
 * state holder. The remote view model is carried into every copy.
 */
package app.settings.ui;

import java.util.Objects;

import app.remote.RemoteViewModel;

final class SuspendCollectLambda extends t7.j_2 implements x7.e_2 {
    @Override
    public final Object b0(Object b1, Object p2) {
        byte byteValue = ((Number) b1).byteValue();
        r7.e_2 continuation = (r7.e_2) p2;
        // A new instance per call keeps the levels of separate emissions apart, since level is a
        // mutable field.
        SuspendCollectLambda lambda = (SuspendCollectLambda) e(byteValue, continuation);
        n7.m_2 a = n7.m_2.a;
        lambda.i(a);
        return a;
    }

    @Override
    public final r7.e_2 e(Object byteValue, r7.e_2 continuation) {
        SuspendCollectLambda suspendLambda;
        suspendLambda = new SuspendCollectLambda(this.$this_collectVolumeControl, this.$outVolumeValue, continuation);
        // Any Number is narrowed with byteValue, so 300 becomes 44 and 128 becomes -128.
        suspendLambda.level = ((Number) byteValue).byteValue();
        return suspendLambda;
    }

    @Override
    public final Object i(Object p1) {
        f6.b_2.M0(p1);
        Byte b = this.level;
        $outVolumeValue.setValue(b);
        Objects.toString($this_collectVolumeControl);
        return n7.m_2.a;
    }

    byte level;
    final RemoteViewModel $this_collectVolumeControl;
    final a0.g0_2 $outVolumeValue;

    SuspendCollectLambda(RemoteViewModel remoteViewModel, a0.g0_2 collectorState, r7.e_2 continuation) {
        super(2, continuation);
        this.$this_collectVolumeControl = remoteViewModel;
        this.$outVolumeValue = collectorState;
    }
}
