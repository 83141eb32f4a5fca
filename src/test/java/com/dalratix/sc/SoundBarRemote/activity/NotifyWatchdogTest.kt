/*
 * Silences a linked soundbar's notifications and checks that the app ends the link only after the
 * watchdog's five seconds have passed. It then expects the search screen with the failed state and
 * the unable-to-connect message.
 */
package com.dalratix.sc.SoundBarRemote.activity

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import app.remote.ConnectionState
import app.remote.Screen
import com.dalratix.ac.SBRemote.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import standin.StandInSoundbar
import testing.ConnectedApp

@RunWith(RobolectricTestRunner::class)
class NotifyWatchdogTest {
    @Test
    fun silentSoundbarEndsTheLinkAfterFiveSecondsBackOnSearch() {
        val phone = ConnectedApp()
        // The soundbar stops notifying: its CCCD is switched off behind the app's back.
        val notify: BluetoothGattCharacteristic = ReflectionHelpers.getField(phone.bar, "notifyChar")
        notify.getDescriptor(StandInSoundbar.CCCD).value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        // At 4 s of silence the link still holds and the remote screen stays.
        phone.pass(4000)
        assertEquals(Screen.Root, phone.screen())
        // Another 2 s takes the silence past 5 s, so the watchdog must have fired by now.
        phone.pass(2000)
        assertFalse(phone.bar.isLinked())
        assertEquals(Screen.Search, phone.screen())
        val vm = MainActivity.getDeviceViewModelOf(phone.activity)
        assertEquals(ConnectionState.Failed, vm.getState().value)
        assertEquals(phone.activity.getString(R.string.str_unable_connect_description), vm.getMessage().value)
    }
}
