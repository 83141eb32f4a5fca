/*
 * Hands j0_2.f the scope and three handlers built from the given states, so the same dispatcher
 * and state objects are shared among those handlers.
 */
package app.settings.ui

import a0.g0_2
import a1.z_2
import androidx.lifecycle.y_2
import app.remote.RemoteViewModel
import app.remote.SubwooferViewModel
import o.j0_2
import y7.q_2
import y7.r_2
import y7.s_2

internal suspend fun handleDragGesture(
    scope: z_2,
    settingsState: r_2,
    syncState: s_2,
    dispatcher: g0_2,
    cache: SubwooferViewModel,
    repository: RemoteViewModel,
    detailState: q_2,
    lifecycleOwner: y_2,
    callback: g0_2,
    accountState: q_2,
) {
    // dispatcher goes to all three handlers and accountState goes to the first two, while
    // repository, detailState, lifecycleOwner and callback reach only DragUpdateHandler.
    j0_2.f(
        scope,
        DragStepHandler(accountState, settingsState, syncState, dispatcher),
        ClickActionHandler(cache, accountState, dispatcher, 1),
        DragUpdateHandler(
            settingsState,
            syncState,
            repository,
            cache,
            detailState,
            lifecycleOwner,
            callback,
            dispatcher
        )
    )
}
