package com.dalratix.sc.SoundBarRemote.activity

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.consent.AnalyticsDialogFragment
import com.dalratix.ac.SBRemote.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ConnectedApp

@RunWith(RobolectricTestRunner::class)
class AnalyticsConsentTest {
    @Test
    fun consentDialogAfterAConnectionSavesTheChoiceAndBackCloses() {
        val phone = ConnectedApp()
        tap(phone, "Settings")
        tap(phone, "Google Analytics")
        val dialog = phone.activity.supportFragmentManager.findFragmentByTag("AnalyticsFragment") as AnalyticsDialogFragment
        dialog.requireDialog().findViewById<View>(R.id.layout_analytics)!!.performClick()
        assertEquals(1, phone.app.getSharedPreferences("file_firebase_analytics_allow", 0).getInt("key_firebase_analytics_allow", -1))
        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        phone.pass(300)
        assertNull(phone.activity.supportFragmentManager.findFragmentByTag("AnalyticsFragment"))
    }

    /** Taps the activity's Compose element showing this text, as the console host does. */
    private fun tap(phone: ConnectedApp, text: String) {
        val roots = composeViews(phone.activity.window.decorView)
        val node = roots.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        phone.pass(300)
    }

    private fun composeViews(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
}
