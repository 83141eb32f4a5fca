/*
 * Passes the lifecycle owner to m_2.o with a block that runs collectScreen, handing over the
 * repository and observer unchanged.
 */
package app.settings.ui

import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.SearchViewModel
import c3.h0_2

internal suspend fun launchScreenCollection(
    lifecycleOwner: y_2,
    repository: SearchViewModel,
    observer: h0_2,
) {
    m_2.o(lifecycleOwner) {
        collectScreen(repository, observer)
    }
}
