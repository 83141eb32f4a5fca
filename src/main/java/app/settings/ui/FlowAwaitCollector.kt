/*
 * Collects source's subwooferLevelFlow, passing each value to a StateValueCollector built from
 * collector and 20.
 */
package app.settings.ui

import a0.g0_2
import app.remote.SubwooferViewModel

suspend fun FlowAwaitCollector(source: SubwooferViewModel, collector: g0_2) {
    source.subwooferLevelFlow.collect(StateValueCollector(collector, 20))
}
