/*
 * Forwards each thirdFlagFlow emission from the repository to sink through a StateSetter built
 * with 5.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.SearchViewModel

internal suspend fun collectThirdFlag(
    repository: SearchViewModel,
    sink: MutableState<*>,
) {
    repository.thirdFlagFlow.collect(StateSetter(sink, 5))
}
