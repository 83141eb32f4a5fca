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
import config.AppSettings;
import render.AnimatedContentRenderer;
import app.remote.RemoteViewModel;

final class PowerToggleAction extends y7.k_2 implements x7.a_2 {
    @Override
    public final Object t() {
        if (((Number) controller.getPowerState().getValue()).byteValue() == 0) {
            controller.setPowerOn(!standby);
        } else if (standby) {
            String device = "UNKNOWN";
            ApplicationCommon connection = (ApplicationCommon) controller.getConnection();
            connection.sendBytes(RemoteCommand.PowerStandby.getPayload());
            AnalyticsLogger analyticsLogger = new AnalyticsLogger(connection);
            AnimatedContentRenderer c = AppSettings.Companion.get();
            // A missing settings object and a null name both keep the "UNKNOWN" fallback.
            if (c != null) {
                String name = c.getName();
                if (name != null) {
                    device = name;
                }
            }
            analyticsLogger.logPowerState(device, 0);
        } else {
            String device2 = "UNKNOWN";
            ApplicationCommon connection = (ApplicationCommon) controller.getConnection();
            connection.sendBytes(RemoteCommand.PowerOn.getPayload());
            AnalyticsLogger analyticsLogger = new AnalyticsLogger(connection);
            AnimatedContentRenderer c = AppSettings.Companion.get();
            if (c != null) {
                String name = c.getName();
                if (name != null) {
                    device2 = name;
                }
            }
            analyticsLogger.logPowerState(device2, 1);
        }
        return n7.m_2.a;
    }

    final RemoteViewModel controller;
    final boolean standby;

    PowerToggleAction(RemoteViewModel remoteViewModel, boolean bl) {
        super(0);
        this.controller = remoteViewModel;
        this.standby = bl;
    }
}
