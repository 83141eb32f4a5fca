/*
 * Exposes a RemoteViewModel's last device id as a zero-argument callback: invoke returns what
 * a_2.L produces from the current value of getLastDeviceId().
 */
package app.settings.ui;

import kotlin.jvm.functions.Function0;
import app.remote.RemoteViewModel;

final class StateValueLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    final RemoteViewModel state;

    public StateValueLambda(RemoteViewModel remoteViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.state = remoteViewModel;
    }

    /**
     * kind does not change the result, and the value is read at call time, so each call sees the
     * latest value rather than one captured at construction.
     */
    public final androidx.compose.runtime.MutableState stateValue() {
        int lambdaKind = this.kind;
        RemoteViewModel remoteViewModel = this.state;
        switch (lambdaKind) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(remoteViewModel.getLastDeviceId().getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(remoteViewModel.getLastDeviceId().getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return stateValue();
            default:
                return stateValue();
        }
    }
}
