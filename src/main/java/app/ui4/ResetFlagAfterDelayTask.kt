/*
 * Waits 1000 ms and then sets connecting to false. If the coroutine is cancelled during the delay,
 * the flag keeps its value.
 */
package app.ui4

import app.viewmodel.DeviceConnectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetFlagAfterDelayTask(private val owner: DeviceConnectionViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(1000L)
        owner.connecting = false
    }
}
