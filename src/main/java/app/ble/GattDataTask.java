/*
 * Runs one of two data steps. Kind 0 forwards a changed characteristic and its device to the
 * BleGatt listener under the data-available action. Any other kind treats callback as the BleGatt
 * and passes two UUIDs to BleGatt.handleCharacteristicChange. The field types depend on kind, so
 * gatt and characteristic hold UUIDs in that case, and mismatched arguments fail at the casts with
 * ClassCastException.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

public final class GattDataTask implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object gatt;
    public final Object characteristic;

    public GattDataTask(Object callback, Object gatt, Object characteristic, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.gatt = gatt;
        this.characteristic = characteristic;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object characteristic = this.characteristic;
        Object gatt = this.gatt;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                BleGatt bleGatt = ((GattEventCallback) callback).manager;
                BleEventListener bleEventListener = bleGatt.listener;
                if (bleEventListener != null) {
                    bleEventListener.onBroadcast("bluetooth.LE.ACTION_DATA_AVAILABLE", ((BluetoothGatt) gatt).getDevice(), (BluetoothGattCharacteristic) characteristic);
                    return;
                }
                return;
            default:
                BleGatt.handleCharacteristicChange((BleGatt) callback, (UUID) gatt, (UUID) characteristic);
                return;
        }
    }
}
