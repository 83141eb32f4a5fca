/*
 * Hands owner's o a block running ValueFlowCollector, which collects source's sourceFlow.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.InputSelectViewModel

suspend fun LifecycleValueCollector(
    owner: y_2,
    source: InputSelectViewModel,
    collector: MutableState<*>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { ValueFlowCollector(source, collector) }
}
