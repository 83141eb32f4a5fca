/*
 * Passes the lifecycle owner to m_2.o with a block that runs collectLoading, handing over the
 * repository and callback unchanged.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.SearchViewModel

internal suspend fun launchLoadingCollection(
    lifecycleOwner: y_2,
    repository: SearchViewModel,
    callback: MutableState<*>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectLoading(repository, callback)
    }
}
