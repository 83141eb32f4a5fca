/*
 * Zero-argument dimmer button action: kind 0 turns the dimmer off, 1 toggles it, and any other
 * kind sets it bright. For off and bright, the value stored under setting key 1 chooses the path.
 * When that value is 0, setDimmer is called with 2 or 0. Otherwise a dimmer event is logged with
 * the current device name and the matching RemoteCommand payload is sent through the application.
 * LedIndicatorContent creates one instance per button.
 */
package app.belnolin;

import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import analytics.AnalyticsLogger;
import kotlin.jvm.functions.Function0;
import app.bluetooth.control.ConfigStore;
import app.bluetooth.control.RemoteCommand;
import kotlin.Unit;
import model.AnimatedContentRenderer;
import kotlin.jvm.internal.Lambda;
import app.remote.DimmerViewModel;
import app.settings.AppSettings;

final class DimmerAction extends Lambda implements Function0 {
    final DimmerViewModel viewModel;
    public final int kind;

    public DimmerAction(DimmerViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void applyDimmer() {
        // The name is logged as the fallback when there is no current device or its name is null.
        String name = "no name";
        int kind = this.kind;
        DimmerViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                // getClass throws NullPointerException when viewModel is null, before any setting
                // is read.
                viewModel.getClass();
                int offSetting = ConfigStore.getSetting(1);

                if (offSetting == 0)
                    viewModel.setDimmer(2);
                else {
                    AnalyticsLogger logger = new AnalyticsLogger(viewModel.getApplication());
                    AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
                    if (device != null) {
                        name = device.getModelName();
                        if (name == null)
                            name = "no name";
                    }

                    // Logs the value 2, the same value the setDimmer branch uses for off, then
                    // sends the off payload through the application cast to ApplicationCommon.
                    logger.logDimmer(name, 2);
                    ((ApplicationCommon) viewModel.getApplication()).sendBytes(RemoteCommand.DimmerOff.getPayload());
                }
                break;
            case 1:
                viewModel.toggleDimmer();
                break;
            default:
                viewModel.getClass();
                int brightSetting = ConfigStore.getSetting(1);

                if (brightSetting == 0)
                    viewModel.setDimmer(0);
                else {
                    AnalyticsLogger logger = new AnalyticsLogger(viewModel.getApplication());
                    AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
                    if (device != null) {
                        name = device.getModelName();
                        if (name == null)
                            name = "no name";
                    }

                    // Logs 0 to match setDimmer(0) in the other branch, then sends the bright
                    // payload.
                    logger.logDimmer(name, 0);
                    ((ApplicationCommon) viewModel.getApplication()).sendBytes(RemoteCommand.DimmerBright.getPayload());
                }
        }
    }

    @Override
    public final Object invoke() {
        this.applyDimmer();

        return Unit.INSTANCE;
    }
}
