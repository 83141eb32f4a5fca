/*
 * Passes the lifecycle owner to m_2.o with a block that runs collectLastDeviceId, carrying the
 * repository, sink and errorSink through unchanged.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.RemoteViewModel

internal suspend fun launchLastDeviceIdCollection(
    lifecycleOwner: y_2,
    repository: RemoteViewModel,
    sink: g0_2,
    errorSink: g0_2
) {
    m_2.o(lifecycleOwner) {
        collectLastDeviceId(repository, sink, errorSink)
    }
}
