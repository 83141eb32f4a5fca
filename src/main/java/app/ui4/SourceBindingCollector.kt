/*
 * Collects the device connection view model's events without end through a cd.f_2 that also holds
 * the search and main view models, plus the fixed value 4.
 */
package app.ui4

import app.viewmodel.DeviceConnectionViewModel
import app.viewmodel.MainViewModel
import app.viewmodel.SearchViewModel

class SourceBindingCollector(
private val deviceConnectionViewModel: DeviceConnectionViewModel,
private val searchViewModel: SearchViewModel,
private val mainViewModel: MainViewModel,
)
{
// Collects forever; this call never returns normally.
suspend fun invoke() = deviceConnectionViewModel.events.s.x(
cd.f_2(searchViewModel, mainViewModel, deviceConnectionViewModel,
4))
}
