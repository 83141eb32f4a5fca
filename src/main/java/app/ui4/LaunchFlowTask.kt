/*
 * Runs FlushFlowTask inside the block passed to m on the lifecycle object. A new task is built on
 * each run of the block, and the block's own scope is passed in.
 */
package app.ui4

import androidx.lifecycle.m
import androidx.lifecycle.u_2
import app.state.StateHolder
import app.viewmodel.DeviceConnectionViewModel
import kotlinx.coroutines.CoroutineScope

class LaunchFlowTask(private val lifecycle: u_2, private val source: DeviceConnectionViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycle.m { FlushFlowTask(source, config).invoke(this) }
    }
}
