/*
 * Collects lastDeviceId one value at a time with a ValueCollector that holds both sink and
 * errorSink.
 */
package app.settings.ui

import a0.g0_2
import app.remote.RemoteViewModel

internal suspend fun collectLastDeviceId(
    repository: RemoteViewModel,
    sink: g0_2,
    errorSink: g0_2
) {
    repository.lastDeviceId.collect(ValueCollector(sink, errorSink))
}
