/*
 * Writes each emitted lastDeviceId value into state, the newest replacing the one before.
 */
package app.belnolin

import a0.g0_2
import app.remote.RemoteViewModel

internal suspend fun quaternaryFlowCollector(
    remoteViewModel: RemoteViewModel,
    state: g0_2
) {
    remoteViewModel.lastDeviceId.collect {
        state.value = it
    }
}
