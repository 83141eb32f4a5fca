/*
 * MainActivity's Compose content (source of the compiled ComposeContentLambda): classes the
 * window, locks compact windows to portrait, seeds the remote view model from the system-bar
 * insets, applies the theme and draws SearchScreen without ripples.
 */
package com.dalratix.sc.SoundBarRemote.activity

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.injection.ThemeMode
import app.settings.ui.SearchScreen
import app.settings.ui.themeEffect
import app.settings.ui.themeSetup
import preferences.AppUtils

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class, ExperimentalMaterial3Api::class)
@Composable
fun MainContent(activity: MainActivity) {
    val windowSizeClass = calculateWindowSizeClass(activity)
    // Active (compact) when either class is the smallest one.
    activity.setActive(
        windowSizeClass.widthSizeClass < WindowWidthSizeClass.Medium ||
            windowSizeClass.heightSizeClass < WindowHeightSizeClass.Medium
    )
    // 1 is SCREEN_ORIENTATION_PORTRAIT and 10 is SCREEN_ORIENTATION_FULL_SENSOR.
    activity.requestedOrientation = if (activity.isActive()) 1 else 10
    val themeValue = AppUtils.getThemeMode(activity)
    val padding = WindowInsets.systemBars.asPaddingValues()
    val remote = MainActivity.getScanViewModelOf(activity)
    // The insets seed the stored values only while they are still 0.
    if (remote.getVolume() == 0f) remote.setVolume(padding.calculateTopPadding().value)
    if (remote.getScale() == 0f) remote.setScale(padding.calculateBottomPadding().value)
    if (themeValue != null) {
        themeSetup(ThemeMode.System)
        themeEffect(themeValue, activity.isActive(), MainActivity.getSelfOf(activity))
    }
    MaterialTheme {
        CompositionLocalProvider(LocalRippleConfiguration provides null) {
            SearchScreen(null, activity.isActive(), MainActivity.getSelfOf(activity))
        }
    }
}
