/*
 * Checks that tapping the already-registered text on the registration prompt returns to the remote
 * screen and stores the never-show-again flag. It then moves the prompt's measurement start back
 * eight days and cycles the activity through pause, stop, start and resume. By date the next
 * connection would be due for the prompt, so only the flag keeps it away.
 */
package com.dalratix.sc.SoundBarRemote.view

import app.remote.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.ConnectedApp

@RunWith(RobolectricTestRunner::class)
class AlreadyRegisteredTest {
    @Test
    fun alreadyRegisteredNeverShowsAgain() {
        val register = RuntimeEnvironment.getApplication().getSharedPreferences("file_user_register", 0)
        // Marking an earlier connection makes this first connection of the test show the prompt.
        register.edit().putBoolean("key_user_register_has_been_connected", true).commit()
        val phone = ConnectedApp()
        assertEquals(Screen.UserRegister, phone.screen())
        phone.activity.supportFragmentManager.fragments.filterIsInstance<UserRegisterFragment>().single()
            .binding.alreadyRegisteredText.performClick()
        phone.pass(1000)
        assertEquals(Screen.Root, phone.screen())
        assertTrue(register.getBoolean("key_user_register_never_show_again", false))
        // A week later the soundbar is connected again: straight to the remote screen.
        register.edit().putLong("key_user_register_dialog_measurement_start_time", System.currentTimeMillis() - 8 * 86_400_000L).commit()
        phone.controller.pause().stop()
        phone.pass(500)
        phone.controller.start().resume()
        phone.pass(3000)
        assertTrue(phone.bar.isLinked())
        assertEquals(Screen.Root, phone.screen())
        // The count stays at 1: the prompt shown before the cycle, and none after it.
        assertEquals(1, register.getInt("key_user_register_shown_count", 0))
    }
}
