/*
 * Wraps FlowSubscribeTask in m_2.o for lifecycleOwner, so program values from source reach
 * callback only inside that block.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.ProgramViewModel

internal suspend inline fun LifecycleSubscribeTask(
    lifecycleOwner: y_2,
    source: ProgramViewModel,
    callback: MutableState<*>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { FlowSubscribeTask(source, callback) }
}
