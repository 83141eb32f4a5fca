/*
 * Gives m_2.o the lifecycle owner and a block that runs collectVolumeStep, so this reuses the
 * volumeStep collector defined alongside it.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.RemoteViewModel

internal suspend fun launchVolumeStepCollection(
    lifecycleOwner: y_2,
    repository: RemoteViewModel,
    callback: MutableState<*>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectVolumeStep(repository, callback)
    }
}
