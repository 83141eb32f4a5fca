/*
 * Hands owner's o a block that calls BelnoLinD with the same source and collector.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.SearchViewModel

suspend fun LifecycleFlowCollector(
    owner: y_2,
    source: SearchViewModel,
    collector: MutableState<*>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectThirdFlag(source, collector) }
}
