/*
 * Hands owner's o a block that runs LifecycleMultiCollector, so source's connect events are
 * collected there along with target and collector.
 */
package app.settings.ui

import androidx.lifecycle.whenStarted
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.InputSourceViewModel
import app.remote.RemoteViewModel
import app.remote.SearchViewModel

suspend fun LifecycleCombinedCollector(
    owner: y_2,
    source: RemoteViewModel,
    target: SearchViewModel,
    collector: InputSourceViewModel
) {
    owner.whenStarted { LifecycleMultiCollector(source, target, collector) }
}
