/*
 * Collects source's connectEventsFlow, feeding each event to a ConnectEventCollector given target,
 * collector, source itself and 0.
 */
package app.settings.ui

import app.remote.InputSourceViewModel
import app.remote.RemoteViewModel
import app.remote.SearchViewModel

suspend fun LifecycleMultiCollector(
    source: RemoteViewModel,
    target: SearchViewModel,
    collector: InputSourceViewModel
) {
    source.connectEventsFlow.collect(VolumeVisibilitySaver(target, collector, source, 0))
}
