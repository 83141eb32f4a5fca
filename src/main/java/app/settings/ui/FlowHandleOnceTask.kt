/*
 * Reads the same sourceFlow as FlowHandleTask, but sends values to StateSetter(callback, 9); it
 * ends only by throwing.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.InputSourceViewModel

internal suspend inline fun FlowHandleOnceTask(
    source: InputSourceViewModel,
    callback: MutableState<*>,
): Nothing = source.sourceFlow.collect(StateSetter(callback, 9))
