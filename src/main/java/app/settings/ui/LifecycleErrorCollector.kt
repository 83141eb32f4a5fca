/*
 * Hands owner's o a block running FlowErrorCollector, which collects source's fourthFlagFlow.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.o
import androidx.lifecycle.y_2
import app.remote.SearchViewModel

suspend fun LifecycleErrorCollector(
    owner: y_2,
    source: SearchViewModel,
    collector: g0_2
) {
    owner.o { FlowErrorCollector(source, collector) }
}
