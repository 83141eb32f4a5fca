/*
 * Suspend callback for a collected volume level. Invoking it creates a fresh copy that holds the
 * level and runs that copy's body at once. The body stores the level as a boxed Byte in the out
 * state holder. The remote view model is carried into every copy.
 */
package app.settings.ui;

import java.util.Objects;

import app.remote.RemoteViewModel;

final class SuspendCollectLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object b1, Object p2) {
        byte byteValue = ((Number) b1).byteValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        // A new instance per call keeps the levels of separate emissions apart, since level is a
        // mutable field.
        SuspendCollectLambda lambda = (SuspendCollectLambda) create(byteValue, continuation);
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(a);
        return a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object byteValue, kotlin.coroutines.Continuation continuation) {
        SuspendCollectLambda suspendLambda;
        suspendLambda = new SuspendCollectLambda(this.$this_collectVolumeControl, this.$outVolumeValue, continuation);
        // Any Number is narrowed with byteValue, so 300 becomes 44 and 128 becomes -128.
        suspendLambda.level = ((Number) byteValue).byteValue();
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.ResultKt.throwOnFailure(p1);
        Byte b = this.level;
        $outVolumeValue.setValue(b);
        Objects.toString($this_collectVolumeControl);
        return kotlin.Unit.INSTANCE;
    }

    byte level;
    final RemoteViewModel $this_collectVolumeControl;
    final androidx.compose.runtime.MutableState $outVolumeValue;

    SuspendCollectLambda(RemoteViewModel remoteViewModel, androidx.compose.runtime.MutableState collectorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_collectVolumeControl = remoteViewModel;
        this.$outVolumeValue = collectorState;
    }
}
