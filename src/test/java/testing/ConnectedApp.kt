package testing

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import app.remote.Screen
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInSoundbar
import java.time.Duration

/**
 * Test helper: starts the app as a phone would (permissions granted, Bluetooth on, the agreement
 * already given), with the stand-in soundbar in range unless told otherwise, and lets time pass.
 */
class ConnectedApp(present: Boolean = true, agreed: Boolean = true, soundbar: StandInSoundbar.() -> Unit = {}) {
    val app = RuntimeEnvironment.getApplication()
    val bar: StandInSoundbar
    val controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        app.getSystemService(BluetoothManager::class.java)!!.adapter.enable()
        if (agreed) {
            app.getSharedPreferences("file_privacy_policy_20220701", Context.MODE_PRIVATE)
                .edit().putBoolean("key_privacy_policy_agreed_20220701", true).commit()
        }
        // Frames come with the clock, so an endless progress animation does not run the clock ahead.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        bar = StandInSoundbar(app)
        bar.soundbar()
        bar.setPresent(present)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The scan window runs on a background dispatcher, in real time.
        var waited = 0
        while (waited < 8000 && !(present && bar.isLinked() && screen() == Screen.Root)) {
            pass(50)
            waited += 50
        }
        // Root comes with the system info; the status that completes the handshake follows it.
        pass(if (present) 500 else 4000)
    }

    fun screen(): Any? = MainActivity.getConnectionViewModelOf(activity).getScreen().value

    /** Lets ms pass on the main looper's clock, and as much real time for the app's threads. */
    fun pass(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 25)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
    }
}
