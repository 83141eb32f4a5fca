/*
 * Builds the rows of a settings screen as standalone composables, most of which hand a title, a
 * state text or an icon set to SettingComponents for drawing. Rows that act on the device get
 * their view models from the ViewModelStoreOwner the caller passes in, so all rows given the same
 * owner share one instance of each view-model class. Switch rows take their checked state from the
 * caller and only call enable or disable, so a switch moves once the caller recomposes with a new
 * value. Level and product-name rows instead collect a view-model flow into saveable state while
 * the lifecycle is at least STARTED, and send plus or minus taps back to the view model.
 */
package app.belnolin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.remote.AudioSettingsViewModel
import app.remote.ConnectionViewModel
import app.remote.DemoModeViewModel
import app.remote.DimmerViewModel
import app.remote.RemoteViewModel
import app.remote.SearchViewModel
import app.remote.SubwooferViewModel
import app.remote.ToneViewModel
import app.remote.VersionViewModel
import app.bluetooth.control.ThemeMode
import app.ui.components.SettingComponents
import app.util.AppUtils
import app.model.SettingItems
import app.data.ProductNameItems
import com.dalratix.ac.SBRemote.R
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import app.analytics.AnalyticsLogger

/**
 * Both the checked track and the checked border take the surface color, so the border blends into
 * the track; every other switch color keeps its SwitchDefaults value.
 */
@Composable
fun getSettingsColors(): SwitchColors {
    val surface = AppUtils.surfaceColor()
    val colors = SwitchDefaults.colors(
        checkedTrackColor = AppUtils.surfaceColor(),
        checkedBorderColor = surface
    )
    return colors
}

/**
 * Read-only row that pairs the build title with the build-number string resource; no onClick is
 * passed, so it has no tap action of its own here.
 */
@Composable
fun buildInfoRow() {
    SettingComponents.showClickableText(
        title = stringResource(R.string.str_info_app_build),
        state = stringResource(R.string.build_number)
    )
}

@Composable
fun appThemeRow(
    modifier: Modifier,
    themeMode: ThemeMode?,
    onClick: () -> Unit
) {
    // A null mode and AUTO both show the automatic-theme label, so a caller that has no mode yet
    // shows the same text as an explicit automatic choice.
    val stateResId = when (themeMode) {
        null -> R.string.str_auto_theme
        ThemeMode.DARK -> R.string.str_dark_theme
        ThemeMode.LIGHT -> R.string.str_light_theme
        ThemeMode.AUTO -> R.string.str_auto_theme
    }
    SettingComponents.showClickableText(
        modifier = modifier,
        title = stringResource(R.string.str_app_theme),
        state = stringResource(stateResId),
        selectable = true,
        onClick = onClick
    )
}

/**
 * The version text is a literal in this call, so changing the shown version means editing this
 * line.
 */
@Composable
fun versionRow() {
    SettingComponents.showClickableText(
        title = stringResource(R.string.str_info_app_ver),
        state = "2.10"
    )
}

/**
 * Switch row for bass extension: checked comes from the caller, and taps call enableBassExt or
 * disableBassExt on the shared AudioSettingsViewModel without changing checked here.
 */
@Composable
fun bassExtRow(
    checked: Boolean,
    viewModelStoreOwner: ViewModelStoreOwner
) {
    val audioViewModel: AudioSettingsViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = AudioSettingsViewModel.Factory)
    val remoteViewModel: RemoteViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = RemoteViewModel.Factory)
    // The row and its switch carry separate test tags, so UI tests can find either the whole row
    // or just the switch.
    val modifier = Modifier.testTag("サウンド設定バスエクステンション列")
    
    switchSettingRow(
        modifier = modifier,
        tagForSwitch = "サウンド設定バスエクステンションスイッチ",
        titleResId = R.string.str_sound_bassext,
        iconResId = R.drawable.sound_setting_bass_ext,
        enable = { audioViewModel.enableBassExt() },
        disable = { audioViewModel.disableBassExt() },
        checked = checked
    )
}

/**
 * The size text is already formatted by the caller; this row only shows it and forwards taps.
 */
@Composable
fun frameSizeRow(
    currentSizeString: String,
    onClick: () -> Unit
) {
    SettingComponents.showClickableText(
        title = stringResource(R.string.str_frame_size),
        state = currentSizeString,
        selectable = true,
        onClick = { onClick() }
    )
}

/**
 * Same pattern as bassExtRow, driving clear voice through enableClearVoice and disableClearVoice.
 */
@Composable
fun clearVoiceRow(
    checked: Boolean,
    viewModelStoreOwner: ViewModelStoreOwner
) {
    val audioViewModel: AudioSettingsViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = AudioSettingsViewModel.Factory)
    val remoteViewModel: RemoteViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = RemoteViewModel.Factory)
    val modifier = Modifier.testTag("サウンド設定クリアボイス列")
    
    switchSettingRow(
        modifier = modifier,
        tagForSwitch = "サウンド設定クリアボイススイッチ",
        titleResId = R.string.str_sound_clearvoice,
        iconResId = R.drawable.sound_setting_clear_voice,
        enable = { audioViewModel.enableClearVoice() },
        disable = { audioViewModel.disableClearVoice() },
        checked = checked
    )
}

/**
 * Row that starts the delete-pairing flow by asking the shared SearchViewModel to navigate.
 */
@Composable
fun deletePairRow(
    viewModelStoreOwner: ViewModelStoreOwner
) {
    val searchViewModel: SearchViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = SearchViewModel.Factory)
    val modifier = Modifier.testTag("設定ペア削除")
    
    // clip comes before clickable, so the ripple is cut to the rounded bottom corners; both
    // paddings come after clickable, so the padded area still takes taps.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp))
            .clickable {
                // Every tap sends the same navigate(0) request, whatever the current state.
                searchViewModel.navigate(0)
            }
            .padding(1.dp)
            .padding(horizontal = 16.dp, vertical = 20.dp)
            .fillMaxWidth(),
        color = AppUtils.rowBackgroundColor()
    ) {
        DeletePairLabel()
    }
}

/**
 * Card around the LED level picker: level marks the selected entry, and checked decides both
 * whether the picker is enabled and how strong its outline color is.
 */
@Composable
fun dimmerOutlineCard(
    level: Int,
    viewModelStoreOwner: ViewModelStoreOwner,
    checked: Boolean
) {
    val dimmerViewModel: DimmerViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = DimmerViewModel.Factory)
    
    // Disabled state shows the outline at reduced opacity
    val outlineColor = if (checked) {
        colorResource(R.color.dimmer_outline)
    } else {
        // Example: when checked is false, an outline color of full alpha is drawn at 0.35, about a
        // third of its opacity.
        colorResource(R.color.dimmer_outline).copy(alpha = 0.35f)
    }
    
    // The paddings come before fillMaxWidth, so the surface fills the width that remains after 1
    // dp on every side and another 16 dp at start and end.
    val modifier = Modifier.padding(1.dp).padding(start = 16.dp, end = 16.dp)
    
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = AppUtils.rowBackgroundColor()
    ) {
        // The view model is handed down, so the indicator content can reach the dimmer itself
        // instead of calling back through this function.
        LedIndicatorContent(
            enabled = checked,
            color = outlineColor,
            selected = level,
            viewModel = dimmerViewModel
        )
    }
}

/**
 * Row that leaves demo mode; the connection and search view models come from the same owner, so
 * the exit call works on the instances the rest of the screen uses.
 */
@Composable
fun demoModeExitRow(
    modelName: String,
    viewModelStoreOwner: ViewModelStoreOwner
) {
    val context = LocalContext.current
    val searchViewModel: SearchViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = SearchViewModel.Factory)
    val connectionViewModel: ConnectionViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = ConnectionViewModel.Factory)
    val demoModeViewModel: DemoModeViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = DemoModeViewModel.Factory)
    val modifier = Modifier.testTag("設定デモモード終了")
    
    // Keyed on Unit, so the demo-exit log runs once each time the row enters composition and not
    // on every recomposition; onDispose has nothing to undo.
    DisposableEffect(Unit) {
        AppUtils.logDemoModeExit(context, modelName)
        onDispose { }
    }
    
    // The click passes the context and both view models to exitDemoMode, which does the work; this
    // row keeps no state of its own.
    SettingComponents.showInfoRow(
        modifier = modifier,
        title = stringResource(R.string.str_outdemo),
        selectable = true,
        color = AppUtils.surfaceColor(),
        onClick = {
            demoModeViewModel.exitDemoMode(context, connectionViewModel, searchViewModel)
        }
    )
}

/**
 * Navigation row: the tap is only forwarded to the caller, which decides what to open.
 */
@Composable
fun googleAnalyticsRow(
    onclickGoogleAnalyticsRow: () -> Unit
) {
    SettingComponents.showInfoRow(
        title = stringResource(R.string.str_ga_title),
        selectable = true,
        onClick = { onclickGoogleAnalyticsRow() }
    )
}

/**
 * Draws the device-setting icon set as a selection list, with iconResId as the selected entry and
 * the owner passed through unchanged.
 */
@Composable
fun deviceSettingRow(
    iconResId: Int,
    viewModelStoreOwner: ViewModelStoreOwner
) {
    SettingComponents.showSelectionList(
        selected = iconResId,
        items = SettingItems.deviceSettingIcons(),
        viewModelStoreOwner = viewModelStoreOwner
    )
}

/**
 * Like googleAnalyticsRow, this row only forwards its tap to the caller.
 */
@Composable
fun licenseRow(
    onClickShowLicenseRow: () -> Unit
) {
    SettingComponents.showInfoRow(
        title = stringResource(R.string.str_license),
        selectable = true,
        onClick = { onClickShowLicenseRow() }
    )
}

@Composable
fun privacyPolicyRow() {
    // The current context is cast to MainActivity, so this row must be composed inside that
    // activity; any other host fails the cast.
    val activity = LocalContext.current as MainActivity
    val analyticsLogger = AnalyticsLogger(activity)
    
    // On click the activity is handed to the logger, which opens the privacy policy.
    SettingComponents.showInfoRow(
        title = stringResource(R.string.str_fb_pp),
        selectable = true,
        onClick = {
            analyticsLogger.openPrivacyPolicy(activity)
        }
    )
}

/**
 * Shows the connected product's name as read-only text, kept current from RemoteViewModel's
 * product-id flow.
 */
@Composable
fun productNameRow(
    viewModelStoreOwner: ViewModelStoreOwner
) {
    val remoteViewModel: RemoteViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = RemoteViewModel.Factory)
    
    // rememberSaveable reads the flow's current value only on first composition; after a restore
    // the saved id shows until the flow emits again.
    val productId = rememberSaveable {
        mutableStateOf(remoteViewModel.getProductIdFlow().value)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    
    // LaunchedEffect(Unit) starts the collection once per entry into composition, and
    // repeatOnLifecycle cancels the collect when the lifecycle drops below STARTED and starts a
    // new one when it returns, so no updates are handled while stopped.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            remoteViewModel.getProductIdFlow().collect { productId.value = it }
        }
    }
    
    val title = stringResource(R.string.str_info_productname)
    // If the id is an Int, toByte keeps only its low 8 bits before the lookup, so for example 257
    // looks up key 1; an id with no entry gives null, and null is then passed as the state text.
    val productName = ProductNameItems.products[productId.value.toByte()]
    
    SettingComponents.showClickableText(
        title = title,
        state = productName?.name(),
        selectable = false
    )
}

/**
 * Shared switch row: height is fixed at 50 dp before clickable, and the 6 dp horizontal padding
 * comes after it, so the inset still counts as part of the tap area.
 */
@Composable
fun switchSettingRow(
    modifier: Modifier = Modifier,
    tagForSwitch: String,
    titleResId: Int,
    iconResId: Int,
    enable: () -> Unit,
    disable: () -> Unit,
    checked: Boolean
) {
    val color = AppUtils.rowBackgroundColor()
    
    // Tapping the row toggles the current state
    Surface(
        modifier = modifier
            .height(50.dp)
            .clickable { if (checked) disable() else enable() }
            .padding(horizontal = 6.dp),
        color = color
    ) {
        // enable, disable and the switch's test tag are also passed to the content, so both the
        // row and whatever the content draws can trigger the same calls.
        SwitchSettingRowContent(
            iconResId = iconResId,
            titleResId = titleResId,
            checked = checked,
            enable = enable,
            disable = disable,
            tagForSwitch = tagForSwitch
        )
    }
}

/**
 * Numbered toggle buttons with iconResId selected; clickable is left at showNumberedButtons'
 * default.
 */
@Composable
fun toggleSettingRow(
    iconResId: Int,
    viewModelStoreOwner: ViewModelStoreOwner
) {
    SettingComponents.showNumberedButtons(
        data = SettingItems.toggleIcons(),
        selected = iconResId,
        viewModelStoreOwner = viewModelStoreOwner
    )
}

/**
 * Same as toggleSettingRow except clickable is passed as true.
 */
@Composable
fun toggleSettingRowSelected(
    iconResId: Int,
    viewModelStoreOwner: ViewModelStoreOwner
) {
    SettingComponents.showNumberedButtons(
        data = SettingItems.toggleIcons(),
        selected = iconResId,
        clickable = true,
        viewModelStoreOwner = viewModelStoreOwner
    )
}

/**
 * Subwoofer level row that collects the level flow the same way productNameRow collects the
 * product id, then shows it in a plus/minus grid.
 */
@Composable
fun soundSwLevelRow(
    viewModelStoreOwner: ViewModelStoreOwner
) {
    val subwooferViewModel: SubwooferViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = SubwooferViewModel.Factory)
    val remoteViewModel: RemoteViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = RemoteViewModel.Factory)
    val lifecycleOwner = LocalLifecycleOwner.current
    
    val levelState = rememberSaveable {
        mutableStateOf(subwooferViewModel.getSubwooferLevelFlow().value)
    }
    
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            subwooferViewModel.getSubwooferLevelFlow().collect { levelState.value = it }
        }
    }
    
    // The range -4 to 4 and the 20 dp step are handed to the grid; this row never clamps the value
    // itself, and taps only ask the view model to step the level.
    SettingComponents.showButtonGrid(
        title = stringResource(R.string.str_sound_swlevel),
        subtitle = "ボリュームトーンコントロールサブウーファ",
        minusLabel = "サブウーファーマイナスボタン",
        plusLabel = "サブウーファープラスボタン",
        levelLabel = "サブウーファー値",
        value = levelState.value.toInt(),
        max = 4,
        min = -4,
        step = 20.dp,
        onMinus = { subwooferViewModel.decreaseSubwooferLevel() },
        onPlus = { subwooferViewModel.increaseSubwooferLevel() },
        viewModelStoreOwner = viewModelStoreOwner
    )
}

/**
 * The version is read from VersionViewModel on each composition; no flow is collected, so the text
 * changes only when the row recomposes.
 */
@Composable
fun systemVersionRow(
    viewModelStoreOwner: ViewModelStoreOwner
) {
    val versionViewModel: VersionViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = VersionViewModel.Factory)
    
    SettingComponents.showClickableText(
        title = stringResource(R.string.str_info_sysver),
        state = versionViewModel.getVersion(),
        selectable = false
    )
}

/**
 * Switch row for 3D surround; turning it on calls enable3DSurround, while turning it off calls
 * set3DSurroundState(false).
 */
@Composable
fun surround3DRow(
    checked: Boolean,
    viewModelStoreOwner: ViewModelStoreOwner
) {
    val audioViewModel: AudioSettingsViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = AudioSettingsViewModel.Factory)
    val remoteViewModel: RemoteViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = RemoteViewModel.Factory)
    
    switchSettingRow(
        modifier = Modifier.testTag("サウンド設定3Dサラウンド列"),
        tagForSwitch = "サウンド設定3Dサラウンドスイッチ",
        titleResId = R.string.str_dsp_gen_dts3dsurround,
        iconResId = R.drawable.sound_setting_3d_surround,
        enable = { audioViewModel.enable3DSurround() },
        disable = { audioViewModel.set3DSurroundState(false) },
        checked = checked
    )
}

/**
 * Bass level row with a range of -6 to 6 and no step argument, so the grid uses its default step;
 * given the same owner, it shares one ToneViewModel with trebleToneControlRow.
 */
@Composable
fun bassToneControlRow(
    viewModelStoreOwner: ViewModelStoreOwner
) {
    val toneViewModel: ToneViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = ToneViewModel.Factory)
    val lifecycleOwner = LocalLifecycleOwner.current
    // The saved level is shown until the first emission after a restore, as in productNameRow.
    val bassLevel = rememberSaveable {
        mutableStateOf(toneViewModel.getBassLevelFlow().value)
    }
    
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            toneViewModel.getBassLevelFlow().collect { bassLevel.value = it }
        }
    }
    
    SettingComponents.showButtonGrid(
        title = stringResource(R.string.str_tonecontrol_bass),
        subtitle = "ボリュームトーンバス",
        minusLabel = "トーンバスマイナスボタン",
        plusLabel = "トーンバスプラスボタン",
        levelLabel = "ボリュームトーンコントロール低音値",
        value = bassLevel.value.toInt(),
        max = 6,
        min = -6,
        onMinus = { toneViewModel.decreaseBass() },
        onPlus = { toneViewModel.increaseBass() },
        viewModelStoreOwner = viewModelStoreOwner
    )
}

/**
 * Mirror of bassToneControlRow for treble, using the same range and the same shared ToneViewModel.
 */
@Composable
fun trebleToneControlRow(
    viewModelStoreOwner: ViewModelStoreOwner
) {
    val toneViewModel: ToneViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner, factory = ToneViewModel.Factory)
    val lifecycleOwner = LocalLifecycleOwner.current
    val trebleLevel = rememberSaveable {
        mutableStateOf(toneViewModel.getTrebleLevelFlow().value)
    }
    
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            toneViewModel.getTrebleLevelFlow().collect { trebleLevel.value = it }
        }
    }
    
    SettingComponents.showButtonGrid(
        title = stringResource(R.string.str_tonecontrol_treble),
        subtitle = "ボリュームトーントレブル",
        minusLabel = "トーントレブルマイナスボタン",
        plusLabel = "トーントレブルプラスボタン",
        levelLabel = "ボリュームトーンコントロール高音値",
        value = trebleLevel.value.toInt(),
        max = 6,
        min = -6,
        onMinus = { toneViewModel.decreaseTreble() },
        onPlus = { toneViewModel.increaseTreble() },
        viewModelStoreOwner = viewModelStoreOwner
    )
}

/**
 * Selection list of sound-mode icons with iconResId marking the current mode.
 */
@Composable
fun soundModeRow(
    iconResId: Int,
    viewModelStoreOwner: ViewModelStoreOwner
) {
    SettingComponents.showSelectionList(
        selected = iconResId,
        items = SettingItems.soundModeIcons(),
        viewModelStoreOwner = viewModelStoreOwner
    )
}

/**
 * Selection list of input-source icons with iconResId marking the current source.
 */
@Composable
fun inputSourceRow(
    iconResId: Int,
    viewModelStoreOwner: ViewModelStoreOwner
) {
    SettingComponents.showSelectionList(
        selected = iconResId,
        items = SettingItems.inputSourceIcons(),
        viewModelStoreOwner = viewModelStoreOwner
    )
}

/**
 * Numbered buttons built from the option icon set, with clickable left at its default like
 * toggleSettingRow.
 */
@Composable
fun optionToggleRow(
    iconResId: Int,
    viewModelStoreOwner: ViewModelStoreOwner
) {
    SettingComponents.showNumberedButtons(
        data = SettingItems.optionIcons(),
        selected = iconResId,
        viewModelStoreOwner = viewModelStoreOwner
    )
}

/**
 * Opens the registration dialog through AppUtils, using the context captured during composition.
 */
@Composable
fun userRegistrationRow() {
    val context = LocalContext.current
    SettingComponents.showInfoRow(
        modifier = Modifier.testTag("設定ユーザー登録"),
        title = stringResource(R.string.str_user_registration_title),
        selectable = true,
        onClick = {
            AppUtils.showRegisterDialog(context)
        }
    )
}
