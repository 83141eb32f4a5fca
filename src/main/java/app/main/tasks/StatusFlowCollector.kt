/*
 * Suspends while feeding each searchFlow value to an ActivityEventHandler built with kind 0.
 */
package app.main.tasks

import com.dalratix.sc.SoundBarRemote.activity.MainActivity

internal object StatusFlowCollector {
    suspend fun run(activity: MainActivity) {
        val viewModel = activity.connectionViewModel()
        val flow = viewModel.searchFlow
        flow.collect(ActivityEventHandler(activity, 0))
    }
}
