/*
 * Clears the busy state on gate after one second; a cancellation during the delay skips the clear.
 */
package app.settings.ui

import app.remote.RemoteViewModel
import kotlinx.coroutines.delay

internal suspend inline fun DelayedUnlockTask(gate: RemoteViewModel) {
    delay(1000)
    gate.setBusy(false)
}
