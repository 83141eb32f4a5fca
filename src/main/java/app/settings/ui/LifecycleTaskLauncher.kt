/*
 * Passes the lifecycle owner to m_2.o with a block that calls observeSubwoofer with the repository
 * and callback.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.SubwooferViewModel

internal suspend fun launchSubwooferObservation(
    lifecycleOwner: y_2,
    repository: SubwooferViewModel,
    callback: MutableState<*>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        FlowAwaitCollector(repository, callback)
    }
}
