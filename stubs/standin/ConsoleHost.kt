/*
 * Stands in for the phone around the app: the console host of the README's start command. Under
 * Robolectric it starts the app as a phone would (ApplicationCommon from the manifest, runtime
 * permissions granted, Bluetooth on, the stand-in soundbar present unless told otherwise, then
 * MainActivity through resume), and then reads commands from standard input: print the screen
 * (views of every window, dialogs included, and the Compose semantics trees), tap by text or test
 * tag, Back, volume keys, let time pass, the soundbar's state, Bluetooth on/off, quit. It prints the
 * toasts that show and the activities that the app starts (a link for the phone's browser).
 */
package standin

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assume
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConsoleHost {
    private lateinit var bar: StandInSoundbar
    private var lastToast: Any? = null

    /** One element on the screen: its line, the words it is found by, and its click (if any). */
    private class Element(val line: String, val names: List<String>, val click: (() -> Unit)?)

    @Test
    fun run() {
        Assume.assumeTrue(System.getProperty("standin.console") != null)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        app.getSystemService(BluetoothManager::class.java)!!.adapter.enable()
        // The display's frames come as the clock passes, 60 a second. Robolectric's default runs a
        // frame at once and moves the clock by one frame, so an endless animation (a progress
        // indicator) would run the clock ahead on its own.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        bar = StandInSoundbar(app)
        bar.setPresent(System.getProperty("standin.absent") == null)
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.dalratix.sc.SoundBarRemote.activity.MainActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(main).setup()
        pass(300)
        println("commands: screen | tap TEXT-OR-TAG | back | volup | voldown | wait MS | bar | bar present|absent|drop STATUS | bluetooth on|off | quit")
        printScreen()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            when (word) {
                "" -> continue
                "quit", "exit" -> break
                "screen" -> printScreen()
                "tap" -> tap(rest)
                "back" -> key(KeyEvent.KEYCODE_BACK)
                "volup" -> key(KeyEvent.KEYCODE_VOLUME_UP)
                "voldown" -> key(KeyEvent.KEYCODE_VOLUME_DOWN)
                "wait" -> { pass(rest.toLongOrNull() ?: 1000); printScreen() }
                "bar" -> soundbar(rest)
                "bluetooth" -> bluetooth(rest == "on")
                else -> println("unknown command: $line")
            }
            if (activity.get().isFinishing) break
        }
        // The phone takes the app out of the foreground as it leaves.
        if (!activity.get().isDestroyed) activity.pause().stop().destroy()
        pass(300)
        println("the app has closed")
    }

    /** Lets time pass on the main looper's clock, and as much real time for the app's threads. */
    private fun pass(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 50)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
    }

    /** The shown windows, bottom first: the activity, then its dialogs, then popups. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews
        .filter { it.isShown }.sortedBy { type(it) }

    private fun type(root: View) = (root.layoutParams as? WindowManager.LayoutParams)?.type ?: 0

    private fun elements(): List<Element> {
        val out = ArrayList<Element>()
        for (root in windows()) {
            val kind = when (type(root)) {
                WindowManager.LayoutParams.TYPE_BASE_APPLICATION -> "activity"
                WindowManager.LayoutParams.TYPE_APPLICATION -> "dialog"
                else -> "popup"
            }
            out += Element("-- window: $kind", emptyList(), null)
            views(root, out)
        }
        return out
    }

    private fun views(view: View, out: MutableList<Element>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) {
            semantics(view.semanticsOwner.rootSemanticsNode, 0, out)
            // Views inside the Compose UI (AndroidView, e.g. a fragment's layout) follow its nodes.
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
            return
        }
        // A tap on a text's link (autoLink) runs the link's span, as a finger on it does.
        val link = ((view as? TextView)?.text as? Spanned)?.let { it.getSpans(0, it.length, ClickableSpan::class.java).firstOrNull() }
        val click = link?.let { { it.onClick(view) } } ?: clickable(view)?.let { v -> { v.performClick(); Unit } }
        val desc = view.contentDescription?.toString()
        val tag = (view.tag as? String)
        when {
            view is CompoundButton -> out += Element("${if (view.isChecked) "[on]" else "[off]"} ${view.text}", listOfNotNull(view.text.toString(), desc, tag), click)
            view is EditText -> out += Element("[edit] ${view.text}", listOfNotNull(view.hint?.toString(), desc, tag), click)
            view is TextView && view.text.isNotEmpty() -> out += Element((if (view.isClickable) "[button] " else "") + view.text, listOfNotNull(view.text.toString(), desc, tag), click)
            view.isClickable && (desc != null || tag != null) -> out += Element("[button] ${desc ?: ""} #${tag ?: ""}", listOfNotNull(desc, tag), click)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
    }

    private fun clickable(view: View): View? {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }

    private fun semantics(node: SemanticsNode, depth: Int, out: MutableList<Element>) {
        val c = node.config
        val texts = (c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text) +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotEmpty() }
        val tag = c.getOrNull(SemanticsProperties.TestTag)
        val onClick = c.getOrNull(SemanticsActions.OnClick)?.action
        val toggle = c.getOrNull(SemanticsProperties.ToggleableState)
        val selected = c.getOrNull(SemanticsProperties.Selected)
        if (texts.isNotEmpty() || tag != null || toggle != null) {
            val mark = when {
                toggle != null -> if (toggle == ToggleableState.On) "[on] " else "[off] "
                onClick != null -> "[button] "
                else -> ""
            }
            val extra = (if (selected == true) " (selected)" else "") +
                (if (c.contains(SemanticsProperties.Disabled)) " (disabled)" else "") + (tag?.let { " #$it" } ?: "")
            out += Element("  ".repeat(depth) + mark + texts.joinToString(" | ") + extra, texts + listOfNotNull(tag), clickOf(node))
        }
        for (child in node.children) semantics(child, depth + 1, out)
    }

    /** The node's own click, else that of the nearest clickable node around it. */
    private fun clickOf(node: SemanticsNode): (() -> Unit)? {
        var n: SemanticsNode? = node
        while (n != null) {
            val action = n.config.getOrNull(SemanticsActions.OnClick)?.action
            if (action != null) return { action() }
            n = n.parent
        }
        return null
    }

    private fun printScreen() {
        elements().forEach { println(it.line) }
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== lastToast) {
            lastToast = toast
            println("toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        // Activities the app starts (a link for the phone's browser, say): action and data.
        while (true) {
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            println("opens: ${started.action} ${started.dataString ?: started.component?.className}")
        }
    }

    /** Taps the topmost element named exactly so, else the topmost whose name contains the words. */
    private fun tap(name: String) {
        val all = elements().filter { it.click != null }.reversed()
        val hit = all.firstOrNull { e -> e.names.any { it.equals(name, true) } }
            ?: all.firstOrNull { e -> e.names.any { it.contains(name, true) } }
        if (hit == null) {
            println("nothing to tap named \"$name\"")
            return
        }
        hit.click!!()
        pass(300)
        printScreen()
    }

    /** A hardware key, down and up, to the topmost window (a dialog when one shows). */
    private fun key(code: Int) {
        val top = windows().lastOrNull() ?: return
        val now = SystemClock.uptimeMillis()
        top.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        top.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        pass(300)
        printScreen()
    }

    private fun soundbar(what: String) {
        when {
            what == "present" -> bar.setPresent(true)
            what == "absent" -> bar.setPresent(false)
            what.startsWith("drop") -> bar.dropLink(what.substringAfter("drop").trim().toIntOrNull() ?: 8)
        }
        if (what.isNotEmpty()) pass(300)
        println("soundbar: $bar")
    }

    /** The phone's Bluetooth switch: the adapter's state and the system's broadcast of it. */
    private fun bluetooth(on: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        // As a phone does: the turning state is broadcast first, then the final one.
        val steps = if (on) listOf(BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_ON)
            else listOf(BluetoothAdapter.STATE_ON, BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF)
        for (i in 1..2) {
            if (i == 2) { if (on) adapter.enable() else adapter.disable() }
            app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, steps[i]).putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, steps[i - 1]))
            pass(50)
        }
        pass(300)
        printScreen()
    }

    companion object {
        /** The start command's entry: `absent` starts with the soundbar out of range. */
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("standin.console", "1")
            if ("absent" in args) System.setProperty("standin.absent", "1")
            val result = JUnitCore.runClasses(ConsoleHost::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
