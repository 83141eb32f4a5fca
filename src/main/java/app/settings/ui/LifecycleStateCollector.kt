/*
 * Hands owner's o a block that calls StateFlowCollector with the same source and collector.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.o
import androidx.lifecycle.y_2
import app.remote.RemoteViewModel

suspend fun LifecycleStateCollector(
    owner: y_2,
    source: RemoteViewModel,
    collector: g0_2
) {
    owner.o { StateFlowCollector(source, collector) }
}
