/*
 * Feeds every threeDFlow value to StateSetter(callback, 3); because it returns Nothing, it ends
 * only by throwing.
 */
package app.settings.ui

import state.CollectorState
import app.remote.AudioSettingsViewModel

internal suspend inline fun BelnoLinTask(
    source: AudioSettingsViewModel,
    callback: CollectorState,
): Nothing = source.threeDFlow.collect(StateSetter(callback, 3))
