package app.settings.ui

import app.remote.Screen
import com.dalratix.sc.SoundBarRemote.view.UserRegisterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ConnectedApp
import testing.ScreenUi

@RunWith(RobolectricTestRunner::class)
class ReconnectTest {
    @Test
    fun connectionsAfterTheFirstShowThePromptThenTheRemote() {
        val phone = ConnectedApp()
        val ui = ScreenUi(phone)
        fun searchAgain() {
            phone.bar.dropLink(8)
            phone.pass(2000)
            ui.tap("SearchButton")
            var waited = 0
            while (waited < 9000 && !(phone.bar.isLinked() && phone.screen() != Screen.Search)) { phone.pass(100); waited += 100 }
            phone.pass(1500)
        }
        // The second connection of an unregistered user shows the registration prompt (a fragment's views).
        searchAgain()
        assertEquals(Screen.UserRegister, phone.screen())
        val prompt = phone.activity.supportFragmentManager.fragments.filterIsInstance<UserRegisterFragment>().single()
        assertTrue(prompt.requireView().isShown)
        prompt.binding.remindLaterText.performClick()
        phone.pass(1000)
        assertTrue(ui.texts().containsAll(listOf("Remote", "Settings", "20")))
        // The third one goes straight to the remote screen, though the back stack holds Root already.
        searchAgain()
        assertEquals(Screen.Root, phone.screen())
        assertTrue(ui.texts().containsAll(listOf("Remote", "Settings", "20")))
    }
}
