/*
 * Starts MainActivity with no soundbar around and checks three paths: the first-start agreement
 * dialog, the Bluetooth-off broadcast and a refused permission. Before each test, the Bluetooth
 * scan and connect permissions are granted and the shadow adapter is enabled. Tests that skip the
 * agreement write its accepted flag before building the activity, because without it start-up
 * shows the agreement dialog, as the first test relies on. ShadowLooper.idleMainLooper runs the
 * posted work, so results can be read right after.
 */
package com.dalratix.sc.SoundBarRemote.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.widget.CheckBox
import org.robolectric.RuntimeEnvironment
import app.consent.PrivacyPolicyDialogFragment
import app.remote.ConnectionState
import app.remote.Screen
import com.dalratix.ac.SBRemote.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import permission.NearbyPermissionFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private val app: android.app.Application = RuntimeEnvironment.getApplication()

    @Before
    fun grantAndEnable() {
        // Granting both permissions keeps start-up off the refused-permission path, which the last
        // test drives by hand.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
    }

    /**
     * commit writes synchronously, so the flag is stored before the activity is built and reads
     * it.
     */
    private fun agreed() = app.getSharedPreferences("file_privacy_policy_20220701", Context.MODE_PRIVATE)
        .edit().putBoolean("key_privacy_policy_agreed_20220701", true).commit()

    @Test
    fun firstStartShowsAgreementAndAgreeingSavesAndScansToNotFound() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setup() has run create, start and resume, so the agreement dialog is already added under
        // this tag.
        val dialog = activity.supportFragmentManager.findFragmentByTag("UserAgreementFragment") as PrivacyPolicyDialogFragment
        val window = dialog.requireDialog().window!!.decorView
        window.findViewById<CheckBox>(R.id.checkbox_user_agreement_eula)!!.isChecked = true
        window.findViewById<CheckBox>(R.id.checkbox_user_agreement_pp)!!.isChecked = true
        window.findViewById<android.view.View>(R.id.btn_agree)!!.performClick()
        // Runs the main looper's pending tasks, so the agree handling and the scan it starts have
        // finished before anything is read.
        ShadowLooper.idleMainLooper()
        assertTrue(app.getSharedPreferences("file_privacy_policy_20220701", 0).getBoolean("key_privacy_policy_agreed_20220701", false))
        assertTrue(app.getSharedPreferences("user_agreement_eula_1", 0).getBoolean("user_agreement_eula_1", false))
        // Agreeing stores 0 for the analytics choice; the -1 default separates this from a key
        // that was never written.
        assertEquals(0, app.getSharedPreferences("file_firebase_analytics_allow", 0).getInt("key_firebase_analytics_allow", -1))
        // The scan runs and, with no soundbar around, ends in the not-found message.
        val vm = MainActivity.getDeviceViewModelOf(activity)
        assertEquals(activity.getString(R.string.str_not_found_description), vm.getMessage().value)
        assertEquals(ConnectionState.Failed, vm.getState().value)
    }

    @Test
    fun bluetoothTurningOffResetsToSearch() {
        agreed()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Moves to Root first, so a return to Search can only come from the broadcast.
        MainActivity.getConnectionViewModelOf(activity).navigate(Screen.Root)
        activity.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF))
        ShadowLooper.idleMainLooper()
        assertEquals(Screen.Search, MainActivity.getConnectionViewModelOf(activity).getScreen().value)
    }

    @Test
    fun refusedPermissionShowsExplanationDialog() {
        agreed()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The callback is fed a refused scan result directly, which skips the system permission
        // dialog; 3 is passed as its second argument as it stands.
        PermissionResultCallback<Map<String, Boolean>>(activity, 3)
            .onActivityResult(mapOf(Manifest.permission.BLUETOOTH_SCAN to false))
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.fragments.any { it is NearbyPermissionFragment })
        // The explanation text is expected on the device view model alongside the
        // NearbyPermissionFragment.
        assertEquals(activity.getString(R.string.str_nearby_permission_description),
            MainActivity.getDeviceViewModelOf(activity).getMessage().value)
    }
}
