/*
 * Turns integer flags into the three boolean settings of an AudioSettingsViewModel, each written
 * with a read-and-retry loop on the holder its static accessor returns: setFlagOne sets the bass
 * extension state, setFlagTwo clear voice and setFlagThree the 3D state.
 */
package app.remote;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlagUpdater {
    final AudioSettingsViewModel owner;

    FlagUpdater(AudioSettingsViewModel viewModel) {
        this.owner = viewModel;
    }

    /**
     * Only 1 means on: flag 1 stores true, while 0, 2 or -1 all store false.
     */
    public final void setFlagOne(int flag) {
        MutableStateFlow flow = AudioSettingsViewModel.access$getBassExtState$p(this.owner);
        Object value;
        boolean enabled;
        do {
            value = flow.getValue();
            ((Boolean) value).booleanValue();
            if(flag != 1) {
                enabled = false;
            }
            else {
                enabled = true;
            }
        }
        while(!flow.compareAndSet(value, enabled));
    }

    public final void setFlagThree(int flag) {
        MutableStateFlow flow = AudioSettingsViewModel.access$getThreeDState$p(this.owner);
        Object value;
        boolean enabled;
        do {
            value = flow.getValue();
            ((Boolean) value).booleanValue();
            if(flag != 1) {
                enabled = false;
            }
            else {
                enabled = true;
            }
        }
        while(!flow.compareAndSet(value, enabled));
    }

    /**
     * setFlagTwo is the clear voice setter even though it is declared after setFlagThree.
     */
    public final void setFlagTwo(int flag) {
        MutableStateFlow flow = AudioSettingsViewModel.access$getClearVoiceState$p(this.owner);
        Object value;
        boolean enabled;
        do {
            value = flow.getValue();
            ((Boolean) value).booleanValue();
            if(flag != 1) {
                enabled = false;
            }
            else {
                enabled = true;
            }
        }
        while(!flow.compareAndSet(value, enabled));
    }
}
