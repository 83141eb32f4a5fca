/*
 * Reports a disconnect to the DeviceController behind the manager's controllerRef, passing 1 and
 * the GATT status received by onConnectionStateChange; it does nothing when controllerRef is null.
 */
package app.ble;

import app.bluetooth.control.DeviceController;

public final class GattDisconnectTask implements Runnable {
    public final GattEventCallback callback;
    public final int status;

    public GattDisconnectTask(GattEventCallback gattEventCallback, int status) {
        this.callback = gattEventCallback;
        this.status = status;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BleGatt bleGatt = this.callback.manager;
        if (bleGatt.controllerRef != null) {
            DeviceController controller = (DeviceController) bleGatt.controllerRef.controller;
            DeviceController.onConnectionStateChanged(controller, 1, this.status);
        }
    }
}
