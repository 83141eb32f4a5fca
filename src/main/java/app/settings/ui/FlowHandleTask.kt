/*
 * Feeds every sourceFlow value to StateSetter(callback, 13); because it returns Nothing, it ends
 * only by throwing.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.InputSourceViewModel

internal suspend inline fun FlowHandleTask(
    source: InputSourceViewModel,
    callback: MutableState<*>,
): Nothing = source.sourceFlow.collect(StateSetter(callback, 13))
