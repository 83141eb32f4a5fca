/*
 * Runs the bass level collector inside the block given to owner.o, passing both arguments through.
 */
package app.belnolin

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import app.remote.ToneViewModel

internal suspend fun secondaryFlowLifecycleLauncher(
    owner: LifecycleOwner,
    toneViewModel: ToneViewModel,
    state: MutableState<Int>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        secondaryFlowCollector(
            toneViewModel,
            state
        )
    }
}
