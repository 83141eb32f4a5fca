/*
 * Suspends while feeding each loadingFlow value to an ActivityEventHandler built with kind 2.
 */
package app.main.tasks

import com.dalratix.sc.SoundBarRemote.activity.MainActivity

internal object ConnectFlowCollector {
    suspend fun run(activity: MainActivity) {
        val viewModel = activity.connectionViewModel()
        val flow = viewModel.loadingFlow
        flow.collect(ActivityEventHandler(activity, 2))
    }
}
