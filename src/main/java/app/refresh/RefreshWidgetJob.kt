/*
 * Collects the view model's connectChannel flow into a c_2 built from the context, the constant 6
 * and the app state. execute stays suspended for as long as that collection lasts.
 */
package app.refresh

import android.content.Context
import androidx.slidingpanelayout.widget.c_2
import app.viewmodel.DeviceConnectionViewModel
import app.viewmodel.SearchViewModel

class RefreshWidgetJob(private val viewModel: DeviceConnectionViewModel, private val context: Context, private val appState: SearchViewModel) {
    suspend fun execute() {
        val target = c_2(context, 6, appState)
        viewModel.connectChannel.flow.collect(target)
    }
}
