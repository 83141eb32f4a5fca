/*
 * Collects the search view model's lock state flow and hands each value to a StateSetterCollector
 * built from config and 2.
 */
package app.ui4

import app.state.StateHolder
import app.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class UploadTask(private val owner: SearchViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.lockStateHolder.flow.collect(StateSetterCollector(config, 2))
    }
}
