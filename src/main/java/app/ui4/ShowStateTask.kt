/*
 * Collects the device info flow with an a_2 built from 4 and the snapshot int state counter.
 * invoke stays suspended for as long as that collection runs.
 */
package app.ui4

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.slidingpanelayout.widget.a_2
import app.viewmodel.DeviceConnectionViewModel
import kotlinx.coroutines.CoroutineScope

class ShowStateTask(private val source: DeviceConnectionViewModel, private val counter: ParcelableSnapshotMutableIntState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.deviceInfo.flow.collect(a_2(4, counter))
    }
}
