/*
 * Starts a fresh FlushTask each time the owner reaches STARTED. repeatOnLifecycle cancels that
 * collection when the lifecycle drops below STARTED, and returns only once the owner is destroyed.
 */
package app.ui4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LaunchFlushTask(private val lifecycle: LifecycleOwner, private val source: MainViewModel, private val config: MutableState<*>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { FlushTask(source, config).invoke(this) }
    }
}
