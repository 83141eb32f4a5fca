/*
 * Feeds every program value to StateSetter(callback, 4); because it returns Nothing, it ends only
 * by throwing.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.ProgramViewModel

internal suspend inline fun FlowSubscribeTask(
    source: ProgramViewModel,
    callback: MutableState<*>,
): Nothing = source.program.collect(StateSetter(callback, 4))
