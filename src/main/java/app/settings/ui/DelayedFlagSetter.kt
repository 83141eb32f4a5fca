/*
 * Waits 200 ms, then sets t on uiState; if the coroutine is cancelled during the wait, t stays
 * unchanged.
 */
package app.settings.ui

import kotlinx.coroutines.delay
import y7.q_2

internal suspend fun setFlagAfterDelay(uiState: q_2) {
    delay(200L)
    uiState.t = true
}
