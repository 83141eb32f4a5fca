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

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.coroutines.ledBrightButton
import app.coroutines.ledDimButton
import app.coroutines.ledOffButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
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
import app.remote.InputSourceViewModel
import app.remote.DimmerViewModel
import app.remote.RemoteViewModel
import app.remote.SearchViewModel
import app.remote.SubwooferViewModel
import app.remote.ToneViewModel
import app.remote.VersionViewModel
import app.injection.ThemeMode
import app.ui.components.*
import app.util.AppUtils
import app.model.SettingItems
import app.settings.AppSettings
import com.dalratix.ac.SBRemote.R
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import analytics.AnalyticsLogger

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
    showClickableText(
        text = stringResource(R.string.str_info_app_build),
        secondaryText = stringResource(R.string.build_number)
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
        ThemeMode.Dark -> R.string.str_dark_theme
        ThemeMode.Light -> R.string.str_light_theme
        ThemeMode.System -> R.string.str_auto_theme
    }
    showClickableText(
        modifier = modifier,
        text = stringResource(R.string.str_app_theme),
        secondaryText = stringResource(stateResId),
        enabled = true,
        onClick = onClick
    )
}

/**
 * The version text is a literal in this call, so changing the shown version means editing this
 * line.
 */
@Composable
fun versionRow() {
    showClickableText(
        text = stringResource(R.string.str_info_app_ver),
        secondaryText = "2.10"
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
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val remoteViewModel: RemoteViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    // The row and its switch carry separate test tags, so UI tests can find either the whole row
    // or just the switch.
    val modifier = Modifier.testTag("サウンド設定バスエクステンション列")
    
    switchSettingRow(
        modifier = modifier,
        tagForSwitch = "サウンド設定バスエクステンションスイッチ",
        titleResId = R.string.str_sound_bassext,
        iconResId = R.drawable.sound_setting_bass_ext,
        enable = ToggleAction(remoteViewModel, audioViewModel, 0) as () -> Unit,
        disable = ToggleAction(remoteViewModel, audioViewModel, 1) as () -> Unit,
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
    showClickableText(
        text = stringResource(R.string.str_frame_size),
        secondaryText = currentSizeString,
        enabled = true,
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
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val remoteViewModel: RemoteViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val modifier = Modifier.testTag("サウンド設定クリアボイス列")
    
    switchSettingRow(
        modifier = modifier,
        tagForSwitch = "サウンド設定クリアボイススイッチ",
        titleResId = R.string.str_sound_clearvoice,
        iconResId = R.drawable.sound_setting_clear_voice,
        enable = ToggleAction(remoteViewModel, audioViewModel, 2) as () -> Unit,
        disable = ToggleAction(remoteViewModel, audioViewModel, 3) as () -> Unit,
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
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val modifier = Modifier.testTag("設定ペア削除")
    
    // clip comes before clickable, so the ripple is cut to the rounded bottom corners; both
    // paddings come after clickable, so the padded area still takes taps.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp))
            .clickable {
                UserRegisterAction(0, searchViewModel).invoke()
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
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    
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
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val connectionViewModel: ConnectionViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val inputSourceViewModel: InputSourceViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val modifier = Modifier.testTag("設定デモモード終了")
    
    // Keyed on Unit; when the row leaves composition the model's saved rows are set up again and
    // setting 1 becomes 45, so the app is no longer in demo mode.
    DisposableEffect(Unit) {
        DisposableEffectLambda(context, 0, modelName).invoke(this) as DisposableEffectResult
    }
    
    // The click shows the welcome text, sets Ready, selects the Main tab and goes back to Search;
    // this row keeps no state of its own.
    showInfoRow(
        modifier = modifier,
        text = stringResource(R.string.str_outdemo),
        enabled = true,
        color = AppUtils.surfaceColor(),
        onClick = {
            WelcomeStateAction(connectionViewModel, context, inputSourceViewModel, searchViewModel).invoke()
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
    showInfoRow(
        text = stringResource(R.string.str_ga_title),
        enabled = true,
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
    showButtonGrid(
        index = iconResId,
        rawArray = SettingItems.deviceSettingIcons(),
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
    showInfoRow(
        text = stringResource(R.string.str_license),
        enabled = true,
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
    showInfoRow(
        text = stringResource(R.string.str_fb_pp),
        enabled = true,
        onClick = {
            ClickAction(analyticsLogger, 2, activity).invoke()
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
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    
    // rememberSaveable reads the flow's current value only on first composition; after a restore
    // the saved id shows until the flow emits again.
    val productId = rememberSaveable {
        UserRegisterAction(1, remoteViewModel).invoke() as MutableState<Byte>
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    
    // LaunchedEffect(Unit) starts the collection once per entry into composition, and
    // repeatOnLifecycle cancels the collect when the lifecycle drops below STARTED and starts a
    // new one when it returns, so no updates are handled while stopped.
    LaunchedEffect(Unit) {
        quaternaryFlowLifecycleLauncher(lifecycleOwner, remoteViewModel, productId)
    }
    
    val title = stringResource(R.string.str_info_productname)
    // If the id is an Int, toByte keeps only its low 8 bits before the lookup, so for example 257
    // looks up key 1; an id with no entry gives null, and null is then passed as the state text.
    val productName = AppSettings.instance.get(productId.value.toByte())
    
    showClickableText(
        text = title,
        secondaryText = productName?.modelName,
        enabled = false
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
    showNumberedButtons(
        rawArray = SettingItems.toggleIcons(),
        index = iconResId,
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
    showNumberedButtons(
        rawArray = SettingItems.toggleIcons(),
        index = iconResId,
        active = true,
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
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val remoteViewModel: RemoteViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val lifecycleOwner = LocalLifecycleOwner.current
    
    val levelState = rememberSaveable {
        UserRegisterAction(3, subwooferViewModel).invoke() as MutableState<Int>
    }
    
    LaunchedEffect(Unit) {
        primaryFlowLifecycleLauncher(lifecycleOwner, subwooferViewModel, levelState)
    }
    
    // The range -4 to 4 and the 20 dp step are handed to the grid; this row never clamps the value
    // itself, and taps only ask the view model to step the level.
    showVolumeOption(
        titleText = stringResource(R.string.str_sound_swlevel),
        rowTestTag = "ボリュームトーンコントロールサブウーファ",
        minusButtonTestTag = "サブウーファーマイナスボタン",
        plusButtonTestTag = "サブウーファープラスボタン",
        valueTestTag = "サブウーファー値",
        value = levelState.value.toInt(),
        maxValue = 4,
        minValue = -4,
        verticalPadding = 20.dp,
        onMinusButtonClick = ClickAction(remoteViewModel, 0, subwooferViewModel) as () -> Unit,
        onPlusButtonClick = ClickAction(remoteViewModel, 1, subwooferViewModel) as () -> Unit,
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
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    
    showClickableText(
        text = stringResource(R.string.str_info_sysver),
        secondaryText = versionViewModel.getVersion(),
        enabled = false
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
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val remoteViewModel: RemoteViewModel =
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    
    switchSettingRow(
        modifier = Modifier.testTag("サウンド設定3Dサラウンド列"),
        tagForSwitch = "サウンド設定3Dサラウンドスイッチ",
        titleResId = R.string.str_dsp_gen_dts3dsurround,
        iconResId = R.drawable.sound_setting_3d_surround,
        enable = ToggleAction(remoteViewModel, audioViewModel, 4) as () -> Unit,
        disable = ToggleAction(remoteViewModel, audioViewModel, 5) as () -> Unit,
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
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val lifecycleOwner = LocalLifecycleOwner.current
    // The saved level is shown until the first emission after a restore, as in productNameRow.
    val bassLevel = rememberSaveable {
        ViewModelAction(toneViewModel, 2).invoke() as MutableState<Int>
    }
    
    LaunchedEffect(Unit) {
        secondaryFlowLifecycleLauncher(lifecycleOwner, toneViewModel, bassLevel)
    }
    
    showVolumeOption(
        titleText = stringResource(R.string.str_tonecontrol_bass),
        rowTestTag = "ボリュームトーンバス",
        minusButtonTestTag = "トーンバスマイナスボタン",
        plusButtonTestTag = "トーンバスプラスボタン",
        valueTestTag = "ボリュームトーンコントロール低音値",
        value = bassLevel.value.toInt(),
        maxValue = 6,
        minValue = -6,
        onMinusButtonClick = ViewModelAction(toneViewModel, 0) as () -> Unit,
        onPlusButtonClick = ViewModelAction(toneViewModel, 1) as () -> Unit,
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
        viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val lifecycleOwner = LocalLifecycleOwner.current
    val trebleLevel = rememberSaveable {
        ViewModelAction(toneViewModel, 5).invoke() as MutableState<Int>
    }
    
    LaunchedEffect(Unit) {
        tertiaryFlowLifecycleLauncher(lifecycleOwner, toneViewModel, trebleLevel)
    }
    
    showVolumeOption(
        titleText = stringResource(R.string.str_tonecontrol_treble),
        rowTestTag = "ボリュームトーントレブル",
        minusButtonTestTag = "トーントレブルマイナスボタン",
        plusButtonTestTag = "トーントレブルプラスボタン",
        valueTestTag = "ボリュームトーンコントロール高音値",
        value = trebleLevel.value.toInt(),
        maxValue = 6,
        minValue = -6,
        onMinusButtonClick = ViewModelAction(toneViewModel, 3) as () -> Unit,
        onPlusButtonClick = ViewModelAction(toneViewModel, 4) as () -> Unit,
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
    showButtonGrid(
        index = iconResId,
        rawArray = SettingItems.soundModeIcons(),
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
    showButtonGrid(
        index = iconResId,
        rawArray = SettingItems.inputSourceIcons(),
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
    showNumberedButtons(
        rawArray = SettingItems.optionIcons(),
        index = iconResId,
        viewModelStoreOwner = viewModelStoreOwner
    )
}

/**
 * Opens the registration dialog through AppUtils, using the context captured during composition.
 */
@Composable
fun userRegistrationRow() {
    val context = LocalContext.current
    showInfoRow(
        modifier = Modifier.testTag("設定ユーザー登録"),
        text = stringResource(R.string.str_user_registration_title),
        enabled = true,
        onClick = {
            AppUtils.showRegisterDialog(context)
        }
    )
}

/** Icon, title and switch of a switch row; the switch calls enable or disable for its new value. */
@Composable
fun SwitchSettingRowContent(iconResId: Int, titleResId: Int, checked: Boolean, enable: () -> Unit, disable: () -> Unit, tagForSwitch: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(iconResId), null, Modifier.padding(horizontal = 18.dp), colorFilter = ColorFilter.tint(colorResource(R.color.icon_gray)))
        Text(stringResource(titleResId), Modifier.weight(1f), color = AppUtils.textColor(), fontSize = 18.sp)
        Switch(checked, DisposableEffectLambda(enable, 1, disable) as (Boolean) -> Unit, Modifier.padding(end = 16.dp).testTag(tagForSwitch), colors = getSettingsColors())
    }
}

@Composable
fun DeletePairLabel() {
    Text(stringResource(R.string.str_deletepair), color = AppUtils.labelColor(), fontSize = 18.sp, fontWeight = FontWeight.Medium)
}

/**
 * LED label over the off / dim / bright buttons. In demo mode (setting 1 is 0) off and bright only
 * change the local level; otherwise the choice is logged and sent to the soundbar.
 */
@Composable
fun LedIndicatorContent(enabled: Boolean, color: Color, selected: Int, viewModel: DimmerViewModel) {
    Column(Modifier.testTag("設定LEDの明るさ").padding(vertical = 12.dp)) {
        Text(stringResource(R.string.str_ledind), Modifier.padding(bottom = 8.dp), color = colorResource(R.color.secondary), fontSize = 14.sp)
        Row(Modifier.fillMaxWidth().height(36.dp).clip(CircleShape).background(color)) {
            ledOffButton(Modifier.weight(1f), selected == 2, DimmerAction(viewModel, 0) as () -> Unit, enabled)
            ledDimButton(Modifier.weight(1f).background(color), selected == 1, DimmerAction(viewModel, 1) as () -> Unit, enabled)
            ledBrightButton(Modifier.weight(1f), selected == 0, DimmerAction(viewModel, 2) as () -> Unit, enabled)
        }
    }
}
