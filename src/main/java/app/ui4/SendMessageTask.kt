/*
 * Collects the settings view model's message state flow and passes each value to a
 * StateSetterCollector built from config and 11.
 */
package app.ui4

import app.state.StateHolder
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SendMessageTask(private val owner: SettingsViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.messageStateHolder.flow.collect(StateSetterCollector(config, 11))
    }
}
