/*
 * Forwards each loading emission from the repository to sink through a StateSetter built with 14.
 */
package app.settings.ui

import a0.g0_2
import app.remote.SearchViewModel

internal suspend fun collectLoading(
    repository: SearchViewModel,
    sink: g0_2,
) {
    repository.loading.collect(StateSetter(sink, 14))
}
