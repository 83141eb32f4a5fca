/*
 * Hands j0_2.f the scope and three handlers built from the given states, so the same dispatcher
 * and state objects are shared among those handlers.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope as z_2
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.RemoteViewModel
import app.remote.SubwooferViewModel
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import kotlin.jvm.internal.Ref.BooleanRef as q_2
import kotlin.jvm.internal.Ref.FloatRef as r_2
import kotlin.jvm.internal.Ref.IntRef as s_2

internal suspend fun handleDragGesture(
    scope: z_2,
    settingsState: r_2,
    syncState: s_2,
    dispatcher: MutableState<*>,
    cache: SubwooferViewModel,
    repository: RemoteViewModel,
    detailState: q_2,
    lifecycleOwner: y_2,
    callback: MutableState<*>,
    accountState: q_2,
) {
    // dispatcher goes to all three handlers and accountState goes to the first two, while
    // repository, detailState, lifecycleOwner and callback reach only DragUpdateHandler.
    scope.detectHorizontalDragGestures(
        DragStepHandler(accountState, settingsState, syncState, dispatcher) as (Offset) -> Unit,
        ClickActionHandler(cache, accountState, dispatcher, 1) as () -> Unit,
        onHorizontalDrag = SliderDragLambda(
            settingsState,
            syncState,
            repository,
            cache,
            detailState,
            lifecycleOwner,
            callback,
            dispatcher
        ) as (PointerInputChange, Float) -> Unit
    )
}
