/*
 * Wraps collectDimmer in a block that is passed to m_2.o with the lifecycle owner, handing source
 * and sink over unchanged.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as y_2
import app.remote.DimmerViewModel

internal suspend fun launchDimmerCollection(
    lifecycleOwner: y_2,
    source: DimmerViewModel,
    sink: MutableState<*>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectDimmer(source, sink)
    }
}
