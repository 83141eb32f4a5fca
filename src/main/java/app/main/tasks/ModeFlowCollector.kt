/*
 * Suspends while passing each modeFlow value from the mode view model to an ActivityEventHandler
 * of kind 3.
 */
package app.main.tasks

import com.dalratix.sc.SoundBarRemote.activity.MainActivity

internal object ModeFlowCollector {
    suspend fun run(activity: MainActivity) {
        val vm = activity.modeViewModel()
        val flow = vm.modeFlow
        flow.collect(ActivityEventHandler(activity, 3))
    }
}
