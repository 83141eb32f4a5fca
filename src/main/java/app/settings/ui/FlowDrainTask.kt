/*
 * Suspends until store.emitEvent returns and adds no handling of its own.
 */
package app.settings.ui

import app.remote.SubwooferViewModel

internal suspend inline fun FlowDrainTask(store: SubwooferViewModel) {
    store.emitEvent()
}
