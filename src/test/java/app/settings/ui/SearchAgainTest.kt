/*
 * Drops an established link and checks that the Search button scans and reconnects, landing on the
 * remote screen. The never-show-again flag is written first, so the reconnect skips the
 * registration prompt.
 */
package app.settings.ui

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
class SearchAgainTest {
    @Test
    fun searchButtonSearchesAndReconnectsAfterTheLinkDrops() {
        val phone = ConnectedApp()
        // Registered already, so the second connection goes straight to the remote.
        phone.app.getSharedPreferences("file_user_register", 0).edit().putBoolean("key_user_register_never_show_again", true).commit()
        phone.bar.dropLink(8)
        phone.pass(500)
        assertFalse(phone.bar.isLinked())
        assertEquals(Screen.Search, phone.screen())
        ScreenUi(phone).tap("SearchButton")
        var waited = 0
        // Polls in 100 ms steps for at most 8 s and stops as soon as Root shows; a timeout falls
        // through to the assertions, which then fail.
        while (waited < 8000 && phone.screen() != Screen.Root) { phone.pass(100); waited += 100 }
        assertTrue(phone.bar.isLinked())
        assertEquals(Screen.Root, phone.screen())
    }
}
