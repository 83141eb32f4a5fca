/*
 * Wraps collectDimmer in a block that is passed to m_2.o with the lifecycle owner, handing source
 * and sink over unchanged.
 */
package app.settings.ui

import a0.g0_2
import androidx.lifecycle.m_2
import androidx.lifecycle.y_2
import app.remote.DimmerViewModel

internal suspend fun launchDimmerCollection(
    lifecycleOwner: y_2,
    source: DimmerViewModel,
    sink: g0_2
) {
    m_2.o(lifecycleOwner) {
        collectDimmer(source, sink)
    }
}
