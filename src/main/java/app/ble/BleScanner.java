/*
 * Runs a filtered Bluetooth LE scan whose results are collected by ScanResultCallback in the
 * shared scanResults list. startScan clears that list, starts the platform scan with fixed filters
 * and settings, and launches a ScanLoop job. stopScan cancels that job and stops the platform scan
 * using the same callback object. The scanning flag stops startScan from running twice until
 * stopScan or a scan failure resets it.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.dalratix.sc.SoundBarRemote.activity.DeviceScanHandler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BleScanner {
    private final BluetoothManager bluetoothManager;
    private DeviceScanHandler listener;
    private final ScanResultCallback scanCallback;
    /**
     * Shared with ScanResultCallback, which appends and replaces entries; the getter returns this
     * same list, so callers see it change while the scan runs.
     */
    private final ArrayList<ScanResult> scanResults;
    /**
     * Holds two filters, one by service UUID and one by device name; the platform reports a result
     * that matches any one filter in the list.
     */
    private final List<ScanFilter> scanFilters;
    private boolean scanning;
    private Job scanJob;
    private final ScanSettings scanSettings;

    public BleScanner(BluetoothManager bluetoothManager) {
        this.bluetoothManager = bluetoothManager;
        this.scanResults = new ArrayList<>();
        // Created once and kept, so stopScan passes the very callback instance the platform scan
        // was started with.
        this.scanCallback = new ScanResultCallback(this);
        ScanFilter serviceFilter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(UUID.fromString("945ca2b0-852c-4ab8-b654-354df41c2795"))).build();
        Intrinsics.checkNotNullExpressionValue(serviceFilter, "Builder()\n        .setSe…RVICE)))\n        .build()");
        ScanFilter nameFilter = new ScanFilter.Builder().setDeviceName("TSX-B237").build();
        Intrinsics.checkNotNullExpressionValue(nameFilter, "Builder()\n       .setDev…SX-B237\")\n       .build()");
        this.scanFilters = CollectionsKt.listOf(new ScanFilter[]{serviceFilter, nameFilter});
        ScanSettings settings = new ScanSettings.Builder().build();
        Intrinsics.checkNotNullExpressionValue(settings, "Builder().build()");
        this.scanSettings = settings;
    }

    public final ArrayList<ScanResult> getScanResults() {
        return this.scanResults;
    }

    public final DeviceScanHandler getListener() {
        return this.listener;
    }

    public final void resetScanning() {
        this.scanning = false;
    }

    public final void setListener(DeviceScanHandler deviceScanHandler) {
        this.listener = deviceScanHandler;
    }

    public final void startScan() {
        if (!this.scanning) {
            // The flag is set before the try, so a SecurityException still leaves scanning true
            // until stopScan or resetScanning clears it.
            this.scanning = true;
            try {
                this.scanResults.clear();
                BluetoothAdapter adapter = this.bluetoothManager.getAdapter();
                BluetoothLeScanner bluetoothLeScanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
                // With no adapter or no LE scanner, no platform scan starts, but the ScanLoop job
                // below is still launched.
                if (bluetoothLeScanner != null) {
                    bluetoothLeScanner.startScan(this.scanFilters, this.scanSettings, this.scanCallback);
                }
                this.scanJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanLoop(this, null));
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    public final void stopScan() {
        Job job = this.scanJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job reference and flag are cleared before the platform call, so they are reset even
        // if stopping the scan throws.
        this.scanJob = null;
        this.scanning = false;
        try {
            BluetoothAdapter adapter = this.bluetoothManager.getAdapter();
            if (adapter != null) {
                BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
                if (bluetoothLeScanner != null) {
                    bluetoothLeScanner.stopScan(this.scanCallback);
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
