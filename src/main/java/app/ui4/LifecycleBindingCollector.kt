/*
 * Passes the lifecycle, plus a ReadTask over the search view model and mutable state, to
 * androidx.lifecycle.p0_2.m.
 */
package app.ui4

import app.viewmodel.SearchViewModel

class LifecycleBindingCollector(
private val lifecycle: androidx.lifecycle.u_2,
private val searchViewModel: SearchViewModel,
private val mutableState: g0.w0_2,
)
{
suspend fun invoke() = androidx.lifecycle.p0_2.m(lifecycle,
ReadTask(searchViewModel, mutableState))
}
