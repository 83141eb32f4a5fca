/*
 * Runs the lastDeviceId collector inside the block given to owner.o, passing remoteViewModel and
 * state by name.
 */
package app.belnolin

import a0.g0_2
import androidx.lifecycle.o
import androidx.lifecycle.y_2
import app.remote.RemoteViewModel

internal suspend fun quaternaryFlowLifecycleLauncher(
    owner: y_2,
    remoteViewModel: RemoteViewModel,
    state: g0_2
) {
    owner.o {
        quaternaryFlowCollector(
            remoteViewModel = remoteViewModel,
            state = state
        )
    }
}
