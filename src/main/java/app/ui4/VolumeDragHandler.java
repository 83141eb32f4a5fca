/*
 * Drag callback that turns accumulated drag distance into a volume level between 0 and 50 and
 * pushes it to AmpStateStore. Each event adds half its delta to a shared running total and divides
 * that total by a scale read from floatState. The whole steps from that division are added to
 * baseVolume. The holders accumulatedDrag, volumeIndex, targetVolume and pendingStep are owned by
 * the caller and keep their values across events. As a result, the target always reflects the
 * whole drag, not just the latest delta.
 */
package app.ui4;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import app.device.AmpStateStore;

import com.google.android.gms.internal.measurement.d4_2;

import java.util.Objects;

public final class VolumeDragHandler extends pc.i_2 implements oc.e {
    public final pc.o_2 accumulatedDrag;
    public final pc.p_2 volumeIndex;
    public final pc.p_2 targetVolume;
    public final pc.p_2 baseVolume;
    public final g0.q2_2 volumeState;
    public final AmpStateStore stepSink;
    public final boolean isSteppedMode;
    public final pc.n_2 pendingStep;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final ParcelableSnapshotMutableFloatState floatState;
    public final oc.c_2 onVolumeChange;

    public VolumeDragHandler(pc.o_2 accumulatedDrag, pc.p_2 volumeIndex,
                             pc.p_2 targetVolume, pc.p_2 baseVolume,
                             g0.w0_2 volumeState, AmpStateStore stepSink,
                             boolean isSteppedMode, pc.n_2 pendingStep,
                             androidx.lifecycle.u_2 lifecycleOwner,
                             ParcelableSnapshotMutableFloatState floatState,
                             d4_2 analytics,
                             oc.c_2 onVolumeChange) {
        super(2);
        this.accumulatedDrag = accumulatedDrag;
        this.volumeIndex = volumeIndex;
        this.targetVolume = targetVolume;
        this.baseVolume = baseVolume;
        this.volumeState = volumeState;
        this.stepSink = stepSink;
        this.isSteppedMode = isSteppedMode;
        this.pendingStep = pendingStep;
        this.lifecycleOwner = lifecycleOwner;
        this.floatState = floatState;
        this.onVolumeChange = onVolumeChange;
    }

    @Override
    public Object k(Object o, Object o2) {
        i1.m_2 change = (i1.m_2) o;
        float dragValue = ((Number) o2).floatValue();
        pc.h_2.f(change, "<anonymous parameter 0>");

        // The delta is halved before it is added; for example, a drag of 30 adds 15 to the total.
        accumulatedDrag.r += dragValue / 2;

        float densityScale = ((g0.c2_2) q0.n_2.s(floatState.s, floatState)).c;
        // The cast truncates toward zero: a total of 17 with scale 5 gives 3 steps, and -17 gives
        // -3. With baseVolume 20, the target becomes 23 or 17.
        int deltaSteps = (int) (accumulatedDrag.r / densityScale);
        volumeIndex.r = deltaSteps;
        targetVolume.r = baseVolume.r + deltaSteps;

        g0.q2_2 volumeState = this.volumeState;
        // The level is sent only when it differs from the current volumeState value and lies
        // within 0..50. A target of 51 or -1 is therefore dropped, and repeated events at the same
        // step send nothing.
        if (targetVolume.r != ((Number) volumeState.getValue()).intValue() &&
                targetVolume.r >= 0 && targetVolume.r <= 50) {

            Objects.toString(volumeState);

            stepSink.getClass();
            stepSink.setVolumeLevel(targetVolume.r);

            // In stepped mode the store also gets setDimmerEnabled(false) after the level, and
            // onVolumeChange is not called.
            if (isSteppedMode) {
                stepSink.setVolumeLevel(targetVolume.r);
                stepSink.setDimmerEnabled(false);
            } else if (pendingStep.r) {
                pendingStep.r = false;
                onVolumeChange.l(targetVolume.r);
                DelayedFlagJob job = new DelayedFlagJob(pendingStep, null);
                zc.z_2.q(androidx.lifecycle.p0_2.i(lifecycleOwner),
                        null, 0, job, 3);
            }
        }

        return bc.k_2.a;
    }
}
