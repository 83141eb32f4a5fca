/*
 * Collects the main view model's stateHolder into a StateSetterCollector built from the given
 * state and the constant 6.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.viewmodel.MainViewModel

class CollectSessionJob(private val session: MainViewModel, private val scope: MutableState<*>) {
    suspend fun execute() {
        session.stateHolder.collect(StateSetterCollector(scope, 6))
    }
}
