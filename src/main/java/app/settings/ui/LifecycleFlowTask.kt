/*
 * Scopes BelnoLinTask to lifecycleOwner through m_2.o, so threeDFlow values reach callback only
 * from inside that block.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.AudioSettingsViewModel

internal suspend inline fun LifecycleFlowTask(
    lifecycleOwner: y_2,
    source: AudioSettingsViewModel,
    callback: MutableState<*>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { BelnoLinTask(source, callback) }
}
