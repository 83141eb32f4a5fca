/*
 * Walks through the Settings tab's Delete pairing flow on a linked app and checks that the saved
 * soundbar address is cleared and the app lands on the search screen. It then waits three more
 * seconds so the search page settles on its Search button and not on a scan left running.
 */
package app.settings.ui

import android.content.Context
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
class DeletePairingTest {
    @Test
    fun confirmedDeleteForgetsTheSoundbarAndGoesBackToSearch() {
        val phone = ConnectedApp()
        val ui = ScreenUi(phone)
        val saved = phone.app.getSharedPreferences("file_connected_address", Context.MODE_PRIVATE)
        // The address saved on connect must match the linked device before the deletion, so the
        // later check proves that something changed.
        assertEquals(phone.bar.getDevice().address, saved.getString("key_connected_ble_address", null))
        ui.tap("Settings")
        ui.tap("Delete pairing")
        ui.tap("Yes")
        phone.pass(500)
        assertEquals("", saved.getString("key_connected_ble_address", null))
        assertEquals(Screen.Search, phone.screen())
        // Not "Searching…" for good: the search page with its Search button.
        phone.pass(3000)
        assertTrue("SearchButton" in ui.texts())
        assertFalse("Searching…" in ui.texts())
    }
}
