/*
 * Writes program indices it receives into the program holder of the ProgramViewModel that created
 * it, which registers it with the connection through setVolumeListener.
 */
package app.remote;

import app.device.AnimatedContentRenderer;
import app.settings.AppSettings;

public final class SourceListener {
    final ProgramViewModel owner;

    SourceListener(ProgramViewModel viewModel) {
        this.owner = viewModel;
        super();
    }

    public final void setSelection(int index) {
        ProgramViewModel viewModel = this.owner;
        // Example: index 2 on a device where mapsTvToStandard is true stores 22 and returns; index
        // 2 with no current device falls through and stores 2.
        if (index == 2) {
            AnimatedContentRenderer device = AppSettings.Companion.getCurrentDevice();
            // Some devices report the TV program where the standard program (22) is meant
            if (device != null && device.mapsTvToStandard()) {
                kotlinx.coroutines.flow.a0_2 flow = ProgramViewModel.getMutableProgram(viewModel);
                Object value;
                do {
                    value = flow.getValue();
                    ((Number) value).intValue();
                }
                while(!flow.c(value, 22));
                return;
            }
        }
        // Every other index, including 0 and negatives, is stored unchanged.
        kotlinx.coroutines.flow.a0_2 flow = ProgramViewModel.getMutableProgram(viewModel);
        Object value;
        do {
            value = flow.getValue();
            ((Number) value).intValue();
        }
        while(!flow.c(value, index));
    }
}
