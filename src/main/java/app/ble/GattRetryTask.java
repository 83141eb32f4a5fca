/*
 * Runnable whose kind picks a connection follow-up for a BleExecutor. Kinds 0 and 2 send state
 * reports to the event listener. Kind 1 is the notify and write timeout. Any other kind is the
 * discovery-timeout failure path.
 */
package app.ble;

import app.device.ConnectionCallback;
import app.device.DeviceController;

import app.session.DeviceSession;

import app.viewmodel.DeviceConnectionViewModel;

public final class GattRetryTask implements Runnable {
    // Selects which of the merged runnables runs.
    public final int kind;
    public final BleExecutor owner;

    public GattRetryTask(BleExecutor owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 follows a successful connect and reports (0, 0) to the listener when one
                // is set.
                ConnectionCallback connectionCallback = this.owner.eventListener;
                if (connectionCallback != null) {
                    connectionCallback.onConnectionStateChanged(0, 0);
                    return;
                }
                return;
            case 1:
                // Kind 1 is the 20-second notify and write timeout, and it only touches the owner.
                this.owner.getClass();
                return;
            case 2:
                ConnectionCallback connectionCallback2 = this.owner.eventListener;
                if (connectionCallback2 != null) {
                    // Kind 2 reports (1, 2) to the listener when one is set.
                    connectionCallback2.onConnectionStateChanged(1, 2);
                    return;
                }
                return;
            default:
                BleExecutor owner = this.owner;
                // The default kind is the 6-second discovery timeout. It cancels the remaining
                // timeouts, resets the peripheral's controller and calls ConnectFailed on its view
                // model.
                owner.clearCallbacks();
                System.currentTimeMillis();
                DeviceSession deviceSession = owner.peripheral;
                if (deviceSession != null) {
                    DeviceController connection = (DeviceController) deviceSession.target;
                    connection.reset();
                    DeviceConnectionViewModel viewModel = (DeviceConnectionViewModel) connection.sessionHolder.model;
                    int status = viewModel.status;
                    DeviceConnectionViewModel.ConnectFailed(viewModel);
                    return;
                }
                return;
        }
    }
}
