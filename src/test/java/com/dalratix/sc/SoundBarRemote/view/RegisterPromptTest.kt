package com.dalratix.sc.SoundBarRemote.view

import org.robolectric.RuntimeEnvironment
import app.remote.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ConnectedApp

@RunWith(RobolectricTestRunner::class)
class RegisterPromptTest {
    private val register = RuntimeEnvironment.getApplication()
        .getSharedPreferences("file_user_register", 0)

    /** The soundbar link ends and the app links again on the next resume: one more connection. */
    private fun reconnect(phone: ConnectedApp) {
        // The last answer was a week ago, so the prompt is due again.
        register.edit().putLong("key_user_register_dialog_measurement_start_time", System.currentTimeMillis() - 8 * 86_400_000L).commit()
        phone.controller.pause().stop()
        phone.pass(500)
        phone.controller.start().resume()
        var waited = 0
        while (waited < 6000 && !(phone.bar.isLinked() && phone.screen() != Screen.Search)) {
            phone.pass(100)
            waited += 100
        }
        phone.pass(1500)
    }

    private fun fragment(phone: ConnectedApp): UserRegisterFragment {
        assertEquals(Screen.UserRegister, phone.screen())
        return phone.activity.supportFragmentManager.fragments.filterIsInstance<UserRegisterFragment>().single()
    }

    @Test
    fun remindMeLaterCountsAndStopsAfterThree() {
        // Connected once before and never answered: this connection shows the prompt.
        register.edit().putBoolean("key_user_register_has_been_connected", true).commit()
        val phone = ConnectedApp()
        for (click in 1..3) {
            fragment(phone).binding.remindLaterText.performClick()
            // The navigation's fade (700 ms) ends before the app is left.
            phone.pass(1000)
            assertEquals(Screen.Root, phone.screen())
            assertEquals(minOf(click, 2), register.getInt("key_user_register_remind_me_later_clicked_count", 0))
            reconnect(phone)
        }
        assertEquals(3, register.getInt("key_user_register_shown_count", 0))
        assertTrue(register.getBoolean("key_user_register_never_show_again", false))
        assertEquals(Screen.Root, phone.screen())
    }
}
