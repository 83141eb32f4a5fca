/*
 * Waits 200 ms, then sets t on uiState; if the coroutine is cancelled during the wait, t stays
 * unchanged.
 */
package app.settings.ui

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref.BooleanRef as q_2

internal suspend fun setFlagAfterDelay(uiState: q_2) {
    delay(200L)
    uiState.element = true
}
