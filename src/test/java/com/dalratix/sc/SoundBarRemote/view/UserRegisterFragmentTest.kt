/*
 * Shows the registration prompt on a freshly started MainActivity and checks that its
 * create-account button opens a view intent, stores never-show-again and returns to Root. The
 * @Before step grants the Bluetooth permissions, enables the shadow adapter and writes the
 * agreement flag, so start-up skips the agreement dialog. showRegister navigates straight to the
 * prompt and moves the clock on two seconds before the fragment is looked up.
 */
package com.dalratix.sc.SoundBarRemote.view

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import app.remote.Screen
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserRegisterFragmentTest {
    private val app: android.app.Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access fetches the preferences again instead of holding one instance.
     */
    private val register get() = app.getSharedPreferences("file_user_register", Context.MODE_PRIVATE)

    @Before
    fun agreed() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        app.getSharedPreferences("file_privacy_policy_20220701", Context.MODE_PRIVATE)
            .edit().putBoolean("key_privacy_policy_agreed_20220701", true).commit()
    }

    private fun showRegister(activity: MainActivity): UserRegisterFragment {
        MainActivity.getConnectionViewModelOf(activity).navigate(Screen.UserRegister)
        // Frames and the navigation's fade need the clock to move.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val found = activity.supportFragmentManager.fragments.filterIsInstance<UserRegisterFragment>()
        // On failure the message names the current screen and the fragment list, which shows
        // whether the fragment is missing or doubled.
        check(found.size == 1) { "screen=${screen(activity)} fragments=${activity.supportFragmentManager.fragments}" }
        return found.single()
    }

    private fun screen(activity: MainActivity) = MainActivity.getConnectionViewModelOf(activity).getScreen().value

    @Test
    fun createAccountOpensThePageAndNeverShowsAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = showRegister(activity)
        // Showing the prompt counts once in shown_count, even though the screen was reached by
        // direct navigation.
        assertEquals(1, register.getInt("key_user_register_shown_count", 0))
        fragment.binding.createAccountButton.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Only the end of the intent's data is checked, so the part before it can vary.
        assertTrue(intent.dataString!!.endsWith("MEMBER03"))
        assertTrue(register.getBoolean("key_user_register_never_show_again", false))
        // The return to Root is read right after the click, with no clock pass in between.
        assertEquals(Screen.Root, screen(activity))
    }
}
