/*
 * Collects source's secondFlagFlow, passing each value to a StateValueCollector built from
 * collector and 7.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.SearchViewModel

suspend fun FlowStartCollector(source: SearchViewModel, collector: MutableState<*>) {
    source.secondFlagFlow.collect(StateSetter(collector, 7))
}
