/*
 * Collects source's sourceFlow, passing each value to a StateValueCollector built from collector
 * and 0.
 */
package app.settings.ui

import a0.g0_2
import app.remote.InputSelectViewModel

suspend fun ValueFlowCollector(source: InputSelectViewModel, collector: g0_2) {
    source.sourceFlow.collect(StateValueCollector(collector, 0))
}
