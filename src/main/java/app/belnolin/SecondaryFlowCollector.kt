/*
 * Writes each emitted bass level into state, each value replacing the one before.
 */
package app.belnolin

import androidx.compose.runtime.MutableState
import app.remote.ToneViewModel

internal suspend fun secondaryFlowCollector(
    toneViewModel: ToneViewModel,
    state: MutableState<Int>
) {
    toneViewModel.bassLevelFlow.collect {
        state.value = it as Int
    }
}
