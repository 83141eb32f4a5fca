/*
 * Switches between the registration prompt and Root five times, with gaps both longer and shorter
 * than the 700 ms fade, then shows the prompt once more. At the end exactly one
 * UserRegisterFragment must exist, with its view attached to the window.
 */
package com.dalratix.sc.SoundBarRemote.view

import app.remote.Screen
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ConnectedApp

@RunWith(RobolectricTestRunner::class)
class RegisterReshowTest {
    @Test
    fun promptShownAgainDuringTheFadeOutGetsItsOwnFragment() {
        val phone = ConnectedApp()
        val search = MainActivity.getConnectionViewModelOf(phone.activity)
        // Back to the prompt after the fade (700 ms) and during it.
        for (gap in listOf(1000L, 300L, 100L, 1000L, 50L)) {
            search.navigate(Screen.UserRegister)
            phone.pass(1000)
            search.navigate(Screen.Root)
            phone.pass(gap)
        }
        search.navigate(Screen.UserRegister)
        phone.pass(1000)
        val shown = phone.activity.supportFragmentManager.fragments.filterIsInstance<UserRegisterFragment>()
        // single() fails if a fragment left over from an interrupted fade stays beside the new
        // one.
        assertTrue(shown.single().requireView().isAttachedToWindow)
    }
}
