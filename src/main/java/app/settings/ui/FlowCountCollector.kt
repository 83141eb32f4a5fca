/*
 * Collects source's buttonSize flow, passing each value to a StateValueCollector built from
 * collector and 6.
 */
package app.settings.ui

import a0.g0_2
import app.remote.RemoteViewModel

suspend fun FlowCountCollector(source: RemoteViewModel, collector: g0_2) {
    source.buttonSize.collect(StateValueCollector(collector, 6))
}
