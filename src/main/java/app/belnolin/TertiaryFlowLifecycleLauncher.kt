/*
 * Runs the treble level collector inside the block given to owner.o, passing the arguments by
 * name.
 */
package app.belnolin

import a0.g0_2
import androidx.lifecycle.o
import androidx.lifecycle.y_2
import app.remote.ToneViewModel

internal suspend fun tertiaryFlowLifecycleLauncher(
    owner: y_2,
    toneViewModel: ToneViewModel,
    state: g0_2
) {
    owner.o {
        tertiaryFlowCollector(
            toneViewModel = toneViewModel,
            state = state
        )
    }
}
