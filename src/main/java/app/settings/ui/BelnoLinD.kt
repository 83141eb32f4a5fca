/*
 * Forwards each thirdFlagFlow emission from the repository to sink through a StateSetter built
 * with 5.
 */
package app.settings.ui

import a0.g0_2
import app.remote.SearchViewModel

internal suspend fun collectThirdFlag(
    repository: SearchViewModel,
    sink: g0_2,
) {
    repository.thirdFlagFlow.collect(StateSetter(sink, 5))
}
