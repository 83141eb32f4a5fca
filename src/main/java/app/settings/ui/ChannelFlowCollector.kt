/*
 * Feeds each dimmerFlow emission from source into sink through a StateSetter built with 11.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import app.remote.DimmerViewModel

internal suspend fun collectDimmer(
    source: DimmerViewModel,
    sink: MutableState<*>
) {
    source.dimmerFlow.collect(StateSetter(sink, 11))
}
