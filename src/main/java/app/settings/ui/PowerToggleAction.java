/*
 * Power button action for the remote view model. When the power state byte is 0, it delegates to
 * setPowerOn with the inverse of standby. Otherwise it writes the standby or power-on payload
 * straight to the connection. It then logs the new power state with the device name, falling back
 * to "UNKNOWN".
 */
package app.settings.ui;

import analytics.AnalyticsLogger;
import app.bluetooth.control.RemoteCommand;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;
import app.settings.AppSettings;
import model.AnimatedContentRenderer;
import app.remote.RemoteViewModel;

final class PowerToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        if (((Number) controller.getLastDeviceId().getValue()).byteValue() == 0) {
            controller.setPowerOn(!standby);
        } else if (standby) {
            String device = "UNKNOWN";
            ApplicationCommon connection = (ApplicationCommon) controller.getApplication();
            connection.sendBytes(RemoteCommand.PowerStandby.getPayload());
            AnalyticsLogger analyticsLogger = new AnalyticsLogger(connection);
            AnimatedContentRenderer c = AppSettings.instance.getCurrentModel();
            // A missing settings object and a null name both keep the "UNKNOWN" fallback.
            if (c != null) {
                String name = c.getModelName();
                if (name != null) {
                    device = name;
                }
            }
            analyticsLogger.logPowerState(device, 0);
        } else {
            String device2 = "UNKNOWN";
            ApplicationCommon connection = (ApplicationCommon) controller.getApplication();
            connection.sendBytes(RemoteCommand.PowerOn.getPayload());
            AnalyticsLogger analyticsLogger = new AnalyticsLogger(connection);
            AnimatedContentRenderer c = AppSettings.instance.getCurrentModel();
            if (c != null) {
                String name = c.getModelName();
                if (name != null) {
                    device2 = name;
                }
            }
            analyticsLogger.logPowerState(device2, 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    final RemoteViewModel controller;
    final boolean standby;

    PowerToggleAction(RemoteViewModel remoteViewModel, boolean bl) {
        super(0);
        this.controller = remoteViewModel;
        this.standby = bl;
    }
}
