/*
 * Calls collectAction once for each connect event, ignoring the event's value, while the lifecycle
 * owner is started.
 */
package app.settings.dialog

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import app.remote.RemoteViewModel

class LifecycleStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: RemoteViewModel,
    private val collectAction: () -> Unit
) {

    suspend fun invoke() {
        lifecycleOwner.whenStarted {
            viewModel.connectEventsFlow.collect { collectAction() }
        }
    }
}
