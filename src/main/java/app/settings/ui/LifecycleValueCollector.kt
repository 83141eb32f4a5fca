/*
 * Hands owner's o a block running ValueFlowCollector, which collects source's sourceFlow.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.o
import androidx.lifecycle.y_2
import app.remote.InputSelectViewModel

suspend fun LifecycleValueCollector(
    owner: y_2,
    source: InputSelectViewModel,
    collector: g0_2
) {
    owner.o { ValueFlowCollector(source, collector) }
}
