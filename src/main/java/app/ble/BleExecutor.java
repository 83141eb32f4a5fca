/*
 * Drives a Bluetooth GATT connection step by step. On connect it schedules service discovery, and
 * once services arrive it hands off to a task with the stored service and characteristic UUIDs. It
 * also enables notifications and writes characteristics on request. Each step arms a timeout on a
 * handler, and the next success callback cancels it through clearCallbacks. The handler, queue and
 * listener fields must be set before callbacks arrive, because these paths dereference them.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import app.device.ConnectionCallback;
import app.device.DeviceController;
import app.device.StatusReporter;

import app.events.StatusEventTask;

import app.gatt.BleManager;
import app.gatt.ScanController;

import app.info.SystemInfoStore;

import app.modules.GattUuidModule;

import app.packets.PacketRouter;

import app.registry.GattServiceRegistry;

import app.session.DeviceSession;

import ble.tasks.BleEventTask;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import jobs.BackgroundJob;

import runtime.KotlinPreconditions;

public final class BleExecutor extends BluetoothGattCallback implements BleCallbacks {
    /**
     * Both static handlers bind to the looper of the thread that first initializes this class and
     * are shared by every instance. clearCallbacks on one executor therefore cancels timeouts
     * queued by any other.
     */
    public static final Handler delayHandler = new Handler(Looper.myLooper());
    public static final Handler serviceHandler = new Handler(Looper.myLooper());
    public BleManager manager;
    public UUID serviceUuid;
    public UUID characteristicUuid;
    public UUID descriptorUuid;
    public GattUuidModule session;
    public GattServiceRegistry notifyQueue;
    public GattServiceRegistry fallbackQueue;
    public GattUuidModule writeQueue;
    public GattUuidModule fallbackWriter;
    public PacketRouter listener;
    public ScanController connectionHolder;
    public Handler servicesHandler;
    public Handler callbackHandler;
    public Handler writeTimeoutHandler;
    public Handler notifyHandler;
    public DeviceSession peripheral;
    public ConnectionCallback eventListener;
    public BluetoothGattCharacteristic pendingWrite;
    public BluetoothGattCharacteristic notifyCharacteristic;


    /**
     * Returns the requested characteristic of the first service whose UUID matches, or null when
     * no service matches. A matching service that lacks the characteristic also yields null from
     * getCharacteristic.
     */
    public static BluetoothGattCharacteristic findCharacteristic(BluetoothGatt bluetoothGatt, UUID uuid, UUID uuid2) {
        for (BluetoothGattService bluetoothGattService : bluetoothGatt.getServices()) {
            if (bluetoothGattService.getUuid().compareTo(uuid) == 0) {
                return bluetoothGattService.getCharacteristic(uuid2);
            }
        }
        return null;
    }

    public final void enableNotifications(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        try {
            Objects.requireNonNull(bluetoothGattCharacteristic);
            // Bit 16 is the notify property; characteristics without it are rejected before any
            // GATT call.
            if ((bluetoothGattCharacteristic.getProperties() & 16) == 0) {
                throw new IOException("This characteristic is not supported");
            }
            try {
                bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            // This is the standard client characteristic configuration descriptor; writing
            // ENABLE_NOTIFICATION_VALUE to it turns notifications on at the remote side.
            BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            // Remembered so onDescriptorWrite can match the completed write to this
            // characteristic.
            this.notifyCharacteristic = descriptor.getCharacteristic();
            // A 20-second timeout for the descriptor write, cancelled by clearCallbacks in
            // onDescriptorWrite.
            this.notifyHandler.postDelayed(new GattRetryTask(this, 1), 20000L);
            if (this.notifyQueue == null) {
                this.notifyQueue = this.fallbackQueue;
            }
            try {
                GattServiceRegistry gattServiceRegistry = this.notifyQueue;
                // getClass throws NullPointerException when neither notifyQueue nor fallbackQueue
                // is set, which stops the method before the write.
                gattServiceRegistry.getClass();
                KotlinPreconditions.checkParameterNotNull(bluetoothGatt, "gatt");
                bluetoothGatt.writeDescriptor(descriptor);
            } catch (SecurityException e2) {
                e2.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cancels pending work on both static handlers and on the write and notify handlers. Tasks
     * queued on callbackHandler or servicesHandler are left alone.
     */
    public final void clearCallbacks() {
        delayHandler.removeCallbacksAndMessages(null);
        serviceHandler.removeCallbacksAndMessages(null);
        this.writeTimeoutHandler.removeCallbacksAndMessages(null);
        this.notifyHandler.removeCallbacksAndMessages(null);
    }

    public final void writeCharacteristic(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) throws IOException {
        // Mask 12 covers the write and write-without-response properties; either one is enough.
        if ((bluetoothGattCharacteristic.getProperties() & 12) == 0) {
            throw new IOException("This characteristic is not writable.");
        }
        // Must be set before the write, because onCharacteristicWrite compares against it.
        this.pendingWrite = bluetoothGattCharacteristic;
        // The same 20-second kind-1 timeout as the notify path, here on writeTimeoutHandler.
        this.writeTimeoutHandler.postDelayed(new GattRetryTask(this, 1), 20000L);
        if (this.writeQueue == null) {
            this.writeQueue = this.fallbackWriter;
        }
        try {
            GattUuidModule gattUuidModule = this.writeQueue;
            gattUuidModule.getClass();
            KotlinPreconditions.checkParameterNotNull(bluetoothGatt, "gatt");
            bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        Arrays.toString(bluetoothGattCharacteristic.getValue());
        // Processing is posted to callbackHandler as a kind-1 BleEventTask instead of running
        // inside this callback.
        this.callbackHandler.post(new BleEventTask(this, bluetoothGattCharacteristic, bluetoothGatt, bluetoothGattCharacteristic, 1));
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        // Only a write to the remembered characteristic clears writeTimeoutHandler, whatever the
        // status. This assumes writeCharacteristic ran first and set pendingWrite.
        if (bluetoothGattCharacteristic.getUuid().equals(this.pendingWrite.getUuid())) {
            this.writeTimeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        clearCallbacks();
        // New state 2 means connected. The manager's connection job is cancelled, then discovery
        // and the kind-0 connected report are queued on callbackHandler in that order.
        if (i2 == 2) {
            BleManager bleManager = this.manager;
            BackgroundJob job = bleManager.connectionJob;
            if (job != null) {
                job.cancel(null);
            }
            this.callbackHandler.post(new ServiceDiscoveryTask(this, bluetoothGatt, 0));
            this.callbackHandler.post(new GattRetryTask(this, 0));
            return;
        }
        // New state 0 means disconnected; any other state only clears the timeouts.
        if (i2 == 0) {
            StatusReporter.setCurrentMode(45);
            System.currentTimeMillis();
            // Throwing null always ends up in the catch block below.
            try {
                throw null;
            } catch (Exception e) {
                clearCallbacks();
                // Reports the disconnect through a StatusEventTask built from the status, code 2
                // and this executor.
                this.callbackHandler.post(new StatusEventTask(i, 2, this));
                SystemInfoStore systemInfoStore = SystemInfoStore.instance;
                systemInfoStore.getClass();
                StatusReporter.setCurrentMode(45);
            }
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        // Only the descriptor of the characteristic remembered in enableNotifications completes
        // setup; other descriptor writes are ignored.
        if (bluetoothGattDescriptor.getCharacteristic().getUuid().equals(this.notifyCharacteristic.getUuid())) {
            clearCallbacks();
            ScanController scanController = this.connectionHolder;
            ConnectionCallback connectionCallback = scanController.callback;
            if (connectionCallback != null) {
                DeviceController controller = connectionCallback.controller;
                // Under the controller's lock, the state moves to 3, onStateUpdated runs, and
                // timeoutRunnable is scheduled 5 seconds later.
                synchronized (controller) {
                    controller.updateState(3);
                    DeviceController.onStateUpdated();
                    DeviceController.getHandler().postDelayed(controller.timeoutRunnable, 5000L);
                }
            }
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        // Status 0 is success. On any other status nothing is cleared, so the 6-second discovery
        // timeout from ServiceDiscoveryTask still fires.
        if (i == 0) {
            // Removes the discovery timeout, then arms a new 6-second j_2 task on serviceHandler.
            clearCallbacks();
            serviceHandler.postDelayed(new androidx.activity.j_2(19, this), 6000L);
            try {
                Objects.requireNonNull(bluetoothGatt);
                bluetoothGatt.requestConnectionPriority(1);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            // The next stage runs as a kind-2 BleEventTask on servicesHandler with the stored
            // service and characteristic UUIDs.
            this.servicesHandler.post(new BleEventTask(this, bluetoothGatt, this.serviceUuid, this.characteristicUuid, 2));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
