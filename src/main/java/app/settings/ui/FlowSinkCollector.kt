/*
 * Collects source's loading flow, passing each value to a StateValueCollector built from collector
 * and 15.
 */
package app.settings.ui

import a0.g0_2
import app.remote.ConnectionViewModel

suspend fun FlowSinkCollector(source: ConnectionViewModel, collector: g0_2) {
    source.loading.collect(StateValueCollector(collector, 15))
}
