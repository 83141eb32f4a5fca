/*
 * Starts CollectSessionJob each time the owner's lifecycle reaches STARTED and cancels it when the
 * lifecycle drops below STARTED. execute returns only once the lifecycle is destroyed.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import app.viewmodel.MainViewModel

class LaunchSessionJob(private val lifecycleOwner: LifecycleOwner, private val session: MainViewModel, private val scope: MutableState<*>) {
    suspend fun execute() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectSessionJob(session, scope).execute()
        }
    }
}
