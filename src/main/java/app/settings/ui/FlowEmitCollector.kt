/*
 * Forwards each volumeStep emission from the repository to sink through a StateSetter built with
 * 10.
 */
package app.settings.ui

import a0.g0_2
import app.remote.RemoteViewModel

internal suspend fun collectVolumeStep(
    repository: RemoteViewModel,
    sink: g0_2
) {
    repository.volumeStep.collect(StateSetter(sink, 10))
}
