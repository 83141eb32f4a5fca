/*
 * Hands owner's o a block running FlowSinkCollector, which collects source's loading flow.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.o
import androidx.lifecycle.y_2
import app.remote.ConnectionViewModel

suspend fun ViewStateCollector(
    owner: y_2,
    source: ConnectionViewModel,
    collector: g0_2
) {
    owner.o { FlowSinkCollector(source, collector) }
}
