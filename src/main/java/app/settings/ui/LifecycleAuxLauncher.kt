/*
 * Gives m_2.o the lifecycle owner and a block that runs collectVolumeStep, so this reuses the
 * volumeStep collector defined alongside it.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.RemoteViewModel

internal suspend fun launchVolumeStepCollection(
    lifecycleOwner: y_2,
    repository: RemoteViewModel,
    callback: g0_2
) {
    m_2.o(lifecycleOwner) {
        collectVolumeStep(repository, callback)
    }
}
