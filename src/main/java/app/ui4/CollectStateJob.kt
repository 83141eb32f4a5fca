/*
 * Collects the UI state view model's stateHolder into a StateSetterCollector built from the target
 * state and the constant 10.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.viewmodel.UiStateViewModel

class CollectStateJob(private val stateFlow: UiStateViewModel, private val target: MutableState<*>) {
    suspend fun execute() {
        stateFlow.stateHolder.collect(StateSetterCollector(target, 10))
    }
}
