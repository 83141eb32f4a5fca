/*
 * Hands owner's o a block running FlowAwaitCollector, which collects source's subwooferLevelFlow.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.o
import androidx.lifecycle.y_2
import app.remote.SubwooferViewModel

suspend fun LifecycleAwaitCollector(
    owner: y_2,
    source: SubwooferViewModel,
    collector: g0_2
) {
    owner.o { FlowAwaitCollector(source, collector) }
}
