/*
 * Writes device-reported subwoofer values straight into SubwooferViewModel's private state flows
 * through its static accessors, bypassing the view model's own setters. The enabled value arrives
 * as an int and is turned into a Boolean.
 */
package app.remote;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubwooferListener {
    final SubwooferViewModel viewModel;

    SubwooferListener(SubwooferViewModel subwooferViewModel) {
        this.viewModel = subwooferViewModel;
    }

    /**
     * Any nonzero value counts as enabled: 0 stores false, while 1 or -1 store true.
     */
    public final void setEnabled(int value) {
        MutableStateFlow stateFlow = SubwooferViewModel.access$getSubwooferEnabledState$p(this.viewModel);
        Object obj;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, value != 0));
    }

    public final void setSubwooferChannel(int channel) {
        MutableStateFlow stateFlow = SubwooferViewModel.access$getSubwooferChannelState$p(this.viewModel);
        Object obj;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, channel));
    }

    public final void setSubwooferLevel(int level) {
        MutableStateFlow stateFlow = SubwooferViewModel.access$getSubwooferLevelState$p(this.viewModel);
        Object obj;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, level));
    }
}
