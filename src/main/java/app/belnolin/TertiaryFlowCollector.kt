/*
 * Writes each emitted treble level into state, each value replacing the one before.
 */
package app.belnolin

import androidx.compose.runtime.MutableState
import app.remote.ToneViewModel

internal suspend fun tertiaryFlowCollector(
    toneViewModel: ToneViewModel,
    state: MutableState<Int>
) {
    toneViewModel.getTrebleLevelFlow().collect {
        state.value = it as Int
    }
}
