/*
 * Writes program indices it receives into the program holder of the ProgramViewModel that created
 * it, which registers it with the connection through setVolumeListener.
 */
package app.remote;

import app.settings.AppSettings;

import kotlinx.coroutines.flow.MutableStateFlow;

import model.AnimatedContentRenderer;

public final class SourceListener {
    final ProgramViewModel owner;

    SourceListener(ProgramViewModel viewModel) {
        this.owner = viewModel;
    }

    public final void setSelection(int index) {
        ProgramViewModel viewModel = this.owner;
        // Example: index 2 on a device where mapsTvToStandard is true stores 22 and returns; index
        // 2 with no current device falls through and stores 2.
        if (index == 2) {
            AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
            // Some devices report the TV program where the standard program (22) is meant
            if (device != null && device.mapsTvToStandard()) {
                MutableStateFlow flow = ProgramViewModel.getMutableProgram(viewModel);
                Object value;
                do {
                    value = flow.getValue();
                    ((Number) value).intValue();
                }
                while(!flow.compareAndSet(value, 22));
                return;
            }
        }
        // Every other index, including 0 and negatives, is stored unchanged.
        MutableStateFlow flow = ProgramViewModel.getMutableProgram(viewModel);
        Object value;
        do {
            value = flow.getValue();
            ((Number) value).intValue();
        }
        while(!flow.compareAndSet(value, index));
    }
}
