/*
 * Suspends while feeding each deviceInfo value to an ActivityEventHandler built with kind 8.
 */
package app.main.tasks

import com.dalratix.sc.SoundBarRemote.activity.MainActivity

internal object DeviceFlowCollector {
    suspend fun run(activity: MainActivity) {
        val viewModel = activity.connectionViewModel()
        val flow = viewModel.deviceInfo
        flow.collect(ActivityEventHandler(activity, 8))
    }
}
