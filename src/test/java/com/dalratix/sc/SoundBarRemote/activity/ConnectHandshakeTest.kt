package com.dalratix.sc.SoundBarRemote.activity

import app.remote.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ConnectedApp

@RunWith(RobolectricTestRunner::class)
class ConnectHandshakeTest {
    @Test
    fun agreedStartScansConnectsRunsTheHandshakeAndPolls() {
        val phone = ConnectedApp()
        assertTrue(phone.bar.isLinked())
        assertEquals(Screen.Root, phone.screen())
        // The soundbar's address is saved for the next start's reconnect.
        assertEquals(phone.bar.getDevice().address, phone.app.getSharedPreferences("file_connected_address", 0)
            .getString("key_connected_ble_address", null))
        // Polling keeps the link past the 5 s notify watchdog.
        phone.pass(6000)
        assertTrue(phone.bar.isLinked())
    }
}
