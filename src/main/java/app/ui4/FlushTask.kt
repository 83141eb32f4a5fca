/*
 * Collects the main view model's stateHolder itself, not a flow property on it, and passes each
 * value to a StateSetterCollector over the Compose state with 0.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

class FlushTask(private val source: MainViewModel, private val config: MutableState<*>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.stateHolder.collect(StateSetterCollector(config, 0))
    }
}
