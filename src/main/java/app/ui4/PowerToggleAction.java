/*
 * Toggles power when invoked, choosing the path by the byte value of controlMode. In mode 0 it
 * flips the stored device power between On and Standby through device.setPower. In any other mode
 * it sends PowerStandby or PowerOn through onPowerChange, decided by powerState, and logs the
 * model name from StatusReporter with 0 for standby or 1 for on.
 */
package app.ui4;

import app.device.AmpStateStore;
import app.device.RemoteCommand;
import app.device.StatusReporter;
import app.model.PowerMode;

import com.google.android.gms.internal.measurement.d4_2;

public final class PowerToggleAction extends pc.i_2 implements oc.a_2 {
    public final AmpStateStore device;
    /**
     * Read only when controlMode is non-zero.
     */
    public final g0.q2_2 powerState;
    public final oc.c_2 onPowerChange;
    public final d4_2 logger;
    /**
     * Only the low byte counts: a stored value of 256 becomes 0 and selects the toggle path.
     */
    public final g0.w0_2 controlMode;

    public PowerToggleAction(AmpStateStore device, g0.w0_2 powerState, oc.c_2 onPowerChange, d4_2 logger, g0.w0_2 controlMode) {
        super(0);
        this.device = device;
        this.powerState = powerState;
        this.onPowerChange = onPowerChange;
        this.logger = logger;
        this.controlMode = controlMode;
    }

    @Override
    public final Object e() {
        byte currentState = ((Number) controlMode.getValue()).byteValue();
        PowerMode powerOn = PowerMode.On;

        // Mode 0 toggles the stored power state; otherwise a power command is sent and logged.
        if (currentState == 0) {
            Object deviceState = device.status.power.getValue();
            // Any value other than On, including Standby, results in On; only On switches to
            // Standby.
            PowerMode newState = deviceState == powerOn ? PowerMode.Standby : powerOn;
            device.setPower(newState);
        } else {
            // When powerState shows On, the standby code is sent and logged with 0; any other
            // value sends the on code and logs with 1.
            if (powerState.getValue() == powerOn) {
                onPowerChange.l(RemoteCommand.PowerStandby.code);
                String modelName = StatusReporter.getInstance().modelName;
                pc.h_2.e(modelName, "getModelName(...)");
                logger.s(modelName, 0);
            } else {
                onPowerChange.l(RemoteCommand.PowerOn.code);
                String modelName = StatusReporter.getInstance().modelName;
                pc.h_2.e(modelName, "getModelName(...)");
                logger.s(modelName, 1);
            }
        }
        return bc.k_2.a;
    }
}
