/*
 * Sends every screen emission from the search repository to observer through a RouteFlowCollector
 * built with 0.
 */
package app.settings.ui

import app.remote.SearchViewModel
import c3.h0_2

internal suspend fun collectScreen(
    repository: SearchViewModel,
    observer: h0_2,
) {
    repository.screen.collect(RouteFlowCollector(0, observer))
}
