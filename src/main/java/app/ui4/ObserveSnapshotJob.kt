/*
 * Collects the connection view model's connectChannel flow into an a_2 built from the constant 5
 * and that same view model.
 */
package app.ui4

import androidx.slidingpanelayout.widget.a_2
import app.viewmodel.DeviceConnectionViewModel

class ObserveSnapshotJob(private val source: DeviceConnectionViewModel) {
    suspend fun execute() {
        val delegate = a_2(5, source)
        source.connectChannel.flow.collect(delegate)
    }
}
