/*
 * Tap callback that moves the volume by one step. It steps up when the tap lands to the right of
 * the current level's position on a 0..50 bar, and down otherwise. With enabled set, it writes the
 * new level to AmpStateStore and turns the dimmer off. Without it, it reports through modelInfo
 * and hands a level derived from StatusReporter.prmVol to onVolumeChange.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.d4_2;

import app.device.AmpStateStore;
import app.device.StatusReporter;

public final class VolumeStepHandler extends pc.i_2 implements oc.c_2 {
    public final g0.q2_2 volumeState;
    public final boolean enabled;
    public final AmpStateStore stepSink;
    public final d4_2 modelInfo;
    public final oc.c_2 onVolumeChange;
    public final g0.w0_2 widthState;

    public VolumeStepHandler(g0.w0_2 volumeState, boolean enabled, AmpStateStore stepSink, d4_2 modelInfo, oc.c_2 onVolumeChange, g0.w0_2 widthState) {
        super(1);
        this.volumeState = volumeState;
        this.enabled = enabled;
        this.stepSink = stepSink;
        this.modelInfo = modelInfo;
        this.onVolumeChange = onVolumeChange;
        this.widthState = widthState;
    }

    @Override
    public Object l(Object o) {
        long offset = ((x0.c_2) o).a;
        // The width sits in the upper 32 bits of the packed value held by widthState, which is why
        // it is shifted right by 32.
        int width = (int) (((f2.j_2) this.widthState.getValue()).a >> 32);
        float relX = x0.c_2.d(offset) / width;
        // threshold is the current level as a fraction of 50. For example, width 500 and tap x 300
        // give relX 0.6, while level 20 gives 0.4, so the level rises to 21.
        float threshold = (((Number) this.volumeState.getValue()).floatValue() / 50.0f);

        if (relX > threshold) {
            if (this.enabled) {
                // Stepping up stops at 50 and stepping down at 0, so these two checks keep the
                // written level in 0..50.
                if ((((Number) this.volumeState.getValue()).intValue()) < 50) {
                    this.stepSink.setVolumeLevel(((Number) this.volumeState.getValue()).intValue() + 1);
                    this.stepSink.setDimmerEnabled(false);
                }
            } else {
                // In this path the upper bound comes from StatusReporter.dtsLevel and the new
                // value from StatusReporter.prmVol, not from volumeState.
                int maxVolume = StatusReporter.dtsLevel;
                int newLevel = StatusReporter.prmVol + 1;
                String modelName = StatusReporter.getInputCode().modelName;
                pc.h_2.e(modelName, "getModelName(...)");
                // modelInfo.A runs before the bound check, so it is called even when no change is
                // sent.
                this.modelInfo.A("bar", modelName);
                if ((((Number) this.volumeState.getValue()).intValue()) < maxVolume) {
                    this.onVolumeChange.l(newLevel);
                }
            }
        } else {
            if (this.enabled) {
                if ((((Number) this.volumeState.getValue()).intValue()) > 0) {
                    this.stepSink.setVolumeLevel(((Number) this.volumeState.getValue()).intValue() - 1);
                    this.stepSink.setDimmerEnabled(false);
                }
            } else {
                // Decreasing sends prmVol - 1, while the lower bound is still checked against
                // volumeState.
                int newLevel = StatusReporter.prmVol - 1;
                String modelName = StatusReporter.getInputCode().modelName;
                pc.h_2.e(modelName, "getModelName(...)");
                this.modelInfo.A("bar", modelName);
                if ((((Number) this.volumeState.getValue()).intValue()) > 0) {
                    this.onVolumeChange.l(newLevel);
                }
            }
        }
        return bc.k_2.a;
    }
}
