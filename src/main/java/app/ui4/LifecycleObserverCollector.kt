/*
 * Hands the lifecycle and a StateFlowCollector, which collects the search view model's state
 * without end, to androidx.lifecycle.p0_2.m.
 */
package app.ui4

import app.viewmodel.SearchViewModel

class LifecycleObserverCollector(
private val lifecycle: androidx.lifecycle.u_2,
private val searchViewModel: SearchViewModel,
private val mutableState: g0.w0_2,
)
{
suspend fun invoke() = androidx.lifecycle.p0_2.m(lifecycle,
StateFlowCollector(searchViewModel, mutableState))
}
