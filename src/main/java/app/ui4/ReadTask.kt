/*
 * Collects the search view model's search-done state flow and hands each value to a
 * StateSetterCollector built from config and 9.
 */
package app.ui4

import app.state.StateHolder
import app.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class ReadTask(private val owner: SearchViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.searchDoneStateHolder.flow.collect(StateSetterCollector(config, 9))
    }
}
