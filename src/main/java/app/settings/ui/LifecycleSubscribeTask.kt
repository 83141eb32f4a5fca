/*
 * Wraps FlowSubscribeTask in m_2.o for lifecycleOwner, so program values from source reach
 * callback only inside that block.
 */
package app.settings.ui

import state.CollectorState
import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.ProgramViewModel

internal suspend inline fun LifecycleSubscribeTask(
    lifecycleOwner: y_2,
    source: ProgramViewModel,
    callback: CollectorState,
) {
    m_2.o(lifecycleOwner) { FlowSubscribeTask(source, callback) }
}
