/*
 * Collects source's buttonSize flow, passing each value to a StateValueCollector built from
 * collector and 6.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.RemoteViewModel

suspend fun FlowCountCollector(source: RemoteViewModel, collector: MutableState<*>) {
    source.buttonSize.collect(StateSetter(collector, 6))
}
