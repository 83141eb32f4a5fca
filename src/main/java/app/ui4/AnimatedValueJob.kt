/*
 * Sets up a repeating drag gesture on a pointer input scope. Each execute call creates four fresh
 * Ref cells and shares them among the start consumer, the VolumeDragHandler and the
 * ResetPairingTask, so the three callbacks pass values to each other only through those cells. The
 * pending cells are shared by the drag handler and the reset task, and the sample cell by those
 * same two. The seconds cell is shared by the consumer and the drag handler.
 * GestureLoop.repeatGestures then drives a DragGestureBlock built from the three callbacks.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.u_2
import androidx.navigation.compose.l_2
import app.device.AmpStateStore
import app.devicesetup.ResetPairingTask
import com.google.android.gms.internal.measurement.d4_2
import gestures.DragGestureBlock
import gestures.DragOption
import gestures.GestureLoop
import kotlin.jvm.internal.Ref

class AnimatedValueJob(
    private val startValue: MutableState<Int>,
    private val navigator: AmpStateStore,
    private val endValue: MutableState<Int>,
    private val api: d4_2,
    private val onResult: (Int) -> Unit,
    private val enabled: Boolean,
    private val flag: Ref.BooleanRef,
    private val lifecycleOwner: u_2,
    private val progress: ParcelableSnapshotMutableFloatState
) {
    suspend fun execute(target: PointerInputScope) {
        // pendingTarget and pendingDelta go to both the drag handler and the reset task, so a
        // value one writes is visible to the other within the same execute call.
        val pendingTarget = Ref.IntRef()
        val pendingDelta = Ref.FloatRef()
        val seconds = Ref.IntRef()
        var currentValue = startValue.value
        // seconds and lastSample both start from the value startValue holds when execute is
        // called, not from any later one.
        seconds.element = currentValue
        val lastSample = Ref.IntRef()
        lastSample.element = startValue.value

        // The consumer gets the seconds cell, not startValue directly, so it reads whatever the
        // drag handler last wrote there.
        val consumer = l_2(seconds, navigator, endValue, 19)
        val seek = VolumeDragHandler(
            pendingDelta,
            pendingTarget,
            lastSample,
            seconds,
            startValue,
            navigator,
            enabled,
            flag,
            lifecycleOwner,
            progress,
            api,
            onResult
        )
        val restart = ResetPairingTask(
            lastSample,
            pendingDelta,
            pendingTarget,
            navigator,
            api,
            onResult,
            3
        )
        // The callbacks are passed in the order consumer, seek, restart, together with
        // DragOption.DEFAULT and null.
        GestureLoop.repeatGestures(target, DragGestureBlock(consumer, seek, restart, DragOption.DEFAULT, null))
    }
}
