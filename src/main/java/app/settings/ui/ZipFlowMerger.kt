/*
 * Builds one DragStepHandler from the repository, store, sink and errorSink, then passes it to
 * l3_2.f together with the scope.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope as z_2
import app.remote.RemoteViewModel
import app.remote.SubwooferViewModel
import androidx.compose.foundation.gestures.detectTapGestures

internal suspend fun handleStepGesture(
    scope: z_2,
    repository: RemoteViewModel,
    store: SubwooferViewModel,
    sink: MutableState<*>,
    errorSink: MutableState<*>
) {
    scope.detectTapGestures(onTap = DragStepHandler(repository, store, sink, errorSink) as (Offset) -> Unit)
}
