/*
 * Collects source's subwooferLevelFlow, passing each value to a StateValueCollector built from
 * collector and 20.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.SubwooferViewModel

suspend fun FlowAwaitCollector(source: SubwooferViewModel, collector: MutableState<*>) {
    source.subwooferLevelFlow.collect(StateSetter(collector, 20))
}
