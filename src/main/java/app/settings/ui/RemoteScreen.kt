/*
 * The Root route of HomeScreenKt, written as source after its compiled pieces in this folder
 * (SearchRouteContent, ActionRowLambda, ContentSwitchLambda, TabSelectorContent, TabLabel,
 * AnimatedContentLambda, AnimatedVisibility*Content, PowerToggleAction, VolumeAdjustLambda,
 * SliderDragLambda, DragStepHandler, RowVisibilityToggle, VolumeOptionSaver, the Semantics*
 * lambdas): the Main/Settings tabs, and on the Main tab the header with the power button, the
 * input, sound-setting and sound-program sections (each shown or hidden by its handle, saved per
 * model; the model's rows are DevicePreview's inputSourceRow / toggleSettingRow), the volume panel with slider, mute and tone rows, and the power-off mask.
 */
@file:JvmMultifileClass
@file:JvmName("HomeScreenKt")

package app.settings.ui

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.belnolin.bassExtRow
import app.belnolin.bassToneControlRow
import app.belnolin.clearVoiceRow
import app.belnolin.inputSourceRow
import app.belnolin.toggleSettingRow
import app.belnolin.soundSwLevelRow
import app.belnolin.surround3DRow
import app.belnolin.trebleToneControlRow
import app.coroutines.isDemo
import app.coroutines.muteButton
import app.coroutines.volumePullUpHandle
import app.remote.AudioSettingsViewModel
import app.remote.DimmerViewModel
import app.remote.InputSelectViewModel
import app.remote.InputSourceViewModel
import app.remote.ProgramViewModel
import app.remote.RemoteViewModel
import app.remote.SubwooferViewModel
import app.settings.AppSettings
import com.dalratix.ac.SBRemote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * Collects the flow with lifecycle awareness and returns its current value cast to T; the cast is
 * unchecked, so a mismatched type fails only where the caller uses the value, as in the `as
 * Number` casts below.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> StateFlow<*>.state(): T = collectAsStateWithLifecycle().value as T

/** Delegated-state getters (`state.value`) that the compiled actions in this folder call. */
fun readSizeState(state: MutableState<Int>): Int = state.value
/**
 * Each of these getters reads the state's value, so a read during composition subscribes the
 * caller and recomposes it when the value changes.
 */
fun readDarkThemeFlag(state: MutableState<Boolean>): Boolean = state.value
fun readLicenseFlag(state: MutableState<Boolean>): Boolean = state.value
fun readExpandedFlag(state: MutableState<Boolean>): Boolean = state.value
fun readVolumeOptionFlag(state: MutableState<Boolean>): Boolean = state.value
fun readFlagState(state: MutableState<Boolean>): Boolean = state.value

/** The compiled actions implement the raw FunctionN types; Compose takes them typed. */
@Suppress("UNCHECKED_CAST")
internal fun Function0<*>.asAction() = this as () -> Unit

/**
 * A one-argument function and a receiver lambda are the same Function1 at runtime, so this
 * unchecked cast lets a plain function be passed to Modifier.semantics as its properties block.
 */
@Suppress("UNCHECKED_CAST")
internal fun Function1<*, *>.asSemantics() = this as SemanticsPropertyReceiver.() -> Unit

/** The block VolumeAdjustLambda's third kind launches: the subwoofer view model's event (FlowDrainTask). */
internal class SubwooferJob(private val store: SubwooferViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke calls FlowDrainTask with the view model given at construction, and the result of that
     * call becomes the block's result.
     */
    override suspend fun invoke(scope: CoroutineScope) = FlowDrainTask(store)
}

/**
 * Mode 0 is Context.MODE_PRIVATE, and the key is the model name; the default is true, so a model
 * whose section was never toggled shows it.
 */
private fun rowVisible(context: Context, file: String, model: String) =
    context.getSharedPreferences(file, 0).getBoolean(model, true)

/** Root route: the Main/Settings tab row over ModelSettingsScreen for the connected model. */
@Composable
fun showMainScreen(
    showBanner: Boolean, flag: Boolean, modifier: Modifier = Modifier, owner: ViewModelStoreOwner,
    scrollState: ScrollState, scrollState2: ScrollState
) {
    // Every composable here asks viewModel for its view models with the same owner, so they all
    // get the same instances and share one state.
    val remote: RemoteViewModel = viewModel(viewModelStoreOwner = owner)
    val source: InputSourceViewModel = viewModel(viewModelStoreOwner = owner)
    // The last device id arrives untyped and is narrowed to a Byte, which is the key
    // AppSettings.instance.get takes here and in InputSettingsScreen.
    val deviceId = (remote.getLastDeviceId().state<Any?>() as Number).toByte()
    // A null power value counts as off, which brings up the power-off mask on the Main tab.
    val power = remote.getPowerOn().state<Any?>() as Boolean? ?: false
    val tab = source.getSourceFlow().state<TabType>()
    // The label is empty when AppSettings has no entry for this id, and the empty string is then
    // the key for every per-model visibility lookup.
    val label = AppSettings.instance.get(deviceId)?.getModelName() ?: ""
    Column(modifier.fillMaxSize()) {
        // The selected index is the enum's ordinal, so TabType must declare Main before Info to
        // match the order of the two Tab calls below.
        TabRow(tab.ordinal, containerColor = MaterialTheme.colorScheme.background) {
            // The number given to ScreenModeLambda matches the tab's position, 0 here and 1 on the
            // Info tab.
            Tab(tab == TabType.Main, ScreenModeLambda(source, 0).asAction(),
                selectedContentColor = colorResource(R.color.col_subtitleTxt),
                unselectedContentColor = colorResource(R.color.col_subtitleTxt),
                text = { Text(stringResource(R.string.str_main), Modifier.padding(8.dp)) })
            Tab(tab == TabType.Info, ScreenModeLambda(source, 1).asAction(),
                selectedContentColor = colorResource(R.color.col_subtitleTxt),
                unselectedContentColor = colorResource(R.color.col_subtitleTxt),
                text = { Text(stringResource(R.string.str_settings), Modifier.padding(8.dp)) })
        }
        // `flag` goes in as isLoading, and a fresh Modifier is passed, so the caller's modifier
        // applies only to the outer Column.
        ModelSettingsScreen(deviceId, power, label, scrollState, scrollState2, flag, Modifier, owner)
    }
}

/** The tab content: the Main tab draws InputSettingsScreen, the Info tab showSettingsScreen. */
@Composable
fun ModelSettingsScreen(
    deviceId: Byte, enabled: Boolean, label: String, scrollState: ScrollState, scrollState2: ScrollState,
    isLoading: Boolean, modifier: Modifier = Modifier, owner: ViewModelStoreOwner
) {
    val source: InputSourceViewModel = viewModel(viewModelStoreOwner = owner)
    val subwoofer: SubwooferViewModel = viewModel(viewModelStoreOwner = owner)
    val dimmer: DimmerViewModel = viewModel(viewModelStoreOwner = owner)
    // The subwoofer level reaches InputSettingsScreen as `count`, and the dimmer value below
    // reaches the Info tab.
    val count = (subwoofer.getSubwooferLevelFlow().state<Any?>() as Number).toInt()
    val value = (dimmer.getDimmerFlow().state<Any?>() as Number).toInt()
    // The same source flow that picks the tab in showMainScreen keys AnimatedContent, so a tap on
    // a tab animates between the two screens.
    AnimatedContent(source.getSourceFlow().state<TabType>(), label = "") { target ->
        when (target) {
            TabType.Main -> InputSettingsScreen(modifier, enabled, label, count, isLoading, scrollState, owner)
            // isEnabled() is null when no settings exist for the id, and showDeviceInfo draws the
            // LED card only for true.
            TabType.Info -> showSettingsScreen(
                AppSettings.instance.get(deviceId)?.isEnabled(), value, isLoading, modifier, scrollState2, label, owner, enabled
            )
        }
    }
}

/** Main tab: header, the three sections with their handles, the volume panel; masked while the power is off. */
@Composable
fun InputSettingsScreen(
    modifier: Modifier = Modifier, enabled: Boolean, label: String, count: Int, checked: Boolean,
    scrollState: ScrollState, owner: ViewModelStoreOwner
) {
    val context = LocalContext.current
    val remote: RemoteViewModel = viewModel(viewModelStoreOwner = owner)
    val input: InputSelectViewModel = viewModel(viewModelStoreOwner = owner)
    val program: ProgramViewModel = viewModel(viewModelStoreOwner = owner)
    val audio: AudioSettingsViewModel = viewModel(viewModelStoreOwner = owner)
    val deviceId = (remote.getLastDeviceId().state<Any?>() as Number).toByte()
    // With no settings for this id, renderer is null: the input and program handles still draw,
    // but their rows stay empty and the status card omits 3D.
    val renderer = AppSettings.instance.get(deviceId)
    val inputIndex = (input.getSourceFlow().state<Any?>() as Number).toInt()
    val programIndex = (program.getProgram().state<Any?>() as Number).toInt()
    // These three flags stay nullable here, and showStatusCard treats null as off.
    val clearVoice = audio.getClearVoiceFlow().state<Boolean?>()
    val bassExt = audio.getBassExtFlow().state<Boolean?>()
    val threeD = audio.getThreeDFlow().state<Boolean?>()
    // Keyed on the label, so a switch to another model reads that model's saved flags; the
    // preferences are read only when the remember block runs.
    val inputShown = remember(label) { mutableStateOf(rowVisible(context, "file_input_row_visibility", label)) }
    val settingShown = remember(label) { mutableStateOf(rowVisible(context, "file_sound_setting_row_visibility", label)) }
    val programShown = remember(label) { mutableStateOf(rowVisible(context, "file_sound_program_row_visibility", label)) }
    // A Box lets the power-off mask below overlay the whole column.
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the scrolling part only the height left over, so the volume panel
            // stays at the bottom and does not scroll.
            Column(
                Modifier.weight(1f).semantics(properties = MainScrollSemantics.INSTANCE.asSemantics()).verticalScroll(scrollState)
            ) {
                showModelHeader(enabled, label, Modifier, owner)
                // The number given to RowVisibilityToggle tells which section is toggled: 0 input,
                // 1 sound setting, 2 sound program, and 3 the volume panel.
                drawPullUpHandle(Modifier, stringResource(R.string.str_title_input), inputShown.value, RowVisibilityToggle(context, label, inputShown, 0).asAction())
                AnimatedVisibility(inputShown.value) { if (renderer != null) inputSourceRow(inputIndex, owner) }
                drawPullUpHandle(
                    Modifier.semantics(properties = SemanticsRegionLambda.INSTANCE.asSemantics()),
                    stringResource(R.string.str_soundsetting), settingShown.value, RowVisibilityToggle(context, label, settingShown, 1).asAction()
                )
                // Hiding the section keeps its handle, so the user can open it again.
                AnimatedVisibility(settingShown.value) {
                    showStatusCard(renderer?.hasStatusCard() ?: false, clearVoice, bassExt, threeD, owner)
                }
                drawPullUpHandle(Modifier, stringResource(R.string.str_soundprogram), programShown.value, RowVisibilityToggle(context, label, programShown, 2).asAction())
                // The sound-program row gets programIndex, the current value of ProgramViewModel's
                // program flow.
                AnimatedVisibility(programShown.value) { if (renderer != null) toggleSettingRow(programIndex, owner) }
            }
            // `checked` is the isLoading value that ModelSettingsScreen passed down.
            VolumeOptionsPanel(Modifier, enabled, checked, owner, label)
        }
        // The mask is drawn after the column, so it lies on top; its 72 dp top padding leaves that
        // strip uncovered and reachable.
        if (!enabled) {
            // The controller mask: covers the controls and takes their taps while the power is off.
            Column(
                Modifier.fillMaxSize().padding(top = 72.dp).semantics(properties = ContentDescriptionSemantics.INSTANCE.asSemantics())
                    .background(Color.Black.copy(alpha = 0.6f)).clickable(enabled = true) {},
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(R.string.str_system_is_power_off), color = Color.White, fontSize = 20.sp)
                // The model label fills the format argument of the description string.
                Text(stringResource(R.string.str_system_is_power_off_desc, label), Modifier.padding(16.dp), Color.White)
            }
        }
    }
}

/** Header: the model name (32 sp, half alpha while off) and the power button. */
@Composable
fun showModelHeader(enabled: Boolean, label: String, modifier: Modifier = Modifier, owner: ViewModelStoreOwner) {
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the name take the free width and pushes the power button to the end;
        // half alpha greys the name while the power is off.
        Text(label, Modifier.weight(1f).alpha(if (enabled) 1f else 0.5f), fontSize = 32.sp)
        showPowerButton(enabled, Modifier, owner)
    }
}

/** PowerToggleAction: demo sets the power locally; otherwise PowerStandby (when on) or PowerOn is sent and logged. */
@Composable
fun showPowerButton(enabled: Boolean, modifier: Modifier, owner: ViewModelStoreOwner) {
    val remote: RemoteViewModel = viewModel(viewModelStoreOwner = owner)
    // toggleable shows `enabled` as the switch state but ignores the new value it offers;
    // PowerToggleAction decides what to send from `enabled` alone.
    Image(
        painterResource(if (enabled) R.drawable.ic_btn_power_on_w else R.drawable.ic_btn_power_off_w),
        stringResource(R.string.str_power),
        modifier.size(48.dp).clip(RoundedCornerShape(24.dp))
            .semantics(properties = SemanticsLabelLambda.INSTANCE.asSemantics())
            .toggleable(enabled, role = Role.Switch) { PowerToggleAction(remote, enabled).invoke() }
    )
}

/** A section title with its handle; a tap on the row shows or hides the section. */
@Composable
fun drawPullUpHandle(modifier: Modifier = Modifier, label: String, expanded: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the padded edges of the row respond to taps too.
    Row(
        modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f), colorResource(R.color.col_subtitleTxt), 18.sp)
        // The handle's look follows `expanded`, so it reflects whether the section below is open.
        volumePullUpHandle(Modifier, expanded)
    }
}

/** Sound settings: Clear Voice, Bass Extension and, where the model has it, 3D surround. */
@Composable
fun showStatusCard(hasStatusCard: Boolean, clearVoice: Boolean?, bassExt: Boolean?, threeD: Boolean?, owner: ViewModelStoreOwner) {
    Column(Modifier.fillMaxWidth()) {
        // `== true` maps both null and false to an unchecked row.
        clearVoiceRow(clearVoice == true, owner)
        bassExtRow(bassExt == true, owner)
        // Only models whose settings report a status card get the 3D surround row.
        if (hasStatusCard) surround3DRow(threeD == true, owner)
    }
}

/** Subwoofer level and the bass and treble tone rows under their title. */
@Composable
fun ToneControlSection(show: Boolean, enabled: Boolean, owner: ViewModelStoreOwner) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // `show` only controls the title; the three rows below are always drawn and read their
        // state through `owner`.
        if (show) {
            Text(
                stringResource(R.string.str_tonecontrol_label),
                Modifier.semantics(properties = SemanticsTitleLambda.INSTANCE.asSemantics()),
                colorResource(R.color.volume_option_title_color), 18.sp
            )
        }
        soundSwLevelRow(owner)
        bassToneControlRow(owner)
        trebleToneControlRow(owner)
    }
}

/**
 * Volume panel: handle (a tap or an upward drag opens it, saved per model as VolumeOptionSaver
 * does), then mute, minus, slider, value and plus; the tone section while open.
 */
@Composable
fun VolumeOptionsPanel(modifier: Modifier = Modifier, enabled: Boolean, checked: Boolean, owner: ViewModelStoreOwner, model: String) {
    val context = LocalContext.current
    val remote: RemoteViewModel = viewModel(viewModelStoreOwner = owner)
    val subwoofer: SubwooferViewModel = viewModel(viewModelStoreOwner = owner)
    val level = (subwoofer.getSubwooferLevelFlow().state<Any?>() as Number).toInt()
    // The panel defaults to closed (false), unlike the three sections, which default to open, and
    // its flag lives in a file of its own.
    val expanded = remember(model) { mutableStateOf(context.getSharedPreferences("file_volume_option_visibility", 0).getBoolean(model, false)) }
    Column(modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant)) {
        // The first drag direction of each drag opens or closes the panel (ContextSyncTask: VolumeOptionSaver; the flag is reset at the drag's end).
        val handled = remember { Ref.BooleanRef() }
        // pointerInput is keyed on the model, so the drag detector restarts with the new model's
        // name and flag when the model changes; `handled` is remembered without a key and carries
        // over.
        Box(
            Modifier.fillMaxWidth().pointerInput(model) {
                ContextSyncTask(this, handled, context, model, expanded)
            },
            contentAlignment = Alignment.Center
        ) { volumePullUpHandle(Modifier.clickable(onClick = RowVisibilityToggle(context, model, expanded, 3).asAction()), expanded.value) }
        // Mute, minus, slider, value and plus share one row, and the slider's weight gives it
        // whatever width the others leave.
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            muteButton(Modifier, owner)
            // VolumeAdjustLambda: demo steps the local level within 0..50, otherwise VolumeDown/Up relative to the device's level.
            stepButton(stringResource(R.string.str_volumedown), level, 0, Modifier, R.drawable.round_minus, VolumeAdjustLambda(remote, subwoofer, 0).asAction())
            // The slider reads the same subwoofer level as the value text next to it, so both
            // update together.
            VolumeSlider(Modifier.weight(1f), owner)
            Text(level.toString(), Modifier.semantics(properties = SemanticsValueLambda.INSTANCE.asSemantics()).padding(4.dp), fontSize = 18.sp)
            // stepButton disables the plus at 50 and the minus (above) at 0, matching the slider's
            // 0..50 range.
            stepButton(stringResource(R.string.str_volumeup), level, 50, Modifier, R.drawable.round_plus, VolumeAdjustLambda(remote, subwoofer, 1).asAction())
        }
        // The tone section opens and closes with the handle, and its title is always shown here.
        AnimatedVisibility(expanded.value) { ToneControlSection(true, enabled, owner) }
    }
}

/**
 * Volume slider 0..50 (SliderDragLambda, DragStepHandler): a drag moves the level by the dragged
 * width (demo: local level; otherwise the level is sent, at most once per 200 ms), a tap steps
 * the level one toward the tapped side.
 */
@Composable
fun VolumeSlider(modifier: Modifier = Modifier, owner: ViewModelStoreOwner) {
    val remote: RemoteViewModel = viewModel(viewModelStoreOwner = owner)
    val subwoofer: SubwooferViewModel = viewModel(viewModelStoreOwner = owner)
    val level = (subwoofer.getSubwooferLevelFlow().state<Any?>() as Number).toInt()
    // The pointerInput blocks are keyed on owner and don't restart when the level changes, so they
    // read the latest level through this updated state.
    val currentLevel by rememberUpdatedState(level)
    // The width starts at 1 and onSizeChanged clamps it to at least 1, so the divisions by width
    // in the drag and tap handlers never divide by zero.
    val width = remember { mutableStateOf(1) }
    // A non-null value means a drag is in progress; it holds the level under the finger.
    val drag = remember { mutableStateOf<Int?>(null) }
    // While dragging, the bar follows the finger instead of waiting for the flow to report the new
    // level.
    val shown = drag.value ?: level
    Box(
        modifier.height(36.dp).padding(horizontal = 8.dp).clip(RoundedCornerShape(18.dp))
            .background(colorResource(R.color.col_volume_track))
            .onSizeChanged { width.value = maxOf(1, it.width) }
            .pointerInput(owner) {
                // These live for the lifetime of the gesture coroutine: offset and start reset at
                // each drag start, and lastSent carries over between drags.
                var offset = 0f
                var start = 0
                var lastSent = 0L
                // At drag end the final level is sent with `true`, and clearing `drag` makes the
                // bar follow the flow again.
                detectHorizontalDragGestures(
                    onDragStart = { offset = 0f; start = currentLevel; drag.value = currentLevel },
                    onDragEnd = { drag.value?.let { subwoofer.sendLevel(it, true) }; drag.value = null }
                ) { _, amount ->
                    offset += amount
                    // Example: width 500 px, start 20, offset +130 gives 130*50/500 = 13, so next
                    // is 33; offset −1200 gives −120, so next is coerced to 0. toInt truncates, so
                    // less than width/50 pixels of movement changes nothing.
                    val next = (start + (offset * 50 / width.value).toInt()).coerceIn(0, 50)
                    // Work happens only when the drag crosses into a new step, not on every pixel.
                    if (next != drag.value) {
                        drag.value = next
                        // In demo mode each step updates the local level at once. Otherwise a send
                        // waits until 200 ms have passed since the last one, and a skipped value
                        // is still covered by the send at drag end.
                        if (isDemo(remote)) { subwoofer.setSubwooferLevel(next); subwoofer.setSubwooferEnabled(false) }
                        else if (System.currentTimeMillis() - lastSent >= 200) { lastSent = System.currentTimeMillis(); subwoofer.sendLevel(next, false) }
                    }
                }
            }
            .pointerInput(owner) {
                // A tap compares its position, as a fraction of the width, with the fill fraction.
                // For example, with width 500 and level 20 the fill ends at 0.4, so a tap at x =
                // 300 (0.6) counts as up.
                detectTapGestures { pos ->
                    val up = pos.x / width.value > currentLevel / 50f
                    // Outside demo mode the raise or lower of 1 goes to the view model without a
                    // range check here; the demo branches check the range themselves and stay
                    // within 0..50.
                    if (!isDemo(remote)) { if (up) subwoofer.raiseLevel(1) else subwoofer.lowerLevel(1) }
                    else if (up && currentLevel < 50) { subwoofer.setSubwooferLevel(currentLevel + 1); subwoofer.setSubwooferEnabled(false) }
                    else if (!up && currentLevel > 0) { subwoofer.setSubwooferLevel(currentLevel - 1); subwoofer.setSubwooferEnabled(false) }
                }
            }
    ) {
        // The fill width is the shown level over 50, so level 25 fills half the track and 0 draws
        // nothing.
        Box(Modifier.fillMaxHeight().fillMaxWidth(shown / 50f).background(MaterialTheme.colorScheme.primary))
    }
}

/** A round minus/plus button, disabled at its limit. */
@Composable
fun stepButton(tag: String, value: Int, limit: Int, modifier: Modifier = Modifier, icon: Int, onClick: () -> Unit) {
    // The button turns off only when the value equals its limit, e.g. the plus at level 50 or the
    // minus at 0.
    val enabled = value != limit
    // The localized label serves as both the test tag and the content description, and clickable
    // comes before padding, so the whole padded box takes taps.
    Box(modifier.testTag(tag).semantics { contentDescription = tag }.clickable(enabled) { onClick() }.padding(6.dp), contentAlignment = Alignment.Center) {
        // The image has no description of its own, since the Box carries it; alpha 0.35 greys the
        // icon while the button is off.
        Image(
            painterResource(icon), null, Modifier.size(32.dp).alpha(if (enabled) 1f else 0.35f),
            colorFilter = ColorFilter.tint(colorResource(R.color.icon_gray))
        )
    }
}
