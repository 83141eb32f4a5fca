/*
 * Scheduled 6000 ms after a successful service discovery, it calls BleGatt.stopTimers, resets
 * state and tells the listener, if one is set, that the device disconnected.
 */
package app.ble;

final class GattCleanupTask implements Runnable {
    final GattEventCallback callback;

    GattCleanupTask(GattEventCallback gattEventCallback) {
        this.callback = gattEventCallback;
    }

    public final void run() {
        BleGatt bleGatt = this.callback.manager;
        int lastEvent = BleGatt.lastEvent;
        bleGatt.getClass();
        BleGatt.stopTimers(bleGatt);
        bleGatt.resetState();
        if (bleGatt.listener != null) {
            bleGatt.listener.onDisconnected();
        }
    }
}
