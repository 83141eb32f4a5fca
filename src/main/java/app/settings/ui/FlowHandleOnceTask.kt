/*
 * Reads the same sourceFlow as FlowHandleTask, but sends values to StateSetter(callback, 9); it
 * ends only by throwing.
 */
package app.settings.ui

import state.CollectorState
import app.remote.InputSourceViewModel

internal suspend inline fun FlowHandleOnceTask(
    source: InputSourceViewModel,
    callback: CollectorState,
): Nothing = source.sourceFlow.collect(StateSetter(callback, 9))
