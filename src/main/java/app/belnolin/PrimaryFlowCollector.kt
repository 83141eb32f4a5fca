/*
 * Copies every subwoofer channel value into state, keeping only the latest, until collection
 * stops.
 */
package app.belnolin

import androidx.compose.runtime.MutableState
import app.remote.SubwooferViewModel

internal suspend fun primaryFlowCollector(
    subwooferViewModel: SubwooferViewModel,
    state: MutableState<Int>
) {
    subwooferViewModel.getSubwooferChannelFlow().collect {
        state.value = it as Int
    }
}
