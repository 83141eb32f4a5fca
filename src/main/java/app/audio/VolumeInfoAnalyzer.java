/*
 * Decodes a two-byte response. A nonzero first byte turns the store's dimmer flag on and sets
 * StatusReporter.subwooferLevel to 1. The second byte, if in range, becomes StatusReporter.prmVol
 * and the store's DSP program.
 */
package app.audio;

import app.device.AmpStateStore;
import app.device.RemoteCodes;
import app.device.StatusReporter;
import app.spec.ModelSpec;

import support.lang.KotlinPreconditions;

public final class VolumeInfoAnalyzer {
    public final AmpStateStore deviceStateHolder;

    public VolumeInfoAnalyzer(AmpStateStore deviceStateHolder) {
        KotlinPreconditions.checkParameterNotNull(deviceStateHolder, "deviceStateHolder");
        this.deviceStateHolder = deviceStateHolder;
    }

    public final void analyze(byte[] data) {
        byte code = RemoteCodes.defaultCode;
        int[] intValues = new int[]{data[0] != 0 ? 1 : 0, data[1]};
        int intValue = intValues[0];
        StatusReporter.subwooferLevel = intValue;
        AmpStateStore deviceStateHolder = this.deviceStateHolder;
        deviceStateHolder.setDimmerEnabled(intValue != 0);
        int intValue2 = intValues[1];

        ModelSpec inputCode = StatusReporter.getInputCode();
        // The upper bound is the current model's maxVolume, or 50 when no ModelSpec is known.
        int limit = inputCode != null ? inputCode.maxVolume : 50;
        if (intValue2 >= 0 && intValue2 <= limit) {
            StatusReporter.prmVol = intValue2;
            // While commandLocked is set, the value is still kept in prmVol but the store is left
            // unchanged; out-of-range values, including sign-extended negatives, change neither.
            if (!deviceStateHolder.commandLocked)
                deviceStateHolder.setDspProgram(intValue2);
        }
    }
}
