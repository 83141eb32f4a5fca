/*
 * Scales the first two response bytes with one offset, step and range entry taken from
 * RemoteCodes.dspCodes under byte key 3. The first result becomes the bass level and
 * StatusReporter.clearVoiceLevel; the second becomes the subwoofer level and
 * StatusReporter.dtsLevel.
 */
package app.audio;

import app.device.AmpStateStore;
import app.device.RemoteCodes;
import app.device.StatusReporter;

import support.lang.KotlinPreconditions;

public final class ToneControlAnalyzer {
    public final AmpStateStore deviceStateHolder;

    public ToneControlAnalyzer(AmpStateStore deviceStateHolder) {
        KotlinPreconditions.checkParameterNotNull(deviceStateHolder, "deviceStateHolder");
        this.deviceStateHolder = deviceStateHolder;
    }

    public final void analyze(byte[] data) {
        int b0 = data[0];
        int b1 = data[1];

        int[] values = (int[]) RemoteCodes.dspCodes.get((byte) 3);

        // values holds offset, step, lower and upper bound of the raw bytes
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
        int v0 = 0;
        // Each byte is range-checked on its own, so with the defaults, bytes 5 and -3 give 5 and
        // 0. Integer division truncates toward zero.
        if (b0 >= min && b0 <= max)
            v0 = (b0 - base) / step;

        int v1 = 0;
        if (b1 >= min && b1 <= max)
            v1 = (b1 - base) / step;

        int[] result = new int[]{v0, v1};
        v0 = result[0];
        StatusReporter.clearVoiceLevel = v0;
        deviceStateHolder.setBassLevel(v0);
        v1 = result[1];
        StatusReporter.dtsLevel = v1;
        deviceStateHolder.setSubwooferLevel(v1);
    }
}
