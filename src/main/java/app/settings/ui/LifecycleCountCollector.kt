/*
 * Hands owner's o a block running FlowCountCollector, which collects source's buttonSize flow.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.RemoteViewModel

suspend fun LifecycleCountCollector(
    owner: y_2,
    source: RemoteViewModel,
    collector: MutableState<*>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { FlowCountCollector(source, collector) }
}
