/*
 * Reads bit 0 of a status byte as On or Standby and records it in StatusReporter.powerLevel. When
 * that differs from the state the store holds, it sends command byte 5 through the requester's
 * connection callback, then stores the new state.
 */
package app.audio;

import app.device.AmpStateStore;
import app.device.ConnectionCallback;
import app.device.RemoteCodes;
import app.device.StatusReporter;
import app.power.PowerState;
import app.request.BleCallback;

import support.lang.KotlinPreconditions;

public final class PowerInfoAnalyzer {
    public final AmpStateStore deviceStateHolder;
    public final BleCallback infoRequester;

    public PowerInfoAnalyzer(AmpStateStore deviceStateHolder, BleCallback infoRequester) {
        KotlinPreconditions.checkParameterNotNull(deviceStateHolder, "deviceStateHolder");
        KotlinPreconditions.checkParameterNotNull(infoRequester, "infoRequester");
        this.deviceStateHolder = deviceStateHolder;
        this.infoRequester = infoRequester;
    }

    public final void analyze(byte[] data) {
        byte code = RemoteCodes.defaultCode;
        byte b = data[0];
        // Spreads the five low bits into 0/1 flags, lowest bit first; e.g. 0x05 gives {1,0,1,0,0},
        // so power reads as On.
        int[] intValues = new int[]{(b & 1) != 0 ? 1 : 0, (b & 2) != 0 ? 1 : 0, (b & 4) != 0 ? 1 : 0, (b & 8) != 0 ? 1 : 0, (b & 16) != 0 ? 1 : 0};
        int intValue = intValues[0];
        StatusReporter.powerLevel = intValue;
        PowerState newState;
        newState = intValue == 1 ? PowerState.On : PowerState.Standby;
        AmpStateStore deviceStateHolder = this.deviceStateHolder;
        // the power state changed, so ask the device for its info again
        if (deviceStateHolder.powerValue != newState) {
            BleCallback requester = this.infoRequester;
            requester.getClass();
            ConnectionCallback wrapper = requester.callback;
            // With no callback attached nothing is sent, but the new state is still stored below.
            if (wrapper != null) {
                wrapper.connection.sendCommand((byte) 5);
            }
        }
        // Must come after the comparison, which needs the previous state.
        deviceStateHolder.setPowerState(newState);
    }
}
