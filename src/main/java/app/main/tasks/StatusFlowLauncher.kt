/*
 * Runs StatusFlowCollector only while the activity is at least STARTED, cancelling it on stop and
 * restarting it on the next start.
 */
package app.main.tasks

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import com.dalratix.sc.SoundBarRemote.activity.MainActivity

internal object StatusFlowLauncher {
    suspend fun run(activity: MainActivity) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StatusFlowCollector.run(activity)
        }
    }
}
