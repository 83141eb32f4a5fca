/*
 * Drives the theme and button-size dialogs through the Settings tab's UI and checks that each
 * choice is saved to preferences and applied. The theme is checked through the shadow
 * UiModeManager's application night mode, including after a fresh MainActivity is created. The
 * button size is checked by comparing the top edges of two remote buttons.
 */
package app.settings.ui

import android.app.UiModeManager
import android.content.Context
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ConnectedApp
import testing.ScreenUi

/** The theme and button-size dialogs of the Settings tab, with the app linked to the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsDialogsTest {
    @Test
    fun themeAndButtonSizeAreSavedAndApplied() {
        val phone = ConnectedApp()
        val ui = ScreenUi(phone)
        // The shadow records the night mode the app last set, so later reads show what the app
        // applied.
        val uiMode = shadowOf(phone.app.getSystemService(UiModeManager::class.java))
        // Before the change the two buttons sit on different rows; the 0f delta makes every top
        // comparison exact.
        assertNotEquals(ui.top("インプットhdmi"), ui.top("インプットtv"), 0f)
        ui.tap("Settings")

        ui.tap("App theme")
        ui.tap("Dark")
        ui.tap("OK")
        assertEquals("Dark", phone.app.getSharedPreferences("file_theme_mode_setting", Context.MODE_PRIVATE).getString("key_theme_mode_setting", null))
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiMode.applicationNightMode)
        assertTrue("Dark" in ui.texts())
        // The next start applies the saved theme.
        phone.app.getSystemService(UiModeManager::class.java)!!.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO)
        // The mode was reset to auto just before, so only the new activity's creation can set it
        // back to yes.
        Robolectric.buildActivity(MainActivity::class.java).create()
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiMode.applicationNightMode)

        ui.tap("Button size")
        ui.tap("Compact")
        ui.tap("OK")
        assertEquals("Compact", phone.app.getSharedPreferences("file_button_size_setting", Context.MODE_PRIVATE).getString("key_button_size_setting", null))
        ui.tap("Remote")
        // Lets the Remote tab lay out again before its button positions are measured.
        phone.pass(500)
        // Compact buttons are narrower: more of them share a row.
        assertEquals(ui.top("インプットhdmi"), ui.top("インプットtv"), 0f)
    }
}
