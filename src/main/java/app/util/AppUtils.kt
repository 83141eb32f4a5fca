/*
 * Colours the settings rows draw with, read from the colour resources so the night variants apply.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.dalratix.ac.SBRemote.R

object AppUtils {
    /** The settings tab's registration row: logs it, opens the registration page, stops the prompt. */
    fun showRegisterDialog(context: android.content.Context) {
        app.belnolin.UserRegisterAction(2, context).invoke()
    }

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
