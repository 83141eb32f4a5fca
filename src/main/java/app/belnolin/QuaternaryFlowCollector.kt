/*
 * Writes each emitted lastDeviceId value into state, the newest replacing the one before.
 */
package app.belnolin

import androidx.compose.runtime.MutableState
import app.remote.RemoteViewModel

internal suspend fun quaternaryFlowCollector(
    remoteViewModel: RemoteViewModel,
    state: MutableState<Byte>
) {
    remoteViewModel.lastDeviceId.collect {
        state.value = it as Byte
    }
}
