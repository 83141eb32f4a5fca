package com.dalratix.sc.SoundBarRemote.activity

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.view.KeyEvent
import app.consent.AnalyticsDialogFragment
import com.dalratix.ac.SBRemote.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AnalyticsConsentTest {
    private val app: android.app.Application = RuntimeEnvironment.getApplication()

    @Before
    fun agreed() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        app.getSharedPreferences("file_privacy_policy_20220701", Context.MODE_PRIVATE)
            .edit().putBoolean("key_privacy_policy_agreed_20220701", true).commit()
    }

    @Test
    fun consentDialogSavesTheChoiceAndBackCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { MainActivityCollector(activity, 6).emit(Unit) }
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("AnalyticsFragment") as AnalyticsDialogFragment
        dialog.requireDialog().findViewById<android.view.View>(R.id.layout_analytics)!!.performClick()
        assertEquals(1, app.getSharedPreferences("file_firebase_analytics_allow", 0).getInt("key_firebase_analytics_allow", -1))
        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("AnalyticsFragment"))
    }
}
