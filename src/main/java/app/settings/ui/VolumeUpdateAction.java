/*
 * One-argument callback with two uses, fixed by which constructor ran. Built with a
 * RemoteViewModel (kind 0), it copies getDeviceInfo() into stateHolder, but only when the Boolean
 * argument is true. Built with two states (kind 1), it stores x1.i_2.a of the argument's h() value
 * in stateHolder. It then derives a float for the second state from that stored value.
 */
package app.settings.ui;

import y7.Intrinsics;

final class VolumeUpdateAction extends y7.Lambda implements app.callbacks.Function1 {
    public final int kind;
    final a0.MutableState stateHolder;
    /**
     * Typed as Object because it holds either a RemoteViewModel or a MutableState; the casts in
     * invoke rely on kind matching the constructor that was used.
     */
    final Object source;

    public VolumeUpdateAction(a0.MutableState collectorState, a0.MutableState collectorState2) {
        super(1);
        this.kind = 1;
        this.stateHolder = collectorState;
        this.source = collectorState2;
    }

    public VolumeUpdateAction(app.remote.RemoteViewModel remoteViewModel, a0.MutableState collectorState) {
        super(1);
        this.kind = 0;
        this.source = remoteViewModel;
        this.stateHolder = collectorState;
    }

    @Override
    public final Object invoke(Object value) {
        n7.Unit unit = n7.Unit.INSTANCE;
        int kind = this.kind;
        a0.MutableState collectorState = this.stateHolder;
        Object source = this.source;
        switch (kind) {
            case 0:
                // A false argument leaves the state as it was instead of clearing it.
                if (((Boolean) value).booleanValue()) {
                    collectorState.setValue(((app.remote.RemoteViewModel) source).getDeviceInfo());
                }
                return unit;
            default:
                d1.s_2 sizeChange = (d1.s_2) value;
                Intrinsics.checkNotNullParameter(sizeChange, "it");
                collectorState.setValue(x1.i_2.a(sizeChange.h()));
                // upper 32 bits of the packed value, divided by 50
                ((a0.MutableState) source).setValue(((int) (((x1.i_2) collectorState.getValue()).e() >> 32)) / 50.0f);
                return unit;
        }
    }
}
