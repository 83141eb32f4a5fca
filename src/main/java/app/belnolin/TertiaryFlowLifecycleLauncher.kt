/*
 * Runs the treble level collector inside the block given to owner.o, passing the arguments by
 * name.
 */
package app.belnolin

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import app.remote.ToneViewModel

internal suspend fun tertiaryFlowLifecycleLauncher(
    owner: LifecycleOwner,
    toneViewModel: ToneViewModel,
    state: MutableState<Int>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        tertiaryFlowCollector(
            toneViewModel = toneViewModel,
            state = state
        )
    }
}
