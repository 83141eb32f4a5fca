/*
 * Receives BLE scan callbacks for a BleScanner and keeps that scanner's result list to one entry
 * per device address, holding the strongest result seen. A failed scan clears the scanner's
 * scanning flag so that a later startScan can run again. Batch results go only to the superclass.
 */
package app.ble;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultCallback extends ScanCallback {
    final BleScanner scanner;

    ScanResultCallback(BleScanner bleScanner) {
        this.scanner = bleScanner;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onBatchScanResults(List<ScanResult> list) {
        super.onBatchScanResults(list);
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
        this.scanner.resetScanning();
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        if (scanResult != null) {
            scanResult.getDevice().getAddress();
            BleScanner bleScanner = this.scanner;
            // Find the stored result for the same device address, -1 if none
            Iterator<ScanResult> it = bleScanner.getScanResults().iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(scanResult.getDevice().getAddress(), it.next().getDevice().getAddress())) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            // Example: a stored entry at -70 dBm is replaced by a new one at -60, while a new one
            // at -75 is dropped; equal values keep the stored result.
            if (index >= 0) {
                // Keep the result with the stronger signal
                if (scanResult.getRssi() > bleScanner.getScanResults().get(index).getRssi()) {
                    scanResult.getDevice().getAddress();
                    scanResult.getRssi();
                    bleScanner.getScanResults().set(index, scanResult);
                    return;
                }
                return;
            }
            // An address not yet in the list is appended, so entries stay in the order devices
            // were first seen since the last clear.
            bleScanner.getScanResults().add(scanResult);
        }
    }
}
