/*
 * Collects the settings view model's join state flow and hands each value to a
 * StateSetterCollector built from config and 8.
 */
package app.ui4

import app.state.StateHolder
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class JoinFlowTask(private val source: SettingsViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.joinStateHolder.flow.collect(StateSetterCollector(config, 8))
    }
}
