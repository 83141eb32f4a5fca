/*
 * Passes the lifecycle owner to m_2.o with a block that runs collectScreen, handing over the
 * repository and observer unchanged.
 */
package app.settings.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.SearchViewModel
import androidx.navigation.NavHostController as h0_2

internal suspend fun launchScreenCollection(
    lifecycleOwner: y_2,
    repository: SearchViewModel,
    observer: h0_2,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectScreen(repository, observer)
    }
}
