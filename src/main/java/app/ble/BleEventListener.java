/*
 * Receives BleGatt events: action broadcasts with a device and an optional characteristic, then
 * disconnection and readiness.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

public interface BleEventListener {
    void onBroadcast(String action, BluetoothDevice bluetoothDevice, BluetoothGattCharacteristic bluetoothGattCharacteristic);

    void onDisconnected();

    void onReady();
}
