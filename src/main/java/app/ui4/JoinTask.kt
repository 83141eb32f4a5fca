/*
 * Collects the search view model's ready state flow and passes each value to a
 * StateSetterCollector built from config and 7.
 */
package app.ui4

import app.state.StateHolder
import app.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class JoinTask(private val owner: SearchViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.readyStateHolder.flow.collect(StateSetterCollector(config, 7))
    }
}
