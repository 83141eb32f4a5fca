/*
 * Runs one step of the GATT callback flow, chosen by kind. Kind 0 tells the BleGatt listener that
 * services were discovered. Kind 1 posts a kind 2 task to a Handler on the current thread's
 * looper. Kind 2 waits 200 ms, schedules a GattStateTask on BleGatt.delayHandler 6000 ms ahead and
 * starts service discovery. Any other kind passes a byte array to BleGatt.handleData. The target
 * and payload types differ by kind, so the casts hold only when the constructor arguments match
 * the kind.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class GattCallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public GattCallbackTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                BleGatt bleGatt = ((GattEventCallback) target).manager;
                BleEventListener bleEventListener = bleGatt.listener;
                if (bleEventListener != null) {
                    bleEventListener.onBroadcast("bluetooth.LE.ACTION_GATT_SERVICES_DISCOVERED", ((BluetoothGatt) payload).getDevice(), null);
                    return;
                }
                return;
            case 1:
                GattEventCallback connectedCallback = (GattEventCallback) target;
                connectedCallback.getClass();
                // Looper.myLooper() belongs to the thread running this task, so the kind 2 step
                // runs later on that same thread.
                Handler handler = new Handler(Looper.myLooper());
                handler.post(new GattCallbackTask(connectedCallback, 2, (BluetoothGatt) payload));
                return;
            case 2:
                GattEventCallback gattEventCallback = (GattEventCallback) target;
                gattEventCallback.getClass();
                try {
                    Thread.sleep(200);
                    try {
                        BleGatt.delayHandler.postDelayed(new GattStateTask(gattEventCallback, 1), 6000);
                        BluetoothGatt bluetoothGatt = (BluetoothGatt) payload;
                        Objects.requireNonNull(bluetoothGatt);
                        bluetoothGatt.discoverServices();
                        return;
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                BleGatt.handleData((BleGatt) target, (byte[]) payload);
                return;
        }
    }
}
