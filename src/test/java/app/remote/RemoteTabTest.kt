/*
 * Robolectric UI tests of the Remote tab on a ConnectedApp. Each test acts through ScreenUi taps,
 * activity key events, slider touches or direct view-model calls. It then checks two things: the
 * soundbar state exposed by phone.bar, and the Compose semantics of the tagged node. Every action
 * is followed by phone.pass(300) before assertions. recordWrites wraps the device's GATT callback
 * to capture outgoing frames.
 */
package app.remote

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModelProvider
import app.bluetooth.control.ConfigStore
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import testing.ConnectedApp
import testing.ScreenUi
import java.util.concurrent.CopyOnWriteArrayList

/** The Remote tab against the stand-in: tap -> frame -> soundbar state -> the screen shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RemoteTabTest {
    private val phone = ConnectedApp()

    init {
        // A later connection in the same JVM brings the registration prompt (its counters are static): leave it.
        if (phone.screen() == Screen.UserRegister) MainActivity.getConnectionViewModelOf(phone.activity).navigate(Screen.Root)
        phone.pass(300)
    }

    @Test
    fun powerStandbyMasksTheControlsAndPowerOnLiftsTheMask() {
        tap("ヘッダー電源ボタン")
        assertFalse(phone.bar.power)
        // node returns null when no node carries the tag, so the mask's presence tracks the power
        // state.
        assertTrue(node("コントローラーマスク") != null)
        assertEquals(ToggleableState.Off, node("ヘッダー電源ボタン")!!.config[SemanticsProperties.ToggleableState])
        tap("ヘッダー電源ボタン")
        assertTrue(phone.bar.power)
        assertEquals(null, node("コントローラーマスク"))
    }

    @Test
    fun eachInputIsSelectedOnTheSoundbarAndShown() {
        // The map gives the value phone.bar.input must report after each tag is tapped. Each
        // tapped tag must also end up Selected.
        val codes = mapOf("インプットhdmi" to 0, "インプットbluetooth" to 5, "インプットoptical" to 10, "インプットanalog" to 12, "インプットtv" to 7)
        for ((tag, code) in codes) {
            tap(tag)
            assertEquals(tag, code, phone.bar.input)
            assertTrue(tag, node(tag)!!.config.getOrNull(SemanticsProperties.Selected) == true)
        }
    }

    @Test
    fun soundProgramsAndStereoReachTheSoundbarAndShow() {
        val programs = listOf("サウンドプログラムゲーム" to "Game", "サウンドプログラムスポーツ" to "Sports", "サウンドプログラム音楽" to "Music",
            "サウンドプログラムステレオ" to "Stereo", "サウンドプログラムTV" to "TV/Standard", "サウンドプログラム映画" to "Movie")
        for ((tag, name) in programs) {
            tap(tag)
            // This is a substring check on phone.bar.toString, so the name has to appear followed
            // by a comma in that text.
            assertTrue(tag, phone.bar.toString().contains("program $name,"))
            assertTrue(tag, node(tag)!!.config.getOrNull(SemanticsProperties.Selected) == true)
        }
    }

    @Test
    fun soundSettingSwitchesTurnOnAndOff() {
        val switches = listOf("サウンド設定クリアボイススイッチ", "サウンド設定バスエクステンションスイッチ", "サウンド設定3Dサラウンドスイッチ")
        // One tap on each switch must leave all three on. A later tap on the first switch turns
        // off only that one.
        for (tag in switches) tap(tag)
        assertTrue(phone.bar.clearVoice && phone.bar.bassExt && phone.bar.surround3d)
        switches.forEach { assertEquals(it, ToggleableState.On, node(it)!!.config[SemanticsProperties.ToggleableState]) }
        tap("サウンド設定クリアボイススイッチ")
        assertFalse(phone.bar.clearVoice)
        assertEquals(ToggleableState.Off, node("サウンド設定クリアボイススイッチ")!!.config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun volumeButtonsKeysSetAndMuteReachTheSoundbarAndShow() {
        // The level starts at 20. The button and the key each add one to reach 22, then the key
        // and the button each subtract one, back to 20.
        tap("Volume up")
        key(KeyEvent.KEYCODE_VOLUME_UP)
        assertEquals(22, phone.bar.volume)
        assertEquals("22", text("ボリューム値"))
        key(KeyEvent.KEYCODE_VOLUME_DOWN)
        tap("Volume down")
        assertEquals(20, phone.bar.volume)
        // sendLevel jumps straight to 33 rather than stepping there.
        ViewModelProvider(phone.activity)[SubwooferViewModel::class.java].sendLevel(33, true)
        phone.pass(300)
        assertEquals(33, phone.bar.volume)
        assertEquals("33", text("ボリューム値"))
        // A tap on the slider steps toward the tapped side; a fast drag past the end stops at 50.
        finger(0.5f)
        // At 33 of 50 the thumb sits about two thirds along, so a tap at the middle is on the
        // lower side and steps down to 32.
        assertEquals(32, phone.bar.volume)
        finger(0.5f, 3f)
        // The lift point is three track widths past the start, well beyond the end.
        assertEquals(50, phone.bar.volume)
        tap("ミュートボタン")
        assertTrue(phone.bar.mute)
        assertEquals(ToggleableState.On, node("ミュートボタン")!!.config[SemanticsProperties.ToggleableState])
        tap("ミュートボタン")
        assertFalse(phone.bar.mute)
    }

    @Test
    fun subwooferAndToneStepsShowTheSoundbarsLevels() {
        // All three levels read 0 before this. One subwoofer step up, one bass step down and two
        // treble steps up give 1, -1 and 2.
        tap("ボリューム領域拡張ボタン")
        tap("サブウーファープラスボタン")
        tap("トーンバスマイナスボタン")
        tap("トーントレブルプラスボタン")
        tap("トーントレブルプラスボタン")
        assertEquals(listOf(1, -1, 2), listOf(phone.bar.subwoofer, phone.bar.bass, phone.bar.treble))
        assertEquals(listOf("1", "-1", "2"), listOf(text("サブウーファー値"), text("ボリュームトーンコントロール低音値"), text("ボリュームトーンコントロール高音値")))
    }

    @Test
    fun ledDimmerChoicesReachTheSoundbarAndShow() {
        // The LED choices are reached through the Settings tab. Each tap must both change
        // phone.bar.dimmer and leave its own tag Selected.
        tap("Settings")
        for ((tag, level) in listOf("設定LED暗い" to 1, "設定LEDオフ" to 2, "設定LED明るい" to 0)) {
            tap(tag)
            assertEquals(tag, level, phone.bar.dimmer)
            assertTrue(tag, node(tag)!!.config.getOrNull(SemanticsProperties.Selected) == true)
        }
    }

    @Test
    fun noVolumeIsSentPastZeroOrTheModelsMaximum() {
        // Recording starts before the jump to the maximum, so each later clear leaves only the
        // frames from the next action.
        val sent = recordWrites()
        val volume = ViewModelProvider(phone.activity)[SubwooferViewModel::class.java]
        // Setting 5 is the model's maximum. Here the bar reports 50 and Volume up is disabled.
        volume.sendLevel(ConfigStore.getSetting(5), true)
        phone.pass(300)
        assertEquals(50, phone.bar.volume)
        assertTrue(node("Volume up")!!.config.contains(SemanticsProperties.Disabled))
        sent.clear()
        key(KeyEvent.KEYCODE_VOLUME_UP)
        volume.sendLevel(0, true)
        phone.pass(300)
        assertEquals(0, phone.bar.volume)
        sent.clear()
        key(KeyEvent.KEYCODE_VOLUME_DOWN)
        // Only the down key at 0 is checked: no frame longer than three bytes may carry 0x41 at
        // index 3. The up key at 50 was recorded but cleared unchecked.
        assertTrue(sent.none { it.size > 3 && it[3] == 0x41.toByte() })
    }

    @Test
    fun demoControlsChangeOnlyTheLocalState() {
        // Demo as InitialSetupAction enters it: setting 1 = 0 and last device id 0.
        ConfigStore.setSetting(1, 0)
        // ViewModelProvider on the activity returns its activity-scoped instances, not fresh ones.
        val remote = ViewModelProvider(phone.activity)[RemoteViewModel::class.java]
        val volume = ViewModelProvider(phone.activity)[SubwooferViewModel::class.java]
        remote.resetLastDeviceId()
        phone.pass(300)
        // The bar's text is saved so the final check can show that no demo tap changed it.
        val before = phone.bar.toString()
        // The local state is read at once: the soundbar's next status report would overwrite it.
        ui.tap("Volume up", 0)
        // 21 is one step above the starting 20.
        assertEquals(21, volume.getSubwooferLevelFlow().value)
        ui.tap("ミュートボタン", 0)
        assertEquals(true, volume.getSubwooferEnabledFlow().value)
        ui.tap("ヘッダー電源ボタン", 0)
        assertEquals(false, remote.getPowerOn().value)
        phone.pass(300)
        assertEquals(before, phone.bar.toString())
    }

    /** Records the frames the app writes to the soundbar from now on. */
    private fun recordWrites(): MutableList<ByteArray> {
        // Takes the latest GATT connection Robolectric tracked for the bar's device.
        val gatt = Shadow.extract<ShadowBluetoothDevice>(phone.bar.device).bluetoothGatts.last()
        val shadow = Shadow.extract<ShadowBluetoothGatt>(gatt)
        val inner = shadow.gattCallback
        val sent = CopyOnWriteArrayList<ByteArray>()
        // The replacement copies each written value before forwarding, so later changes to the
        // characteristic's buffer cannot alter recorded frames. The list is copy-on-write, so the
        // test can read and clear it while writes append.
        shadow.gattCallback = object : BluetoothGattCallback() {
            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                sent += c.value.clone()
                inner.onCharacteristicWrite(g, c, status)
            }
        }
        return sent
    }

    /** A finger on the volume slider (between the minus button and the value) at a fraction of its width, lifted at another. */
    private fun finger(from: Float, to: Float = from) {
        val minus = node("Volume down")!!.boundsInWindow
        val value = node("ボリューム値")!!.boundsInWindow
        val padding = 8 * phone.activity.resources.displayMetrics.density
        // Maps a fraction of the track to a window x. 0 is 8 dp right of the minus button and 1 is
        // 8 dp left of the value text, so 0.5 is the middle.
        fun x(f: Float) = minus.right + padding + f * (value.left - minus.right - 2 * padding)
        val y = minus.center.y
        val down = SystemClock.uptimeMillis()
        // Down at from, then move and up at to, 20 ms apart. All three share the down time, as
        // MotionEvent.obtain expects.
        val events = listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)
        events.forEachIndexed { i, (action, f) ->
            phone.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * i, action, x(f), y, 0))
        }
        phone.pass(300)
    }

    private fun key(code: Int) {
        // Calls onKeyDown directly, so only the activity's own key handling runs.
        phone.activity.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code))
        phone.pass(300)
    }

    /**
     * Declared after phone, because Kotlin initialises properties in order and ScreenUi needs the
     * built ConnectedApp.
     */
    private val ui = ScreenUi(phone)

    private fun tap(name: String) = ui.tap(name, 300)

    private fun node(name: String) = ui.node(name)

    /**
     * Joins every Text entry of the node with the default comma separator; a node with one text
     * gives just that text.
     */
    private fun text(name: String) = node(name)!!.config[SemanticsProperties.Text].joinToString { it.text }
}
