package app.ui4

import androidx.lifecycle.m
import androidx.lifecycle.u_2
import app.state.StateHolder
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LaunchFlushTask(private val lifecycle: u_2, private val source: MainViewModel, private val config: StateHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each run of the block builds a new FlushTask on the block's own scope.
        lifecycle.m { FlushTask(source, config).invoke(this) }
    }
}
