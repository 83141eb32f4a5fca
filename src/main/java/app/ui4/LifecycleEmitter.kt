/*
 * Hands the lifecycle and a StateEmitter to androidx.lifecycle.p0_2.m; the StateEmitter's own
 * invoke collects the device connection view model's state without end.
 */
package app.ui4

import app.viewmodel.DeviceConnectionViewModel

class LifecycleEmitter(
private val lifecycle: androidx.lifecycle.u_2,
private val deviceConnectionViewModel: DeviceConnectionViewModel,
private val mutableState: g0.w0_2,
)
{
suspend fun invoke() = androidx.lifecycle.p0_2.m(lifecycle,
StateEmitter(deviceConnectionViewModel, mutableState))
}
