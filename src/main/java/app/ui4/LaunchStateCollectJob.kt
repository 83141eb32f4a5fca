/*
 * Runs the block passed to p0_2.m with the lifecycle owner. Each time that block runs, it builds a
 * new CollectStateJob for the view model and target state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.lifecycle.p0_2
import androidx.lifecycle.u_2
import app.viewmodel.UiStateViewModel

class LaunchStateCollectJob(private val lifecycleOwner: u_2, private val stateFlow: UiStateViewModel, private val target: MutableState<*>) {
    suspend fun execute() {
        p0_2.m(lifecycleOwner) {
            CollectStateJob(stateFlow, target).execute()
        }
    }
}
