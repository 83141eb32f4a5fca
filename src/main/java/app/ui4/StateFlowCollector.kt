package app.ui4

import app.viewmodel.SearchViewModel

/**
 * Shares StateSetterCollector with StateEmitter, but passes 5 where StateEmitter passes 1.
 */
class StateFlowCollector(
private val searchViewModel: SearchViewModel,
private val mutableState: g0.w0_2,
)
{
// Collects forever; this call never returns normally.
suspend fun invoke() = searchViewModel.state.r.x(StateSetterCollector(mutableState, 5))
}
