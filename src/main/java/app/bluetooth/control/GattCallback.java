/*
 * The controller's BleGatt listener. Once notifications are on it starts the handshake; each
 * notification is checked and handled as a frame. Both re-arm the 5 s notify watchdog. A GATT
 * timeout (discovery or notification enable) ends the link as a timed-out connection.
 */
package app.bluetooth.control;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.BleEventListener;

final class GattCallback implements BleEventListener {
    final DeviceController controller;

    GattCallback(DeviceController controller) {
        this.controller = controller;
    }

    @Override
    public void onBroadcast(String action, BluetoothDevice device, BluetoothGattCharacteristic characteristic) {
        if ("bluetooth.LE.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
            DeviceController.startHandshake(this.controller);
            DeviceController.scheduleTimeout(this.controller);
        } else if ("bluetooth.LE.ACTION_DATA_AVAILABLE".equals(action) && characteristic != null) {
            byte[] value = characteristic.getValue();
            if (value != null) {
                DeviceController.handlePacket(this.controller, value, value.length);
                DeviceController.scheduleTimeout(this.controller);
            }
        }
    }

    @Override
    public void onDisconnected() {
        DeviceController.onConnectionStateChanged(this.controller, 1, 1);
    }

    @Override
    public void onReady() {
        DeviceController.onConnectionStateChanged(this.controller, 1, 1);
    }
}
