/*
 * Same shape as LifecycleBindingCollector, but hands androidx.lifecycle.p0_2.m a ClearTask instead
 * of a ReadTask.
 */
package app.ui4

import app.viewmodel.SearchViewModel

class LifecycleEffectCollector(
private val lifecycle: androidx.lifecycle.u_2,
private val searchViewModel: SearchViewModel,
private val mutableState: g0.w0_2,
)
{
suspend fun invoke() = androidx.lifecycle.p0_2.m(lifecycle,
ClearTask(searchViewModel, mutableState))
}
