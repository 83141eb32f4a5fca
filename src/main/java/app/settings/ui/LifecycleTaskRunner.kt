/*
 * Passes the lifecycle owner to m_2.o with a block that runs collectLoading, handing over the
 * repository and callback unchanged.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.SearchViewModel

internal suspend fun launchLoadingCollection(
    lifecycleOwner: y_2,
    repository: SearchViewModel,
    callback: g0_2,
) {
    m_2.o(lifecycleOwner) {
        collectLoading(repository, callback)
    }
}
