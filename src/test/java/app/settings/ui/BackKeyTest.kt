/*
 * Checks the three steps of the back key on a linked app: it closes the licences page, then
 * returns from Settings to the Remote tab, then finishes the activity. Each step sends a key-down
 * and a key-up event to the activity and lets 500 ms of looper time pass before the next
 * assertion.
 */
package app.settings.ui

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ConnectedApp
import testing.ScreenUi

@RunWith(RobolectricTestRunner::class)
class BackKeyTest {
    @Test
    fun backClosesTheLicencesPageThenShowsTheRemoteTabThenLeaves() {
        val phone = ConnectedApp()
        val ui = ScreenUi(phone)
        fun back() {
            phone.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            phone.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            phone.pass(500)
        }
        // A tab counts as selected only when its semantics node carries Selected set to true; a
        // missing property reads as not selected.
        fun selected(tab: String) = ui.node(tab)!!.config
            .getOrNull(SemanticsProperties.Selected) == true
        ui.tap("Settings")
        ui.tap("Licenses")
        assertTrue("firebase-analytics" in ui.texts())
        back()
        assertFalse("firebase-analytics" in ui.texts())
        assertTrue(selected("Settings"))
        back()
        assertTrue(selected("Remote"))
        // After two presses the activity is still alive; only the third press, from the Remote
        // tab, finishes it.
        assertFalse(phone.activity.isFinishing)
        back()
        assertTrue(phone.activity.isFinishing)
    }
}
