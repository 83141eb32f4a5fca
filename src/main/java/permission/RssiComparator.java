/*
 * Comparator that sorts BLE scan results by descending RSSI. The kind field is stored, but compare
 * never reads it.
 */
package permission;

import android.bluetooth.le.ScanResult;

import java.util.Comparator;

/**
 * Orders scan results by signal strength, strongest first.
 */
public final class RssiComparator implements Comparator<ScanResult> {
    public final int kind;

    public RssiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ScanResult a, ScanResult b) {
        // The arguments are swapped. For example, b at -50 and a at -70 gives a positive result,
        // so a sorts after b.
        return Integer.compare(b.getRssi(), a.getRssi());
    }
}
