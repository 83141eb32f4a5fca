/*
 * Saves lastDeviceId values into sink through a ByteValueSaver, and collectLatest cancels any save
 * still running when a newer value arrives.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.RemoteViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectLatestDeviceId(
    repository: RemoteViewModel,
    sink: MutableState<*>
) {
    repository.lastDeviceId.collectLatest(ByteValueSaver(sink, null) as suspend (Any?) -> Unit)
}
