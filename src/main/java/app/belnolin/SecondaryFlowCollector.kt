/*
 * Writes each emitted bass level into state, each value replacing the one before.
 */
package app.belnolin

import a0.g0_2
import app.remote.ToneViewModel

internal suspend fun secondaryFlowCollector(
    toneViewModel: ToneViewModel,
    state: g0_2
) {
    toneViewModel.bassLevelFlow.collect {
        state.value = it
    }
}
