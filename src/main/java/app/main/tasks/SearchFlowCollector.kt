/*
 * Suspends while feeding each errorFlow value to an ActivityEventHandler built with kind 1.
 */
package app.main.tasks

import com.dalratix.sc.SoundBarRemote.activity.MainActivity

internal object SearchFlowCollector {
    suspend fun run(activity: MainActivity) {
        val viewModel = activity.connectionViewModel()
        val flow = viewModel.errorFlow
        flow.collect(ActivityEventHandler(activity, 1))
    }
}
