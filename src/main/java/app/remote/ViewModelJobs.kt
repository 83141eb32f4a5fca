/*
 * The view models' coroutine jobs: each emits one value into one of their event flows from the
 * view model's scope, for the collectors in MainActivity.
 */
@file:JvmName("ViewModelJobs")

package app.remote

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

fun launchEmit(viewModel: ViewModel, flow: MutableSharedFlow<Any?>, value: Any?) {
    viewModel.viewModelScope.launch { flow.emit(value) }
}

/** RemoteActions.startSession's job: the scan timeout is cancelled (MainActivity collector 2). */
class StartSessionJob(private val viewModel: RemoteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoteViewModel.getInputEvents(viewModel).emit(Unit)
    }
}
