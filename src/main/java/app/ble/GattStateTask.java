/*
 * Handles two GATT state steps for a GattEventCallback's manager. Kind 0 reports a connection
 * change with arguments (0, 0) to the DeviceController behind controllerRef. Any other kind resets
 * state, calls BleGatt.stopTimers and then notifies the listener through onReady.
 */
package app.ble;

import app.bluetooth.control.DeviceController;

public final class GattStateTask implements Runnable {
    public final int kind;
    public final GattEventCallback callback;

    public GattStateTask(GattEventCallback gattEventCallback, int kind) {
        this.kind = kind;
        this.callback = gattEventCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        GattEventCallback gattEventCallback = this.callback;
        switch (kind) {
            case 0:
                BleGatt bleGatt = gattEventCallback.manager;
                // Both branches return without action when the controller reference or the
                // listener is null.
                if (bleGatt.controllerRef != null) {
                    DeviceController controller = (DeviceController) bleGatt.controllerRef.controller;
                    DeviceController.onConnectionStateChanged(controller, 0, 0);
                    return;
                }
                return;
            default:
                BleGatt readyGatt = gattEventCallback.manager;
                readyGatt.resetState();
                BleGatt.stopTimers(readyGatt);
                BleEventListener bleEventListener = readyGatt.listener;
                if (bleEventListener != null) {
                    bleEventListener.onReady();
                    return;
                }
                return;
        }
    }
}
