/*
 * Hands owner's o a block that calls StateFlowCollector with the same source and collector.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.RemoteViewModel

suspend fun LifecycleStateCollector(
    owner: y_2,
    source: RemoteViewModel,
    collector: MutableState<*>
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectLatestDeviceId(source, collector) }
}
