/*
 * Passes the lifecycle owner to m_2.o with a block that calls observeSubwoofer with the repository
 * and callback.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.SubwooferViewModel

internal suspend fun launchSubwooferObservation(
    lifecycleOwner: y_2,
    repository: SubwooferViewModel,
    callback: g0_2
) {
    m_2.o(lifecycleOwner) {
        observeSubwoofer(repository, callback)
    }
}
