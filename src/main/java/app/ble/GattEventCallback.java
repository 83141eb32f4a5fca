/*
 * Receives the platform GATT callbacks for a BleGatt and turns most of them into tasks posted on
 * its callbackHandler, so the follow-up work runs on that handler's thread. A connection goes
 * through onConnectionStateChange, which stores the gatt and starts the discovery sequence. Next
 * comes onServicesDiscovered, which arms a 6000 ms cleanup and enables notifications. Last,
 * onDescriptorWrite on the rx characteristic broadcasts that services were discovered. On
 * disconnection the saved address and the stored gatt are cleared before the controller is told.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.Objects;
import java.util.UUID;

import app.settings.AppSettings;

final class GattEventCallback extends BluetoothGattCallback {
    final BleGatt manager;

    GattEventCallback(BleGatt bleGatt) {
        this.manager = bleGatt;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        this.manager.callbackHandler.post(new GattDataTask(this, bluetoothGatt, bluetoothGattCharacteristic, 0));
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        BleGatt bleGatt = this.manager;
        // Only writes to the tx characteristic count here; they remove every pending callback and
        // message on writeHandler whatever the status.
        if (bluetoothGattCharacteristic.getUuid().equals(bleGatt.txCharacteristic.getUuid())) {
            bleGatt.writeHandler.removeCallbacksAndMessages((Object) null);
            if (status == 0) {
                bleGatt.getClass();
            } else {
                bleGatt.getClass();
            }
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        BleGatt bleGatt = this.manager;
        bleGatt.getClass();
        bleGatt.resetState();
        // newState 2 is BluetoothProfile.STATE_CONNECTED; the gatt is stored before the tasks are
        // posted so later steps find it on the manager.
        if (newState == 2) {
            bleGatt.gatt = bluetoothGatt;
            bleGatt.callbackHandler.post(new GattCallbackTask(this, 1, bluetoothGatt));
            bleGatt.callbackHandler.post(new GattStateTask(this, 0));
        } else if (newState == 0) {
            AppSettings.setSavedAddress(null);
            BleGatt.clearGatt(bleGatt);
            BleGatt.clearCallbacks(bleGatt);
            bleGatt.resetState();
            bleGatt.callbackHandler.post(new GattDisconnectTask(this, status));
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int status) {
        BleGatt bleGatt = this.manager;
        // Only the descriptor of the rx characteristic starts the broadcast, and success (status
        // 0) and failure lead to the same steps.
        if (bluetoothGattDescriptor.getCharacteristic().getUuid().equals(bleGatt.rxCharacteristic.getUuid())) {
            if (status == 0) {
                bleGatt.getClass();
            } else {
                bleGatt.getClass();
            }
            bleGatt.resetState();
            bleGatt.getClass();
            bleGatt.callbackHandler.post(new GattCallbackTask(this, 0, bluetoothGatt));
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        if (status == 0) {
            BleGatt bleGatt = this.manager;
            bleGatt.resetState();
            // Armed before notifications are enabled; if it is still pending on timeoutHandler
            // after 6000 ms, GattCleanupTask reports a disconnect.
            BleGatt.timeoutHandler.postDelayed(new GattCleanupTask(this), 6000);
            try {
                BluetoothGatt connectedGatt = bleGatt.gatt;
                Objects.requireNonNull(connectedGatt);
                // Priority 1 is CONNECTION_PRIORITY_HIGH; a SecurityException is printed, and
                // notifications are still enabled afterwards.
                connectedGatt.requestConnectionPriority(1);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            BleGatt.enableNotifications(bleGatt, bleGatt.serviceUuid, bleGatt.characteristicUuid);
        }
    }
}
