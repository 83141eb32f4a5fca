/*
 * Feeds every threeDFlow value to StateSetter(callback, 3); because it returns Nothing, it ends
 * only by throwing.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.AudioSettingsViewModel

internal suspend inline fun BelnoLinTask(
    source: AudioSettingsViewModel,
    callback: MutableState<*>,
): Nothing = source.threeDFlow.collect(StateSetter(callback, 3))
