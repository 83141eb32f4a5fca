package app.ui4

import app.state.StateHolder
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

class FlushTask(private val source: MainViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until stateHolder's flow ends or is cancelled; values use StateSetterCollector
        // with 0.
        source.stateHolder.flow.collect(StateSetterCollector(config, 0))
    }
}
