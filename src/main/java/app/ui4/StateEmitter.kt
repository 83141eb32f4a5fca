package app.ui4

import app.viewmodel.DeviceConnectionViewModel

/**
 * Uses StateSetterCollector with 1, while StateFlowCollector uses the same class with 5.
 */
class StateEmitter(
private val deviceConnectionViewModel: DeviceConnectionViewModel,
private val mutableState: g0.w0_2,
)
{
// Collects forever; this call never returns normally.
suspend fun invoke() = deviceConnectionViewModel.state.r.x(StateSetterCollector(mutableState, 1))
}
