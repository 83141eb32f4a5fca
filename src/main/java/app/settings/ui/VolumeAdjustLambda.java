/*
 * Click action with three kinds: 0 steps down, 1 steps up, and any other kind starts a
 * SubwooferJob using the controller as a lifecycle owner. When the power state byte is 0, the
 * steps move the subwoofer level within 0 to 50 and commit it. Otherwise they change the surround
 * mode instead.
 */
package app.settings.ui;

import app.remote.RemoteViewModel;
import app.remote.SubwooferViewModel;

final class VolumeAdjustLambda extends y7.k_2 implements x7.a_2 {

    @Override
    public final Object t() {
        n7.m_2 a = n7.m_2.a;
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
                if (((Number)((RemoteViewModel)controller).getPowerState().getValue()).byteValue() == (byte)0) {
                    // Example: level 10 becomes 9 and is committed; at 0 nothing is set or
                    // committed, so the level never goes below 0.
                    if (((Number)volumeState.getSubwooferLevelFlow().getValue()).intValue() > 0) {
                        volumeState.setSubwooferLevel(((Number)volumeState.getSubwooferLevelFlow().getValue()).intValue() - 1);
                        volumeState.commitSubwooferLevel(false);
                    }
                } else {
                    volumeState.decreaseSurroundMode(5);
                }
                break;
            }
            case 1: {
                if (((Number)((RemoteViewModel)controller).getPowerState().getValue()).byteValue() == (byte)0) {
                    // The upper bound is 50: 49 becomes 50, and at 50 a press does nothing.
                    if (((Number)volumeState.getSubwooferLevelFlow().getValue()).intValue() < 50) {
                        volumeState.setSubwooferLevel(((Number)volumeState.getSubwooferLevelFlow().getValue()).intValue() + 1);
                        volumeState.commitSubwooferLevel(false);
                    }
                } else {
                    volumeState.increaseSurroundMode(4);
                }
                break;
            }
            default: {
                // For this kind, controller must be a lifecycle owner; any other type makes the
                // cast throw ClassCastException. The job goes to h8.e0_2.C together with the scope
                // taken from the owner.
                androidx.lifecycle.y_2 owner = (androidx.lifecycle.y_2)controller;
                h8.e0_2.C(androidx.lifecycle.m_2.k(owner), null, 0, new SubwooferJob(volumeState, null), 3);
                break;
            }
        }
    }
}
