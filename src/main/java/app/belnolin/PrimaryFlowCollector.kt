/*
 * Copies every subwoofer channel value into state, keeping only the latest, until collection
 * stops.
 */
package app.belnolin

import a0.g0_2
import app.remote.SubwooferViewModel

internal suspend fun primaryFlowCollector(
    subwooferViewModel: SubwooferViewModel,
    state: g0_2
) {
    subwooferViewModel.getSubwooferChannelFlow().collect {
        state.value = it
    }
}
