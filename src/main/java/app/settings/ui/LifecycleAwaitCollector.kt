/*
 * Hands owner's o a block running FlowAwaitCollector, which collects source's subwooferLevelFlow.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.SubwooferViewModel

suspend fun LifecycleAwaitCollector(
    owner: y_2,
    source: SubwooferViewModel,
    collector: MutableState<*>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { FlowAwaitCollector(source, collector) }
}
