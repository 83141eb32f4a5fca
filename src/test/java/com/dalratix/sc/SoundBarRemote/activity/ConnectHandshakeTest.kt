package com.dalratix.sc.SoundBarRemote.activity

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import app.remote.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInSoundbar
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConnectHandshakeTest {
    @Test
    fun agreedStartScansConnectsRunsTheHandshakeAndPolls() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        app.getSystemService(BluetoothManager::class.java)!!.adapter.enable()
        app.getSharedPreferences("file_privacy_policy_20220701", Context.MODE_PRIVATE)
            .edit().putBoolean("key_privacy_policy_agreed_20220701", true).commit()
        // Frames come with the clock, so an endless progress animation does not run the clock ahead.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val bar = StandInSoundbar(app)
        bar.setPresent(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(320) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }
        assertTrue(bar.isLinked())
        assertEquals(Screen.Root, MainActivity.getConnectionViewModelOf(activity).getScreen().value)
        // The soundbar's address is saved for the next start's reconnect.
        assertEquals(bar.getDevice().address, app.getSharedPreferences("file_connected_address", 0)
            .getString("key_connected_ble_address", null))
    }
}
