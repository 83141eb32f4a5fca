/*
 * Runs the subwoofer collector inside the block given to owner.o, passing the view model and state
 * through unchanged.
 */
package app.belnolin

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import app.remote.SubwooferViewModel

internal suspend fun primaryFlowLifecycleLauncher(
    owner: LifecycleOwner,
    subwooferViewModel: SubwooferViewModel,
    state: MutableState<Int>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        primaryFlowCollector(
            subwooferViewModel,
            state
        )
    }
}
