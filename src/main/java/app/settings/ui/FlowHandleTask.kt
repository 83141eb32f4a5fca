/*
 * Feeds every sourceFlow value to StateSetter(callback, 13); because it returns Nothing, it ends
 * only by throwing.
 */
package app.settings.ui

import state.CollectorState
import app.remote.InputSourceViewModel

internal suspend inline fun FlowHandleTask(
    source: InputSourceViewModel,
    callback: CollectorState,
): Nothing = source.sourceFlow.collect(StateSetter(callback, 13))
