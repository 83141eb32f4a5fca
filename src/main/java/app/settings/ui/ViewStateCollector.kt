/*
 * Hands owner's o a block running FlowSinkCollector, which collects source's loading flow.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.ConnectionViewModel

suspend fun ViewStateCollector(
    owner: y_2,
    source: ConnectionViewModel,
    collector: MutableState<*>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { FlowSinkCollector(source, collector) }
}
