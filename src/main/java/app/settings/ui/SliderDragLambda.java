/*
 * Handles each horizontal drag update of a stepped slider. It adds half of every drag delta to
 * dragState.t and turns that total into a whole-step offset from startValue.t. When the step
 * changes and stays within 0 to 50, it writes the step to stepState and sends it through
 * mediaController. The last device id in mediaState decides which controller calls run, and
 * pendingFlag limits how often the sendMode path fires.
 */
package app.settings.ui;

import app.remote.RemoteViewModel;
import app.remote.SubwooferViewModel;

final class SliderDragLambda extends y7.k_2 implements x7.e_2 {
    final y7.r_2 dragState;
    final y7.s_2 startValue;
    final RemoteViewModel mediaState;
    final SubwooferViewModel mediaController;
    final y7.q_2 pendingFlag;
    final androidx.lifecycle.y_2 lifecycleOwner;
    final a0.g0_2 widthState;
    final a0.g0_2 stepState;

    SliderDragLambda(y7.r_2 dragState, y7.s_2 startValue,
                     RemoteViewModel mediaState, SubwooferViewModel mediaController,
                     y7.q_2 pendingFlag, androidx.lifecycle.y_2 lifecycleOwner,
                     a0.g0_2 widthState, a0.g0_2 stepState) {
        super(2);
        this.dragState = dragState;
        this.startValue = startValue;
        this.mediaState = mediaState;
        this.mediaController = mediaController;
        this.pendingFlag = pendingFlag;
        this.lifecycleOwner = lifecycleOwner;
        this.widthState = widthState;
        this.stepState = stepState;
    }

    @Override
    public final Object b0(Object $this$detectDragGestures, Object amountXY) {
        a1.r_2 it = (a1.r_2) $this$detectDragGestures;
        float amountX = ((Number) amountXY).floatValue();
        y7.j_2.i(it, "<anonymous parameter 0>");
        // Half of the drag delta is accumulated, then converted into steps of the stored width.
        dragState.t += amountX / 2;
        // Example: dragState.t of 20 with a stored width of 10 gives 2 steps, so a startValue.t of
        // 5 yields 7. The int cast truncates toward zero, so a total of -0.5 from start 0 still
        // gives 0.
        float totalWidth = dragState.t / ((Number) widthState.getValue()).floatValue();
        int newValue = (int) (startValue.t + totalWidth);
        int oldValue = HomeScreenKt.readSizeState(stepState);
        // Only a real change within the inclusive range 0 to 50 is applied. An out-of-range
        // position is dropped rather than clamped, so stepState keeps its last in-range value
        // while dragState.t keeps accumulating.
        if (newValue != oldValue && newValue >= 0 && newValue <= 50) {
            stepState.setValue(newValue);
            byte deviceId = ((Number) mediaState.getLastDeviceId().getValue()).byteValue();
            // A device id of zero sets the level and then calls setSubwooferEnabled(false) on
            // every accepted step. Any other id sends through sendMode only while pendingFlag.t is
            // true.
            if (deviceId == 0x00) {
                mediaController.setSubwooferLevel(HomeScreenKt.readSizeState(stepState));
                mediaController.setSubwooferEnabled(false);
            } else if (pendingFlag.t) {
                // The flag is cleared before sending, so later steps send nothing until
                // pendingFlag.t becomes true again. The DelayedFlagSetter handed to h8.e0_2.C
                // below holds the same flag.
                pendingFlag.t = false;
                mediaController.sendMode(HomeScreenKt.readSizeState(stepState), false);
                h8.e0_2.C(androidx.lifecycle.m_2.k(lifecycleOwner), null, 0, new DelayedFlagSetter(pendingFlag, null), 3);
            }
        }
        return n7.m_2.a;
    }
}
