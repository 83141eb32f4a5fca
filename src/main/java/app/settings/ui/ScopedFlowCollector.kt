/*
 * Collects lastDeviceId one value at a time with a ValueCollector that holds both sink and
 * errorSink.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.RemoteViewModel

internal suspend fun collectLastDeviceId(
    repository: RemoteViewModel,
    sink: MutableState<*>,
    errorSink: MutableState<*>
) {
    repository.lastDeviceId.collect(ValueCollector(sink, errorSink))
}
