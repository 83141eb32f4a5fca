/*
 * Collects source's sourceFlow, passing each value to a StateValueCollector built from collector
 * and 0.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.InputSelectViewModel

suspend fun ValueFlowCollector(source: InputSelectViewModel, collector: MutableState<*>) {
    source.sourceFlow.collect(StateSetter(collector, 0))
}
