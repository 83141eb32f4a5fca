/*
 * Runs the block given to p0_2.m with the lifecycle owner. Each run of the block executes a new
 * ObserveSnapshotJob for the source.
 */
package app.ui4

import androidx.lifecycle.p0_2
import androidx.lifecycle.u_2
import app.viewmodel.DeviceConnectionViewModel

class ObserveLifecycleJob(private val lifecycleOwner: u_2, private val source: DeviceConnectionViewModel) {
    suspend fun execute() {
        p0_2.m(lifecycleOwner) {
            ObserveSnapshotJob(source).execute()
        }
    }
}
