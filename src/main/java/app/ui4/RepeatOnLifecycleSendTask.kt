/*
 * Runs SendMessageTask inside the block passed to m on the lifecycle object, creating a new task
 * each time the block runs.
 */
package app.ui4

import androidx.lifecycle.m
import androidx.lifecycle.u_2
import app.state.StateHolder
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class RepeatOnLifecycleSendTask(private val lifecycle: u_2, private val source: SettingsViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycle.m { SendMessageTask(source, config).invoke(this) }
    }
}
