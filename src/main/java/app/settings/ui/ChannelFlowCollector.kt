/*
 * Feeds each dimmerFlow emission from source into sink through a StateSetter built with 11.
 */
package app.settings.ui

import a0.g0_2
import app.remote.DimmerViewModel

internal suspend fun collectDimmer(
    source: DimmerViewModel,
    sink: g0_2
) {
    source.dimmerFlow.collect(StateSetter(sink, 11))
}
