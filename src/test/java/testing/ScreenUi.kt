package testing

import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Reads and taps the Compose screens of every shown window (after stubs/standin/ConsoleHost.kt). */
class ScreenUi(val phone: ConnectedApp) {
    fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        fun views(v: View) {
            if (!v.isShown) return
            if (v is ViewRootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach { views(it) }
        return out
    }

    fun names(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.TestTag))

    /** The last shown node named so, or null. */
    fun node(name: String): SemanticsNode? = nodes().lastOrNull { name in names(it) }

    fun texts(): List<String> = nodes().flatMap { names(it) }

    /** Clicks the last shown node named so (or its nearest clickable parent), then lets time pass. */
    fun tap(name: String, ms: Long = 400) {
        var n = node(name) ?: throw AssertionError("no $name on the screen: ${phone.screen()} ${phone.bar}")
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!()
        phone.pass(ms)
    }

    fun top(name: String) = nodes().last { name in names(it) }.boundsInRoot.top
}
