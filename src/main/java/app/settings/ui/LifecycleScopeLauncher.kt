/*
 * Passes the lifecycle owner to m_2.o with a block that runs collectLastDeviceId, carrying the
 * repository, sink and errorSink through unchanged.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.RemoteViewModel

internal suspend fun launchLastDeviceIdCollection(
    lifecycleOwner: y_2,
    repository: RemoteViewModel,
    sink: MutableState<*>,
    errorSink: MutableState<*>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectLastDeviceId(repository, sink, errorSink)
    }
}
