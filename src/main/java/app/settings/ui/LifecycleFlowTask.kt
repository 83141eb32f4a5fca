/*
 * Scopes BelnoLinTask to lifecycleOwner through m_2.o, so threeDFlow values reach callback only
 * from inside that block.
 */
package app.settings.ui

import state.CollectorState
import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.AudioSettingsViewModel

internal suspend inline fun LifecycleFlowTask(
    lifecycleOwner: y_2,
    source: AudioSettingsViewModel,
    callback: CollectorState,
) {
    m_2.o(lifecycleOwner) { BelnoLinTask(source, callback) }
}
