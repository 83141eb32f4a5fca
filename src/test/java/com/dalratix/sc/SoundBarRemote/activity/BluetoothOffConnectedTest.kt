/*
 * Broadcasts Bluetooth turning off while a soundbar is linked. It checks that the app drops the
 * link, returns to the search screen, and sets the device view model to failed with the
 * Bluetooth-on message.
 */
package com.dalratix.sc.SoundBarRemote.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import app.bluetooth.control.DeviceController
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
class BluetoothOffConnectedTest {
    @Test
    fun bluetoothTurnedOffWhileLinkedResetsToSearch() {
        val phone = ConnectedApp()
        // The broadcast goes through the application, so a receiver registered by the app sees it;
        // the 300 ms pass lets the receiver run.
        phone.app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF))
        phone.pass(300)
        assertFalse(phone.bar.isLinked())
        assertEquals(Screen.Search, phone.screen())
        // The controller's state is compared as an Int against the value this reset is expected to
        // leave.
        assertEquals(16, DeviceController.getState().toInt())
        // A soundbar was connected: the Bluetooth-on message and the failed state.
        val vm = MainActivity.getDeviceViewModelOf(phone.activity)
        assertEquals(ConnectionState.Failed, vm.getState().value)
        assertEquals(phone.activity.getString(R.string.str_bluetooth_on_description), vm.getMessage().value)
    }
}
