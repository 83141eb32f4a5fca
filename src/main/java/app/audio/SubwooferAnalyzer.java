/*
 * Scales the first response byte using the offset, step and range stored under key 0 in
 * RemoteCodes.inputCodes. The result is recorded as StatusReporter.dimmerLevel and as the store's
 * volume level.
 */
package app.audio;

import app.device.AmpStateStore;
import app.device.ReadyListener;
import app.device.RemoteCodes;
import app.device.StatusReporter;

import java.util.HashMap;

import support.lang.KotlinPreconditions;

public final class SubwooferAnalyzer {
    public final AmpStateStore deviceStateHolder;

    public SubwooferAnalyzer(AmpStateStore deviceStateHolder) {
        KotlinPreconditions.checkParameterNotNull(deviceStateHolder, "deviceStateHolder");
        this.deviceStateHolder = deviceStateHolder;
    }

    public final void analyze(byte[] data) {
        HashMap map = RemoteCodes.inputCodes;
        ReadyListener listener = StatusReporter.readyListener;
        Integer index = 0;
        int[] values;
        // Without an entry for 0, the defaults below pass in-range bytes through unchanged.
        if (map.containsKey(index))
            values = (int[]) map.get(index);
        else
            values = null;

        // values holds offset, step, lower and upper bound of the raw byte
        int base = 0;
        int step = 1;
        int min = 0;
        int max = 255;
        if (values != null) {
            base = values[0];
            step = values[1];
            min = values[2];
            max = values[3];
        }
        int b = data[0];
        int value = 0;

        // Out-of-range bytes give 0; e.g. base 10, step 2 and byte 20 give (20 - 10) / 2 = 5. The
        // byte is sign-extended, so raw values above 127 fall below the default min of 0.
        if (b >= min && b <= max)
            value = (b - base) / step;
        value = new int[]{value}[0];
        StatusReporter.dimmerLevel = value;
        deviceStateHolder.setVolumeLevel(value);
    }
}
