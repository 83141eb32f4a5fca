package com.dalratix.sc.SoundBarRemote.activity

import app.remote.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import testing.ConnectedApp

@RunWith(RobolectricTestRunner::class)
class ReviewAfterConnectTest {
    @Test
    fun reviewIsRequestedAfterAConnectionAndPauseEndsTheSession() {
        // Registered, connected before, first connection eight days ago: the prefs allow a review.
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("file_user_register", 0).edit()
            .putBoolean("key_user_register_has_been_connected", true)
            .putBoolean("key_user_register_never_show_again", true).commit()
        app.getSharedPreferences("file_in_app_review", 0).edit()
            .putLong("key_in_app_review_first_connection_time", System.currentTimeMillis() - 8 * 86_400_000L).commit()
        val phone = ConnectedApp()
        assertEquals(Screen.Root, phone.screen())
        // The real Play review client asks the Play Store (absent here, so no review shows).
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") })
        // onPause logs the status snapshot and ends the link.
        phone.controller.pause()
        phone.pass(200)
        assertFalse(phone.bar.isLinked())
    }
}
