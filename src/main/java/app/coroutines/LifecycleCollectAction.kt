/*
 * Feeds the subwoofer-enabled flow into a CollectorStateUpdater wrapping the given collector
 * state.
 */
package app.coroutines

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import app.remote.SubwooferViewModel
import androidx.compose.runtime.MutableState

class LifecycleCollectAction(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SubwooferViewModel,
    private val collector: MutableState<Boolean>
) {

    suspend fun invoke() {
        // whenStarted runs this collection only while the owner is at least STARTED, pausing it
        // below that and cancelling it on destroy.
        lifecycleOwner.whenStarted {
            viewModel.subwooferEnabledFlow.collect(CollectorStateUpdater(collector))
        }
    }
}
