/*
 * Runs the block passed to p0_2.m with the stored flow. Each time that block runs, it builds a new
 * RefreshWidgetJob from the view model, context and app state and executes it.
 */
package app.refresh

import android.content.Context
import androidx.lifecycle.p0_2
import androidx.lifecycle.u_2
import app.viewmodel.DeviceConnectionViewModel
import app.viewmodel.SearchViewModel

class ObserveRefreshJob(private val flow: u_2, private val viewModel: DeviceConnectionViewModel, private val context: Context, private val appState: SearchViewModel) {
    suspend fun execute() {
        p0_2.m(flow) {
            RefreshWidgetJob(viewModel, context, appState).execute()
        }
    }
}
