/*
 * Runs UploadTask inside the block given to m on the lifecycle object, building a new task with
 * each run of the block.
 */
package app.ui4

import androidx.lifecycle.m
import androidx.lifecycle.u_2
import app.state.StateHolder
import app.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope

class LaunchUploadTask(private val lifecycle: u_2, private val source: SearchViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycle.m { UploadTask(source, config).invoke(this) }
    }
}
