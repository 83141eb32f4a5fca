/*
 * Collects source's loading flow, passing each value to a StateValueCollector built from collector
 * and 15.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.ConnectionViewModel

suspend fun FlowSinkCollector(source: ConnectionViewModel, collector: MutableState<*>) {
    source.loading.collect(StateSetter(collector, 15))
}
