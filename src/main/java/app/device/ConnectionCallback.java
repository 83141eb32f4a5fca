/*
 * Handles connection-state callbacks for a DeviceController. State 0 with status 0 moves the
 * controller to connection state 2; any other status with state 0, and any state other than 0 or
 * 1, is ignored. State 1 disconnects the controller and handles the status. It then resets the
 * handshake to NONE, stops polling, sets connection state 0 and sets stateCode to 16.
 */
package app.device;

import androidx.lifecycle.p0_2;

import app.coroutines.CoroutineLaunchKt;
import app.session.SessionHolder;
import app.viewmodel.DeviceConnectionViewModel;
import app.viewmodel.OutOfRangeTask;

public final class ConnectionCallback {
    public final DeviceController controller;

    public ConnectionCallback(DeviceController owner) {
        this.controller = owner;
    }

    public void onConnectionStateChanged(int state, int status) {
        DeviceController deviceController = this.controller;
        if (state == 0) {
            if (status == 0) {
                deviceController.setConnectionState(2);
                return;
            }
            return;
        }
        if (state == 1) {
            System.currentTimeMillis();
            // Disconnect runs before the status is checked, on every state-1 path.
            deviceController.disconnect();
            if (status == 0) {
                // For status 0, DeviceRunnable(0) is posted to the main handler only when
                // sendState is non-zero. The view model is not told of a failure in this case.
                if (deviceController.sendState != 0) {
                    DeviceController.mainHandler.post(new DeviceRunnable(0));
                }
            } else if (status != 2) {
                // Status 19 skips logging, failure reporting and reset, and goes straight to the
                // shared cleanup below.
                if (status != 8) {
                    if (status != 19) {
                        deviceController.logError("ConnectionStateChanged Disconnected Status " + status);
                        SessionHolder sessionHolder = deviceController.sessionHolder;
                        if (sessionHolder != null) {
                            DeviceConnectionViewModel deviceConnectionViewModel = (DeviceConnectionViewModel) sessionHolder.value;
                            int attempts = deviceConnectionViewModel.reconnectAttempts;
                            DeviceConnectionViewModel.onConnectFailed(deviceConnectionViewModel);
                        }
                        DeviceController.reset();
                    }
                } else {
                    // For status 8, OutOfRangeTask is launched on the view model before the
                    // failure is reported, and then the controller is reset.
                    deviceController.logError("ConnectionStateChanged Device Went Out Of Range");
                    SessionHolder sessionHolder2 = deviceController.sessionHolder;
                    if (sessionHolder2 != null) {
                        DeviceConnectionViewModel deviceConnectionViewModel2 = (DeviceConnectionViewModel) sessionHolder2.value;
                        CoroutineLaunchKt.launch$default(p0_2.k(deviceConnectionViewModel2), null, 0, new OutOfRangeTask(deviceConnectionViewModel2, null), 3);
                        DeviceConnectionViewModel.onConnectFailed(deviceConnectionViewModel2);
                    }
                    DeviceController.reset();
                }
            } else {
                // For status 2, the missing characteristic is logged, the failure is reported if a
                // session holder exists, and the controller is reset.
                deviceController.logError("Characteristic Not Found");
                SessionHolder sessionHolder3 = deviceController.sessionHolder;
                if (sessionHolder3 != null) {
                    DeviceConnectionViewModel deviceConnectionViewModel3 = (DeviceConnectionViewModel) sessionHolder3.value;
                    int attempts = deviceConnectionViewModel3.reconnectAttempts;
                    DeviceConnectionViewModel.onConnectFailed(deviceConnectionViewModel3);
                }
                DeviceController.reset();
            }
            // This cleanup runs for every state-1 status, including 0 and 19.
            deviceController.changeState(HandshakeState.NONE);
            deviceController.cancelPolling();
            deviceController.setConnectionState(0);
            DeviceController.stateCode = 16;
        }
    }
}
