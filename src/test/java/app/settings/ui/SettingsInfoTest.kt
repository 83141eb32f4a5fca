package app.settings.ui

import android.content.Intent
import app.remote.Screen
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ConnectedApp
import testing.ScreenUi

/** The Settings tab of the app linked to the stand-in soundbar: what it shows and the pages it opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsInfoTest {
    @Test
    fun showsTheSoundbarAndTheAppAndOpensTheLinksAndLicences() {
        val phone = ConnectedApp()
        val ui = ScreenUi(phone)
        ui.tap("Settings")
        val texts = ui.texts()
        // Product name and firmware come from the stand-in's system info.
        assertEquals("SR-B20A", texts[texts.indexOf("Product name") + 1])
        assertEquals("1.05", texts[texts.indexOf("System version") + 1])
        assertEquals("2.10", texts[texts.indexOf("App version") + 1])
        assertEquals("1", texts[texts.indexOf("App build") + 1])
        assertTrue("Delete pairing" in texts)

        ui.tap("Privacy policy")
        val pp = shadowOf(phone.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pp.action)
        assertEquals("https://redirect.example/PRIVACY01", pp.dataString)
        ui.tap("End user license agreement")
        assertEquals("https://redirect.example/EULA01", shadowOf(phone.activity).nextStartedActivity.dataString)

        ui.tap("Licenses")
        assertTrue(ui.texts().any { it.startsWith("Lottie for Android") })
        ui.tap("Licenses") // the page's title row closes it

        ui.tap("Google Analytics")
        assertTrue(phone.activity.supportFragmentManager.findFragmentByTag("AnalyticsFragment") is app.consent.AnalyticsDialogFragment)
    }

    @Test
    fun firmwareBytesOver99ShowUnknown() {
        // A soundbar whose firmware is unset reports FF FF.
        val phone = ConnectedApp { firmwareMajor = 0xFF; firmwareMinor = 0xFF }
        // A later connection in the same JVM brings the registration prompt (its counters are static): leave it.
        if (phone.screen() == Screen.UserRegister) MainActivity.getConnectionViewModelOf(phone.activity).navigate(Screen.Root)
        phone.pass(300)
        val ui = ScreenUi(phone)
        ui.tap("Settings")
        val texts = ui.texts()
        assertEquals("Unknown", texts[texts.indexOf("System version") + 1])
    }
}
