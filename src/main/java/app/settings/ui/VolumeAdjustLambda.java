/*
 * Click action with three kinds: 0 steps down, 1 steps up, and any other kind starts a
 * SubwooferJob using the controller as a lifecycle owner. When the power state byte is 0, the
 * steps move the subwoofer level within 0 to 50 and commit it. Otherwise they change the surround
 * mode instead.
 */
package app.settings.ui;

import app.remote.RemoteViewModel;
import app.remote.SubwooferViewModel;

final class VolumeAdjustLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        // Every branch calls adjustVolume, which checks kind itself.
        switch (kind) {
            case 0: {
                adjustVolume();
                return a;
            }
            case 1: {
                adjustVolume();
                return a;
            }
            default: {
                adjustVolume();
                return a;
            }
        }
    }

    public final int kind;
    final Object controller;
    final SubwooferViewModel volumeState;

    public VolumeAdjustLambda(Object obj, SubwooferViewModel subwooferViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.controller = obj;
        this.volumeState = subwooferViewModel;

    }

    public final void adjustVolume() {
        switch (kind) {
            case 0: {
                if (((Number)((RemoteViewModel)controller).getLastDeviceId().getValue()).byteValue() == (byte)0) {
                    // Example: level 10 becomes 9 and is committed; at 0 nothing is set or
                    // committed, so the level never goes below 0.
                    if (((Number)volumeState.getSubwooferLevelFlow().getValue()).intValue() > 0) {
                        volumeState.setSubwooferLevel(((Number)volumeState.getSubwooferLevelFlow().getValue()).intValue() - 1);
                        volumeState.setSubwooferEnabled(false);
                    }
                } else {
                    volumeState.lowerLevel(5);
                }
                break;
            }
            case 1: {
                if (((Number)((RemoteViewModel)controller).getLastDeviceId().getValue()).byteValue() == (byte)0) {
                    // The upper bound is 50: 49 becomes 50, and at 50 a press does nothing.
                    if (((Number)volumeState.getSubwooferLevelFlow().getValue()).intValue() < 50) {
                        volumeState.setSubwooferLevel(((Number)volumeState.getSubwooferLevelFlow().getValue()).intValue() + 1);
                        volumeState.setSubwooferEnabled(false);
                    }
                } else {
                    volumeState.raiseLevel(4);
                }
                break;
            }
            default: {
                // For this kind, controller must be a lifecycle owner; any other type makes the
                // cast throw ClassCastException. The job goes to h8.e0_2.C together with the scope
                // taken from the owner.
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)controller;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubwooferJob(volumeState, null));
                break;
            }
        }
    }
}
