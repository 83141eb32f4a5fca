/*
 * Starts GATT service discovery after a connect in two hops. Kind 0 reposts a kind-1 task through
 * a new Handler on the current thread's looper. Kind 1 pauses, arms the discovery timeout and
 * calls discoverServices.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;

import app.modules.GattUuidModule;

import runtime.KotlinPreconditions;

public final class ServiceDiscoveryTask implements Runnable {
    // 0 reposts itself on a fresh handler, anything else starts service discovery.
    public final int kind;
    public final BleExecutor owner;
    public final BluetoothGatt gatt;

    public ServiceDiscoveryTask(BleExecutor owner, BluetoothGatt bluetoothGatt, int i) {
        this.kind = i;
        this.owner = owner;
        this.gatt = bluetoothGatt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BleExecutor owner = this.owner;
                owner.getClass();
                // This runs on callbackHandler's looper, so the repost queues behind the kind-0
                // GattRetryTask posted just after this task.
                new Handler(Looper.myLooper()).post(new ServiceDiscoveryTask(owner, this.gatt, 1));
                return;
            default:
                BluetoothGatt gatt = this.gatt;
                BleExecutor owner2 = this.owner;
                owner2.getClass();
                try {
                    // Blocks this looper's thread for 200 ms. An interrupt prints the trace and
                    // skips both the timeout and discovery.
                    Thread.sleep(200L);
                    try {
                        // Armed before discoverServices, so onServicesDiscovered can cancel it
                        // through clearCallbacks.
                        BleExecutor.delayHandler.postDelayed(new GattRetryTask(owner2, 3), 6000L);
                        GattUuidModule gattUuidModule = owner2.session;
                        // getClass throws if the session module is unset, before discovery starts.
                        gattUuidModule.getClass();
                        KotlinPreconditions.checkParameterNotNull(gatt, "gatt");
                        gatt.discoverServices();
                        return;
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
