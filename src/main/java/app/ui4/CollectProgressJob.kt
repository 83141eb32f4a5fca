/*
 * Collects the search view model's modeStateHolder into a c_2 built from the given state, the
 * constant 7 and the listener, suspending while collection runs.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.slidingpanelayout.widget.c_2
import app.viewmodel.SearchViewModel
import progress.ProgressListener

class CollectProgressJob(private val source: SearchViewModel, private val scope: MutableState<*>, private val listener: ProgressListener) {
    suspend fun execute() {
        source.modeStateHolder.collect(c_2(scope, 7, listener))
    }
}
