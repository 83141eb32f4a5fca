/*
 * Collects source's fourthFlagFlow, passing each value to a StateValueCollector built from
 * collector and 16.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.SearchViewModel

suspend fun FlowErrorCollector(source: SearchViewModel, collector: MutableState<*>) {
    source.fourthFlagFlow.collect(StateSetter(collector, 16))
}
