/*
 * Runs CollectProgressJob inside the block given to m on the lifecycle object. The progress
 * listener is passed to the job unchanged, together with the view model and config.
 */
package app.ui4

import androidx.lifecycle.m
import androidx.lifecycle.u_2
import app.listener.ProgressListener
import app.state.StateHolder
import app.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class RepeatOnLifecycleTask(private val lifecycle: u_2, private val source: SearchViewModel, private val config: StateHolder, private val handler: ProgressListener) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycle.m { CollectProgressJob(source, config, handler).invoke(this) }
    }
}
