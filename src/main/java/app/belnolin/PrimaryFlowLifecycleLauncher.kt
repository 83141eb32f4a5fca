/*
 * Runs the subwoofer collector inside the block given to owner.o, passing the view model and state
 * through unchanged.
 */
package app.belnolin

import a0.g0_2
import androidx.lifecycle.o
import androidx.lifecycle.y_2
import app.remote.SubwooferViewModel

internal suspend fun primaryFlowLifecycleLauncher(
    owner: y_2,
    subwooferViewModel: SubwooferViewModel,
    state: g0_2
) {
    owner.o {
        primaryFlowCollector(
            subwooferViewModel,
            state
        )
    }
}
