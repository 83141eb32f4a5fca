/*
 * Enters demo mode from the search page while no soundbar is present, then leaves it from
 * Settings. At each step it checks the screen, a ConfigStore value and the link. In demo mode the
 * Settings tab offers Exit demo mode in place of Delete pairing.
 */
package app.settings.ui

import app.bluetooth.control.ConfigStore
import app.remote.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ConnectedApp
import testing.ScreenUi

@RunWith(RobolectricTestRunner::class)
class DemoModeTest {
    @Test
    fun demoLinkEntersDemoModeAndTheSettingsRowLeavesIt() {
        val phone = ConnectedApp(present = false)
        val ui = ScreenUi(phone)
        ui.tap("DemoLink")
        assertEquals(Screen.Root, phone.screen())
        assertEquals(0, ConfigStore.getSetting(1))
        ui.tap("Settings")
        assertTrue("Exit demo mode" in ui.texts())
        assertFalse("Delete pairing" in ui.texts())
        ui.tap("Exit demo mode")
        assertEquals(Screen.Search, phone.screen())
        assertEquals(45, ConfigStore.getSetting(1))
        assertFalse(phone.bar.isLinked())
    }
}
