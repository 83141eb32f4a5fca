/*
 * Detects taps on the pointer scope, using a VolumeStepHandler as the tap callback. The handler is
 * built from the start value, the enabled flag, the navigator, the api, the result callback and
 * the given state. execute stays suspended while tap detection runs.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.device.AmpStateStore
import com.google.android.gms.internal.measurement.d4_2
import gestures.TapGestures

class RunActionJob(
    private val startValue: MutableState<Int>,
    private val enabled: Boolean,
    private val navigator: AmpStateStore,
    private val api: d4_2,
    private val onResult: (Int) -> Unit,
    private val scope: MutableState<*>
) {
    suspend fun execute(target: PointerInputScope) {
        TapGestures.detectTaps(target, null, VolumeStepHandler(startValue, enabled, navigator, api, onResult, scope))
    }
}
