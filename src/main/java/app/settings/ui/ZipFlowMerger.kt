/*
 * Builds one DragStepHandler from the repository, store, sink and errorSink, then passes it to
 * l3_2.f together with the scope.
 */
package app.settings.ui

import a0.g0_2
import a1.z_2
import app.remote.RemoteViewModel
import app.remote.SubwooferViewModel
import o.l3_2

internal suspend fun handleStepGesture(
    scope: z_2,
    repository: RemoteViewModel,
    store: SubwooferViewModel,
    sink: g0_2,
    errorSink: g0_2
) {
    l3_2.f(scope, DragStepHandler(repository, store, sink, errorSink))
}
