/*
 * Collects the search view model's standby state flow and hands each value to a
 * StateSetterCollector built from config and 4.
 */
package app.ui4

import app.state.StateHolder
import app.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class ClearTask(private val source: SearchViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.standbyStateHolder.flow.collect(StateSetterCollector(config, 4))
    }
}
