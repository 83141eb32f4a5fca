/*
 * Runs the bass level collector inside the block given to owner.o, passing both arguments through.
 */
package app.belnolin

import a0.g0_2
import androidx.lifecycle.o
import androidx.lifecycle.y_2
import app.remote.ToneViewModel

internal suspend fun secondaryFlowLifecycleLauncher(
    owner: y_2,
    toneViewModel: ToneViewModel,
    state: g0_2
) {
    owner.o {
        secondaryFlowCollector(
            toneViewModel,
            state
        )
    }
}
