/*
 * Wraps FlowHandleTask in m_2.o for lifecycleOwner, so sourceFlow values from source reach
 * callback only inside that block.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.InputSourceViewModel

internal suspend inline fun LifecycleHandleTask(
    lifecycleOwner: y_2,
    source: InputSourceViewModel,
    callback: MutableState<*>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { FlowHandleTask(source, callback) }
}
