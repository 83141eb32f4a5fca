/*
 * Wraps FlowHandleTask in m_2.o for lifecycleOwner, so sourceFlow values from source reach
 * callback only inside that block.
 */
package app.settings.ui

import state.CollectorState
import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.InputSourceViewModel

internal suspend inline fun LifecycleHandleTask(
    lifecycleOwner: y_2,
    source: InputSourceViewModel,
    callback: CollectorState,
) {
    m_2.o(lifecycleOwner) { FlowHandleTask(source, callback) }
}
