/*
 * Turns the first byte of a dimmer response into a DimmerMode, keeps the raw value in
 * StatusReporter.surroundLevel, then hands the mode to the shared AmpStateStore.
 */
package app.audio;

import app.device.AmpStateStore;
import app.device.RemoteCodes;
import app.device.StatusReporter;

import support.lang.KotlinPreconditions;

public final class DimmerInfoAnalyzer {
    public final AmpStateStore deviceStateHolder;

    public DimmerInfoAnalyzer(AmpStateStore deviceStateHolder) {
        KotlinPreconditions.checkParameterNotNull(deviceStateHolder, "deviceStateHolder");
        this.deviceStateHolder = deviceStateHolder;
    }

    public final void analyze(byte[] data) {
        byte code = RemoteCodes.defaultCode;
        int intValue = new int[]{data[0]}[0];
        StatusReporter.surroundLevel = intValue;
        // 0 selects Bright, 1 selects Dim, and any other value, including negative sign-extended
        // bytes, selects Off.
        DimmerMode mode = intValue != 0 ? intValue != 1 ? DimmerMode.Off : DimmerMode.Dim : DimmerMode.Bright;
        AmpStateStore amp = this.deviceStateHolder;
        amp.setDimmerMode(mode);
    }
}
