/*
 * Source of the settings dialogs and the licences page, after their compiled bodies in
 * SettingsScreens.java and SettingsDialogContent.java (which stay out of the build).
 */
@file:JvmName("SettingsScreens")

package app.settings.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.injection.ThemeMode
import app.remote.RemoteViewModel
import app.ui.components.showCheckboxItem
import app.ui.components.showConfirmDialog
import app.ui.components.showTitledDialog
import app.util.AppUtils
import com.dalratix.ac.SBRemote.R
import kotlin.jvm.internal.Ref
import app.injection.LayoutDensity

/** Standard / Compact; OK saves the choice (SaveModeAction) and closes. */
@Composable
fun frameSizeDialog(currentButtonSize: LayoutDensity, onDismiss: () -> Unit, viewModelStoreOwner: ViewModelStoreOwner) {
    // The choice starts at currentButtonSize and is remembered without a key, so taps change only
    // this local state until OK. A later currentButtonSize passed by the caller does not reset it.
    val state = remember { mutableStateOf(currentButtonSize) }
    val remoteViewModel: RemoteViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val context = LocalContext.current
    showTitledDialog(stringResource(R.string.str_frame_size), onDismiss) {
        // Each row's check mark is recomputed from state.value on every recomposition. If state
        // held a LayoutDensity other than Standard or Compact, neither row would show checked.
        showCheckboxItem(stringResource(R.string.str_size_regular), state.value == LayoutDensity.Standard) { ModeSelectAction(state, 0).invoke() }
        showCheckboxItem(stringResource(R.string.str_size_compact), state.value == LayoutDensity.Compact) { ModeSelectAction(state, 1).invoke() }
        // The null button texts leave the labels to showConfirmDialog. The OK path passes
        // SaveModeAction mode 0 with the context, where the theme dialog passes mode 1 with its
        // changed flag.
        showConfirmDialog(null, null, onDismiss) { SaveModeAction(remoteViewModel, context, onDismiss, state, 0).invoke() }
    }
}

/**
 * Asks to delete the pairing with modelName. Yes forgets the saved device, runs onOkClick and
 * closes; onDispose gets true when Yes was chosen.
 */
@Composable
fun deleteDialog(onDismiss: () -> Unit, modelName: String, onDispose: (Boolean) -> Unit = {}, onOkClick: () -> Unit) {
    // A plain Ref rather than a Compose state, so setting it on Yes causes no recomposition. It is
    // only read when the dialog leaves composition.
    val pendingResult = remember { Ref.BooleanRef() }
    // Keyed on Unit, the effect is set up once. Its onDispose reports the flag when the dialog
    // leaves composition, so a dismissal without Yes reports false.
    DisposableEffect(Unit) { onDispose { onDispose(pendingResult.element) } }
    val context = LocalContext.current
    showTitledDialog(stringResource(R.string.str_delete), onDismiss) {
        Text(stringResource(R.string.str_delete_description, modelName), Modifier.padding(start = 16.dp, bottom = 8.dp), color = AppUtils.textColor())
        showConfirmDialog(stringResource(R.string.str_no), stringResource(R.string.str_yes), onDismiss) {
            preferences.AppUtils.saveLastDevice(context, "")
            // The flag is set before onOkClick and onDismiss. If dismissing removes the dialog,
            // the disposal above already reads true.
            pendingResult.element = true
            onOkClick()
            onDismiss()
        }
    }
}

/** System / Light / Dark; OK hands the choice to the view model; onDispose gets true if it changed. */
@Composable
fun appThemeDialog(themeMode: ThemeMode?, onDismiss: () -> Unit, onDispose: (Boolean) -> Unit, viewModelStoreOwner: ViewModelStoreOwner) {
    // Only SaveModeAction, run on OK, is handed this flag. Closing the dialog any other way leaves
    // it false for onDispose.
    val changed = remember { Ref.BooleanRef() }
    val remoteViewModel: RemoteViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner)
    // A null themeMode starts the selection at System.
    val state = remember { mutableStateOf(themeMode ?: ThemeMode.System) }
    DisposableEffect(Unit) { onDispose { onDispose(changed.element) } }
    showTitledDialog(stringResource(R.string.str_app_theme), onDismiss) {
        // Indexes 2 to 4 continue after the frame-size dialog's 0 and 1, on a ThemeMode state
        // instead of a LayoutDensity one.
        showCheckboxItem(stringResource(R.string.str_auto_theme), state.value == ThemeMode.System) { ModeSelectAction(state, 2).invoke() }
        showCheckboxItem(stringResource(R.string.str_light_theme), state.value == ThemeMode.Light) { ModeSelectAction(state, 3).invoke() }
        showCheckboxItem(stringResource(R.string.str_dark_theme), state.value == ThemeMode.Dark) { ModeSelectAction(state, 4).invoke() }
        showConfirmDialog(null, null, onDismiss) { SaveModeAction(remoteViewModel, changed, onDismiss, state, 1).invoke() }
    }
}

/** The licences page: a back handle with the title, then each licence text read from the assets. */
@Composable
fun licensesScreen(viewModelStoreOwner: ViewModelStoreOwner, onClick: () -> Unit, isDarkMode: Boolean) {
    // This page is a plain composable with no dialog window, so its Back handling comes from the
    // collector below.
    val remoteViewModel: RemoteViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val lifecycleOwner = LocalLifecycleOwner.current
    // A connect event (MainActivity emits one per Back key) closes the page.
    LaunchedEffect(Unit) { LifecycleStateCollector(lifecycleOwner, remoteViewModel, onClick).invoke() }
    Column(Modifier.fillMaxSize().background(AppUtils.backgroundColor()).padding(horizontal = 16.dp)) {
        // The whole 32dp header row is clickable. Tapping the handle or the title runs the same
        // onClick that the collector gets for closing.
        Row(Modifier.height(32.dp).padding(vertical = 8.dp).clip(RoundedCornerShape(4.dp)).clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically) {
            // Rotated a quarter turn, the pull-up handle serves as the back arrow. Its null
            // content description keeps it out of accessibility reading.
            Image(painterResource(R.drawable.volume_pull_up_handle), null, Modifier.padding(end = 16.dp).rotate(90f))
            sectionTitle(stringResource(R.string.str_license))
        }
        HorizontalDivider()
        // Only this inner column scrolls, so the header and divider stay in place above the
        // licence texts.
        Column(Modifier.padding(vertical = 8.dp).verticalScroll(rememberScrollState())) {
            sectionTitle("firebase-analytics")
            assetText("res/licenses/googleplayservices-License.txt")
            HorizontalDivider(Modifier.padding(vertical = 16.dp))
            sectionTitle("Lottie")
            assetText("res/licenses/Lottie-License.txt")
        }
    }
}

@Composable
private fun sectionTitle(title: String) {
    // Both section headings share this colour and 16sp size, with a 16dp gap below each.
    Text(title, Modifier.padding(bottom = 16.dp), color = colorResource(R.color.dialog_title_text), fontSize = 16.sp)
}

@Composable
private fun assetText(assetFileName: String) {
    val context = LocalContext.current
    // The whole asset is read into one String on the main thread at every composition of
    // assetText. The use block closes the reader even when reading throws, and a missing asset
    // makes open throw IOException.
    val text = context.assets.open(assetFileName).reader(Charsets.UTF_8).use { it.readText() }
    Text(text, color = colorResource(R.color.info_body), fontSize = 16.sp)
}
