/*
 * Collects the device connection view model's connection state flow and passes every value to a
 * StateSetterCollector built from config and 3.
 */
package app.ui4

import app.state.StateHolder
import app.viewmodel.DeviceConnectionViewModel
import kotlinx.coroutines.CoroutineScope

class FlushFlowTask(private val source: DeviceConnectionViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.connectionStateHolder.flow.collect(StateSetterCollector(config, 3))
    }
}
