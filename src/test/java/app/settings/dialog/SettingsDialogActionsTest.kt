/*
 * Drives the settings dialogs' select and save actions directly on the Robolectric application,
 * with no composed UI. ModeSelectAction writes the picked option into a shared mutableStateOf by
 * index, and SaveModeAction is then run on that same state. So the select step must come before
 * the save. Each test builds its own RemoteViewModel.
 */
package app.settings.dialog

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.injection.LayoutDensity
import app.injection.ThemeMode
import app.remote.RemoteViewModel
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The OK and cancel paths of the theme and button-size dialogs, through their own actions. */
@RunWith(RobolectricTestRunner::class)
class SettingsDialogActionsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun okSavesTheButtonSizeAndCloses() {
        val vm = RemoteViewModel(app)
        val state = mutableStateOf(LayoutDensity.Standard)
        var closed = false
        // Index 1 is expected to give Compact, as the assertions below check; the same state
        // object is then handed to the save action.
        ModeSelectAction(state, 1).invoke()
        SaveModeAction(vm, app, { closed = true }, state, 0).invoke()
        val saved = app.getSharedPreferences("file_button_size_setting", Context.MODE_PRIVATE).getString("key_button_size_setting", null)
        assertEquals("Compact", saved)
        assertEquals(LayoutDensity.Compact, vm.getButtonSize().value)
        assertTrue(closed)
    }

    @Test
    fun themeOkReachesTheViewModelButCancelDoesNot() {
        val vm = RemoteViewModel(app)
        val before = vm.getDeviceInfo()
        val state = mutableStateOf(ThemeMode.System)
        ModeSelectAction(state, 4).invoke() // Dark picked, dialog cancelled: nothing saved
        assertEquals(before, vm.getDeviceInfo())
        val changed = Ref.BooleanRef()
        // Here the second argument is a BooleanRef instead of a Context, and the final index
        // differs from the button-size save. The ref is expected to be set once the theme reaches
        // the view model.
        SaveModeAction(vm, changed, {}, state, 1).invoke()
        assertEquals(ThemeMode.Dark, vm.getDeviceInfo())
        assertTrue(changed.element)
    }
}
