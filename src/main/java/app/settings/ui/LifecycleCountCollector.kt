/*
 * Hands owner's o a block running FlowCountCollector, which collects source's buttonSize flow.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.o
import androidx.lifecycle.y_2
import app.remote.RemoteViewModel

suspend fun LifecycleCountCollector(
    owner: y_2,
    source: RemoteViewModel,
    collector: g0_2
) {
    owner.o { FlowCountCollector(source, collector) }
}
