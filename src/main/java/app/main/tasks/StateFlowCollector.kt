/*
 * Emits one Unit into the connection view model's connectFlow and returns; it collects nothing.
 */
package app.main.tasks

import com.dalratix.sc.SoundBarRemote.activity.MainActivity

internal object StateFlowCollector {
    suspend fun run(activity: MainActivity) {
        val viewModel = activity.connectionViewModel()
        val flow = viewModel.connectFlow
        flow.emit(Unit)
    }
}
