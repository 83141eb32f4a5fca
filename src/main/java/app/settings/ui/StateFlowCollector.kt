/*
 * Saves lastDeviceId values into sink through a ByteValueSaver, and collectLatest cancels any save
 * still running when a newer value arrives.
 */
package app.settings.ui

import a0.g0_2
import app.remote.RemoteViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectLatestDeviceId(
    repository: RemoteViewModel,
    sink: g0_2
) {
    repository.lastDeviceId.collectLatest(ByteValueSaver(sink))
}
