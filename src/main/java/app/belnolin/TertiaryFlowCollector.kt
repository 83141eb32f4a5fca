/*
 * Writes each emitted treble level into state, each value replacing the one before.
 */
package app.belnolin

import a0.g0_2
import app.remote.ToneViewModel

internal suspend fun tertiaryFlowCollector(
    toneViewModel: ToneViewModel,
    state: g0_2
) {
    toneViewModel.getTrebleLevelFlow().collect {
        state.value = it
    }
}
