/*
 * Collects source's secondFlagFlow, passing each value to a StateValueCollector built from
 * collector and 7.
 */
package app.settings.ui

import a0.g0_2
import app.remote.SearchViewModel

suspend fun FlowStartCollector(source: SearchViewModel, collector: g0_2) {
    source.secondFlagFlow.collect(StateValueCollector(collector, 7))
}
