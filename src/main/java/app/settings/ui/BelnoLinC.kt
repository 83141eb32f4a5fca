/*
 * Forwards each loading emission from the repository to sink through a StateSetter built with 14.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.SearchViewModel

internal suspend fun collectLoading(
    repository: SearchViewModel,
    sink: MutableState<*>,
) {
    repository.loading.collect(StateSetter(sink, 14))
}
