/*
 * Emits into the connect flow via StateFlowCollector each time the activity reaches STARTED,
 * suspending until the activity is destroyed.
 */
package app.main.tasks

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import com.dalratix.sc.SoundBarRemote.activity.MainActivity

internal object LifecycleStartTask {
    suspend fun run(activity: MainActivity) {
        val state = Lifecycle.State.STARTED
        activity.repeatOnLifecycle(state) {
            StateFlowCollector.run(activity)
        }
    }
}
