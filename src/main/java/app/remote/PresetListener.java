/*
 * Stores a preset number into the state flow returned by InputSelectViewModel's static
 * source-state accessor, replacing the previous value through a compare-and-set retry loop.
 */
package app.remote;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PresetListener {
    final InputSelectViewModel viewModel;

    PresetListener(InputSelectViewModel inputSelectViewModel) {
        this.viewModel = inputSelectViewModel;
    }

    public final void setPreset(int preset) {
        MutableStateFlow stateFlow = InputSelectViewModel.access$getSourceState$p(this.viewModel);
        Object obj;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, preset));
    }
}
