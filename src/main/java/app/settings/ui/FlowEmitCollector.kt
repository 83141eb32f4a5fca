/*
 * Forwards each volumeStep emission from the repository to sink through a StateSetter built with
 * 10.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.RemoteViewModel

internal suspend fun collectVolumeStep(
    repository: RemoteViewModel,
    sink: MutableState<*>
) {
    repository.volumeStep.collect(StateSetter(sink, 10))
}
