/*
 * Colours the settings rows draw with, read from the colour resources so the night variants apply.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.dalratix.ac.SBRemote.R

object AppUtils {
    @Composable
    fun surfaceColor(): Color = colorResource(R.color.V30)

    @Composable
    fun rowBackgroundColor(): Color = colorResource(R.color.col_mainBackground)

    @Composable
    fun backgroundColor(): Color = colorResource(R.color.col_mainBackground)

    @Composable
    fun labelColor(): Color = colorResource(R.color.black_white)

    @Composable
    fun textColor(): Color = colorResource(R.color.black_white)
}
