/*
 * Collects source's fourthFlagFlow, passing each value to a StateValueCollector built from
 * collector and 16.
 */
package app.settings.ui

import a0.g0_2
import app.remote.SearchViewModel

suspend fun FlowErrorCollector(source: SearchViewModel, collector: g0_2) {
    source.fourthFlagFlow.collect(StateValueCollector(collector, 16))
}
