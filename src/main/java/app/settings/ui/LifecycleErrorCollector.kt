/*
 * Hands owner's o a block running FlowErrorCollector, which collects source's fourthFlagFlow.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.SearchViewModel

suspend fun LifecycleErrorCollector(
    owner: y_2,
    source: SearchViewModel,
    collector: MutableState<*>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { FlowErrorCollector(source, collector) }
}
