/*
 * Opens the Google Analytics consent dialog from Settings, taps its analytics row and checks the
 * choice is stored as 1, then closes the dialog with the back key. It then opens the dialog a
 * second time to check that the title appears once and that the btn_back view dismisses it. Each
 * time the dialog is found by its fragment tag. A null lookup after a 300 ms pass shows it has
 * gone.
 */
package com.dalratix.sc.SoundBarRemote.activity

import android.view.KeyEvent
import android.view.View
import app.consent.AnalyticsDialogFragment
import com.dalratix.ac.SBRemote.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ConnectedApp
import testing.ScreenUi

@RunWith(RobolectricTestRunner::class)
class AnalyticsConsentTest {
    @Test
    fun consentDialogAfterAConnectionSavesTheChoiceAndBackCloses() {
        val phone = ConnectedApp()
        ScreenUi(phone).tap("Settings", 300)
        ScreenUi(phone).tap("Google Analytics", 300)
        val dialog = phone.activity.supportFragmentManager.findFragmentByTag("AnalyticsFragment") as AnalyticsDialogFragment
        dialog.requireDialog().findViewById<View>(R.id.layout_analytics)!!.performClick()
        // Reading with -1 as the default tells an unwritten key apart from a stored 0 or 1.
        assertEquals(1, phone.app.getSharedPreferences("file_firebase_analytics_allow", 0).getInt("key_firebase_analytics_allow", -1))
        // Only an up event is sent, and it goes straight to the dialog, so the dialog must close
        // on the up edge alone.
        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        phone.pass(300)
        assertNull(phone.activity.supportFragmentManager.findFragmentByTag("AnalyticsFragment"))
        // The page again: its binding finds every view, the title shows once, and btn_back closes it.
        app.binding.FragmentAnalyticsBinding.inflate(phone.activity.layoutInflater)
        ScreenUi(phone).tap("Google Analytics", 300)
        val again = phone.activity.supportFragmentManager.findFragmentByTag("AnalyticsFragment") as AnalyticsDialogFragment
        val titles = ArrayList<View>()
        again.requireDialog().window!!.decorView.findViewsWithText(titles, "Google Analytics", View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches text that contains the title, ignoring case, so the count
        // keeps only views whose whole text equals it.
        assertEquals(1, titles.count { (it as android.widget.TextView).text.toString() == "Google Analytics" })
        again.requireDialog().findViewById<View>(R.id.btn_back)!!.performClick()
        phone.pass(300)
        assertNull(phone.activity.supportFragmentManager.findFragmentByTag("AnalyticsFragment"))
    }
}
