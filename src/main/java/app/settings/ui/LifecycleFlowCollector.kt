/*
 * Hands owner's o a block that calls BelnoLinD with the same source and collector.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.o
import androidx.lifecycle.y_2
import app.remote.SearchViewModel

suspend fun LifecycleFlowCollector(
    owner: y_2,
    source: SearchViewModel,
    collector: g0_2
) {
    owner.o { BelnoLinD(source, collector) }
}
