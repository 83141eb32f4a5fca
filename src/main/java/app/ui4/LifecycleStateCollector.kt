/*
 * Hands the lifecycle and a ShowStateTask to androidx.lifecycle.p0_2.m; unlike the sibling
 * collectors it carries a Compose int state that is Parcelable, not a g0.w0_2.
 */
package app.ui4

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import app.viewmodel.DeviceConnectionViewModel

class LifecycleStateCollector(
private val lifecycle: androidx.lifecycle.u_2,
private val deviceConnectionViewModel: DeviceConnectionViewModel,
private val mutableIntState: ParcelableSnapshotMutableIntState,
)
{
suspend fun invoke() = androidx.lifecycle.p0_2.m(lifecycle,
ShowStateTask(deviceConnectionViewModel, mutableIntState))
}
