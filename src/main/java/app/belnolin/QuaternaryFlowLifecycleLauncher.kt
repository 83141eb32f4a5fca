/*
 * Runs the lastDeviceId collector inside the block given to owner.o, passing remoteViewModel and
 * state by name.
 */
package app.belnolin

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import app.remote.RemoteViewModel

internal suspend fun quaternaryFlowLifecycleLauncher(
    owner: LifecycleOwner,
    remoteViewModel: RemoteViewModel,
    state: MutableState<Byte>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        quaternaryFlowCollector(
            remoteViewModel = remoteViewModel,
            state = state
        )
    }
}
