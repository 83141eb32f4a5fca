package app.ui4

import androidx.compose.runtime.MutableState
import androidx.lifecycle.p0_2
import androidx.lifecycle.u_2
import app.viewmodel.MainViewModel

class LaunchSessionJob(private val lifecycleOwner: u_2, private val session: MainViewModel, private val scope: MutableState<*>) {
    suspend fun execute() {
        // A new CollectSessionJob is built on each run, reusing the same scope state.
        p0_2.m(lifecycleOwner) {
            CollectSessionJob(session, scope).execute()
        }
    }
}
