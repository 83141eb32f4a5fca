package com.dalratix.sc.SoundBarRemote.activity

import app.bluetooth.control.DeviceController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ConnectedApp

@RunWith(RobolectricTestRunner::class)
class ResumeReconnectTest {
    @Test
    fun nextResumeConnectsToTheSavedAddressWithoutScanning() {
        val phone = ConnectedApp()
        phone.controller.pause()
        phone.pass(300)
        assertFalse(phone.bar.isLinked())
        phone.controller.resume()
        // Well inside the 3 s scan window: only a direct connect can be linked by then.
        phone.pass(1500)
        assertTrue(phone.bar.isLinked())
        // The handshake completed again: polling state.
        assertEquals(53, DeviceController.getState().toInt())
    }
}
