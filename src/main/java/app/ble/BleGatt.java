/*
 * The GATT manager: connects to the soundbar by address, discovers its service, enables
 * notifications on the notify characteristic (CCCD 2902) and writes frames to the write
 * characteristic one at a time from a queue. GattEventCallback turns the platform callbacks into
 * tasks on callbackHandler; the controller hears of them through listener and controllerRef.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.UUID;

import callback.CallbackHolder;

public final class BleGatt {
    static final UUID SERVICE_UUID = UUID.fromString("945ca2b0-852c-4ab8-b654-354df41c2795");
    static final UUID NOTIFY_UUID = UUID.fromString("5cafe9de-e7b0-4e0b-8fb9-2da91a7ae3ed");
    static final UUID WRITE_UUID = UUID.fromString("0c50e7fa-594c-408b-ae0d-b53b884b7c08");
    static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** Discovery timeout (6 s after discoverServices). */
    static final Handler delayHandler = new Handler(Looper.getMainLooper());
    /** Notification-enable timeout (6 s after services are found). */
    static final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /** The last connection state reported by the platform. */
    static int lastEvent = 0;
    private final BluetoothManager bluetoothManager;
    private final GattEventCallback gattCallback = new GattEventCallback(this);
    private final ArrayList<byte[]> writeQueue = new ArrayList<>();
    final Handler callbackHandler = new Handler(Looper.getMainLooper());
    /** Holds the 20 s timeout of the write in flight. */
    final Handler writeHandler = new Handler(Looper.getMainLooper());
    final UUID serviceUuid = SERVICE_UUID;
    final UUID characteristicUuid = NOTIFY_UUID;
    BleEventListener listener;
    CallbackHolder controllerRef;
    BluetoothGatt gatt;
    BluetoothGattCharacteristic rxCharacteristic;
    BluetoothGattCharacteristic txCharacteristic;
    private BluetoothAdapter adapter;
    private BluetoothLeScanner scanner;
    private Context context;
    private String address;

    public BleGatt(BluetoothManager bluetoothManager) {
        this.bluetoothManager = bluetoothManager;
    }

    public void setGattCallback(BleEventListener listener) {
        this.listener = listener;
    }

    public void setStateCallback(CallbackHolder holder) {
        this.controllerRef = holder;
    }

    public void setUpAdapter() {
        this.adapter = this.bluetoothManager != null ? this.bluetoothManager.getAdapter() : null;
    }

    /** A connection attempt stops any LE scan still running with this adapter. */
    public void setUpScanner() {
        this.scanner = this.adapter != null ? this.adapter.getBluetoothLeScanner() : null;
    }

    /** Drops a queued connect or write left over from an earlier link. */
    public void setUpReceiver() {
        this.callbackHandler.removeCallbacksAndMessages(null);
        this.writeQueue.clear();
    }

    public void connect(Context context, String address) {
        this.callbackHandler.post(new ConnectTask(this, 0, context, address));
    }

    static void connectDevice(BleGatt bleGatt, Context context, String address) {
        if (bleGatt.adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return;
        }
        bleGatt.context = context;
        bleGatt.address = address;
        try {
            BluetoothDevice device = bleGatt.adapter.getRemoteDevice(address);
            bleGatt.gatt = device.connectGatt(context, false, bleGatt.gattCallback);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    static void retryConnect(BleGatt bleGatt) {
        if (bleGatt.address != null) {
            connectDevice(bleGatt, bleGatt.context, bleGatt.address);
        }
    }

    /** A write that never completed: the link is dropped. */
    static void cleanupConnection(BleGatt bleGatt) {
        bleGatt.disconnect();
    }

    public void disconnect() {
        stopTimers(this);
        try {
            if (this.gatt != null) {
                this.gatt.disconnect();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void close() {
        clearGatt(this);
    }

    public void write(byte[] frame) {
        this.writeQueue.add(frame);
        this.callbackHandler.post(new MainTaskRunnable(this, 3));
    }

    static void sendNextWrite(BleGatt bleGatt) {
        if (bleGatt.writeQueue.isEmpty()) {
            return;
        }
        handleData(bleGatt, bleGatt.writeQueue.remove(0));
        // A frame the platform refused stays at the head of the queue and is tried again.
        if (!bleGatt.writeQueue.isEmpty()) {
            bleGatt.callbackHandler.postDelayed(new MainTaskRunnable(bleGatt, 3), 30);
        }
    }

    /** Writes one frame to the write characteristic; without a link the frame is dropped. */
    static void handleData(BleGatt bleGatt, byte[] frame) {
        BluetoothGattCharacteristic tx = bleGatt.txCharacteristic;
        if (bleGatt.gatt == null || tx == null || frame.length == 0) {
            return;
        }
        tx.setValue(frame);
        MainTaskRunnable timeout = new MainTaskRunnable(bleGatt, 1);
        bleGatt.writeHandler.postDelayed(timeout, 20000);
        try {
            if (!bleGatt.gatt.writeCharacteristic(tx)) {
                bleGatt.writeHandler.removeCallbacks(timeout);
                bleGatt.writeQueue.add(0, frame);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    static void handleCharacteristicChange(BleGatt bleGatt, UUID service, UUID characteristic) {
        enableNotifications(bleGatt, service, characteristic);
    }

    /**
     * Finds the notify and write characteristics and writes 01 00 to the notify CCCD. A missing
     * or non-notifying characteristic reports "Characteristic Not Found" (status 2).
     */
    static void enableNotifications(BleGatt bleGatt, UUID service, UUID characteristic) {
        BluetoothGatt gatt = bleGatt.gatt;
        BluetoothGattService gattService = gatt != null ? gatt.getService(service) : null;
        BluetoothGattCharacteristic rx = gattService != null ? gattService.getCharacteristic(characteristic) : null;
        BluetoothGattDescriptor descriptor = rx != null ? rx.getDescriptor(CCCD_UUID) : null;
        if (descriptor == null || (rx.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
            stopTimers(bleGatt);
            bleGatt.callbackHandler.post(new GattDisconnectTask(bleGatt.gattCallback, 2));
            return;
        }
        BluetoothGattCharacteristic tx = gattService.getCharacteristic(WRITE_UUID);
        bleGatt.rxCharacteristic = rx;
        bleGatt.txCharacteristic = tx != null && (tx.getProperties() & 0x0C) != 0 ? tx : null;
        try {
            gatt.setCharacteristicNotification(rx, true);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /** Cancels the discovery and notification-enable timeouts. */
    void resetState() {
        delayHandler.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /** Cancels every timeout and drops the frames not yet written. */
    static void stopTimers(BleGatt bleGatt) {
        bleGatt.resetState();
        bleGatt.writeHandler.removeCallbacksAndMessages(null);
        bleGatt.writeQueue.clear();
    }

    static void clearGatt(BleGatt bleGatt) {
        BluetoothGatt gatt = bleGatt.gatt;
        bleGatt.gatt = null;
        bleGatt.rxCharacteristic = null;
        bleGatt.txCharacteristic = null;
        try {
            if (gatt != null) {
                gatt.close();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    static void clearCallbacks(BleGatt bleGatt) {
        bleGatt.callbackHandler.removeCallbacksAndMessages(null);
    }
}
