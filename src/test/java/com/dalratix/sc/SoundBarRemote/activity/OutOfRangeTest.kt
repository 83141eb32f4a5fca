/*
 * Takes a linked soundbar out of range and checks that the app returns to search with the failed
 * state and the unable-to-connect message, the same outcome as a silent soundbar.
 */
package com.dalratix.sc.SoundBarRemote.activity

import app.remote.ConnectionState
import app.remote.Screen
import com.dalratix.ac.SBRemote.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ConnectedApp

@RunWith(RobolectricTestRunner::class)
class OutOfRangeTest {
    @Test
    fun soundbarOutOfRangeClosesTheLinkAndReturnsToSearch() {
        val phone = ConnectedApp()
        phone.bar.setPresent(false) // drops the link with status 8
        // The 500 ms pass lets the disconnect callback run, along with the navigation it causes.
        phone.pass(500)
        assertFalse(phone.bar.isLinked())
        assertEquals(Screen.Search, phone.screen())
        val vm = MainActivity.getDeviceViewModelOf(phone.activity)
        assertEquals(ConnectionState.Failed, vm.getState().value)
        assertEquals(phone.activity.getString(R.string.str_unable_connect_description), vm.getMessage().value)
    }
}
