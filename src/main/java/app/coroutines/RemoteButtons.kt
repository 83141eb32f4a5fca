/*
 * Source of RemoteButtonsKt (the compiled RemoteButtonsKt.java stays out of the build): the three
 * LED chips, the input-source and sound-program buttons, the mute toggle and the volume-area
 * handle of the remote screen. The buttons take their view models from the given owner; a tap
 * sends the command, or, in demo mode (last device id 0), only changes the local state.
 */
@file:JvmName("RemoteButtonsKt")

package app.coroutines

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bluetooth.control.RemoteCommand
import app.injection.LayoutDensity
import app.remote.InputSelectViewModel
import app.remote.ProgramViewModel
import app.remote.RemoteViewModel
import app.remote.SubwooferViewModel
import app.ui.components.showSelectableChip
import app.ui.components.showSizedButton
import com.dalratix.ac.SBRemote.R
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon
import kotlinx.coroutines.flow.FlowCollector

/** The collector LifecycleCollectAction hands the mute flow to: each value goes into the state. */
internal class CollectorStateUpdater(private val state: MutableState<Boolean>) : FlowCollector<Any?> {
    /**
     * A value that is not a Boolean makes the cast throw and ends the collection. Each value
     * written here recomposes whatever reads the state, such as the mute icon and the toggle
     * below.
     */
    override suspend fun emit(value: Any?) { state.value = value as Boolean }
}

/** Demo mode: the renderer registered under device id 0 is in use, so nothing is sent. */
internal fun isDemo(remote: RemoteViewModel): Boolean = (remote.getLastDeviceId().value as Number).toInt() == 0

/**
 * The three LED chips differ only in their label resource and the fixed text passed to
 * showSelectableChip. The selection and enabled flags are passed through unchanged, and the chip
 * calls the caller's onClick.
 */
@Composable
fun ledBrightButton(modifier: Modifier, selected: Boolean, onClick: () -> Unit, enabled: Boolean) {
    showSelectableChip(modifier, selected, stringResource(R.string.str_ledbright), "設定LED明るい", enabled) { onClick() }
}

@Composable
fun ledDimButton(modifier: Modifier, selected: Boolean, onClick: () -> Unit, enabled: Boolean) {
    showSelectableChip(modifier, selected, stringResource(R.string.str_ledlow), "設定LED暗い", enabled) { onClick() }
}

@Composable
fun ledOffButton(modifier: Modifier, selected: Boolean, onClick: () -> Unit, enabled: Boolean) {
    showSelectableChip(modifier, selected, stringResource(R.string.str_ledoff), "設定LEDオフ", enabled) { onClick() }
}

/** One input tile: [code] is the input's index (SourceListener's), shown selected when it equals selectedIndex. */
@Composable
private fun inputButton(
    modifier: Modifier, tag: String, selectedIndex: Int, label: Int, image: Int, code: Int,
    buttonSize: LayoutDensity, owner: ViewModelStoreOwner, send: (InputSelectViewModel) -> Unit
) {
    // viewModel() with the same owner returns the same instance, so every tile given that owner
    // shares one InputSelectViewModel and one RemoteViewModel.
    val input: InputSelectViewModel = viewModel(viewModelStoreOwner = owner)
    val remote: RemoteViewModel = viewModel(viewModelStoreOwner = owner)
    showSizedButton(modifier.testTag(tag), selectedIndex, label, image, code, buttonSize) {
        // isDemo is checked on each tap, not at composition, so a change of the last device id
        // takes effect on the next tap. For example, the Bluetooth tile (code 5) calls
        // setSourceState(5) in demo mode and selectBluetoothInput() otherwise.
        if (isDemo(remote)) input.setSourceState(code) else send(input)
    }
}

/**
 * The input codes 12, 5, 0, 10 and 7 are all different, so a given selectedIndex can match at most
 * one input tile.
 */
@Composable
fun inputAnalogButton(modifier: Modifier = Modifier, selectedIndex: Int, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    inputButton(modifier, "インプットanalog", selectedIndex, R.string.str_input_line_analog, R.drawable.input_analog, 12,
        buttonSize, viewModelStoreOwner) { it.selectAnalogInput() }

@Composable
fun inputBluetoothButton(modifier: Modifier = Modifier, selectedIndex: Int, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    inputButton(modifier, "インプットbluetooth", selectedIndex, R.string.str_input_func_bluetooth, R.drawable.input_bluetooth, 5,
        buttonSize, viewModelStoreOwner) { it.selectBluetoothInput() }

@Composable
fun inputHdmiButton(modifier: Modifier = Modifier, selectedIndex: Int, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    inputButton(modifier, "インプットhdmi", selectedIndex, R.string.str_input_hdmi, R.drawable.input_hdmi, 0,
        buttonSize, viewModelStoreOwner) { it.selectHdmiInput() }

@Composable
fun inputOpticalButton(modifier: Modifier = Modifier, selectedIndex: Int, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    inputButton(modifier, "インプットoptical", selectedIndex, R.string.str_input_line_optical, R.drawable.input_optical, 10,
        buttonSize, viewModelStoreOwner) { it.selectOpticalInput() }

@Composable
fun inputTvButton(modifier: Modifier = Modifier, selectedIndex: Int, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    inputButton(modifier, "インプットtv", selectedIndex, R.string.str_input_func_tv, R.drawable.input_tv, 7,
        buttonSize, viewModelStoreOwner) { it.selectTvInput() }

/** One sound-program tile; [code] is the program's index, as ProgramViewModel logs it. */
@Composable
private fun programButton(
    modifier: Modifier, tag: String, selectedIndex: Int, label: Int, image: Int, code: Int,
    buttonSize: LayoutDensity, owner: ViewModelStoreOwner, send: (ProgramViewModel) -> Unit
) {
    // These are resolved from the same owner as the input tiles, so the RemoteViewModel that
    // decides demo mode is shared between both groups.
    val program: ProgramViewModel = viewModel(viewModelStoreOwner = owner)
    val remote: RemoteViewModel = viewModel(viewModelStoreOwner = owner)
    showSizedButton(modifier.testTag(tag), selectedIndex, label, image, code, buttonSize) {
        // In demo mode the program index is stored locally in place of the call to the view
        // model's select method. For example, the Music tile calls setProgram(16).
        if (isDemo(remote)) program.setProgram(code) else send(program)
    }
}

/**
 * Program code 12 matches the analog input's code, but program indexes and input indexes are
 * compared only within their own group.
 */
@Composable
fun soundProgramGameButton(modifier: Modifier = Modifier, selectedIndex: Int, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    programButton(modifier, "サウンドプログラムゲーム", selectedIndex, R.string.str_dsp_tv_game, R.drawable.sound_program__game, 12,
        buttonSize, viewModelStoreOwner) { it.selectProgramGame() }

/**
 * is3d changes only the test tag and the label. The code (15) and the call to selectProgramMovie()
 * are the same for both.
 */
@Composable
fun soundProgramMovieButton(modifier: Modifier = Modifier, selectedIndex: Int, is3d: Boolean, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    programButton(modifier, if (is3d) "サウンドプログラム3Dムービー" else "サウンドプログラム映画", selectedIndex,
        if (is3d) R.string.str_dsp_3dmovie else R.string.str_dsp_movie, R.drawable.sound_program_movie, 15,
        buttonSize, viewModelStoreOwner) { it.selectProgramMovie() }

@Composable
fun soundProgramMusicButton(modifier: Modifier = Modifier, selectedIndex: Int, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    programButton(modifier, "サウンドプログラム音楽", selectedIndex, R.string.str_dsp_music, R.drawable.sound_program_music, 16,
        buttonSize, viewModelStoreOwner) { it.selectProgramMusic() }

@Composable
fun soundProgramSportsButton(modifier: Modifier = Modifier, selectedIndex: Int, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    programButton(modifier, "サウンドプログラムスポーツ", selectedIndex, R.string.str_dsp_tv_sport, R.drawable.sound_program_sports, 9,
        buttonSize, viewModelStoreOwner) { it.selectProgramSport() }

@Composable
fun soundProgramStandardButton(modifier: Modifier = Modifier, selectedIndex: Int, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    programButton(modifier, "サウンドプログラムスタンダード", selectedIndex, R.string.str_dspstandard, R.drawable.sound_program_standard, 22,
        buttonSize, viewModelStoreOwner) { it.selectProgramStandard() }

@Composable
fun soundProgramStereoButton(modifier: Modifier = Modifier, selectedIndex: Int, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    programButton(modifier, "サウンドプログラムステレオ", selectedIndex, R.string.str_dsp_gen_stereo, R.drawable.sound_program_stereo, 13,
        buttonSize, viewModelStoreOwner) { it.selectModeStereo() }

@Composable
fun soundProgramTvButton(modifier: Modifier = Modifier, selectedIndex: Int, buttonSize: LayoutDensity, viewModelStoreOwner: ViewModelStoreOwner) =
    programButton(modifier, "サウンドプログラムTV", selectedIndex, R.string.str_dsp_tv_tvprogram, R.drawable.sound_program_standard, 2,
        buttonSize, viewModelStoreOwner) { it.selectProgramTv() }

/** Mute toggle: its state follows the view model's mute flow while STARTED; a tap sends MuteOn/MuteOff. */
@Composable
fun muteButton(modifier: Modifier = Modifier, viewModelStoreOwner: ViewModelStoreOwner) {
    val subwoofer: SubwooferViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner)
    val remote: RemoteViewModel = viewModel(viewModelStoreOwner = viewModelStoreOwner)
    // Starts as true, so the mute_on icon shows until the flow delivers its first value.
    val muteState = remember { mutableStateOf(true) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The constant key starts the collection once, when the button enters the composition.
    // Recomposition does not restart it, and it is cancelled when the button leaves the
    // composition. The lifecycle owner captured at that first launch is used throughout.
    LaunchedEffect("") { LifecycleCollectAction(lifecycleOwner, subwoofer, muteState).invoke() }
    // The toggle never writes muteState itself, so the icon changes only when the mute flow emits
    // a new value.
    Box(
        Modifier.testTag("ミュートボタン").size(48.dp).clip(CircleShape)
            .toggleable(muteState.value, true, Role.Switch) {
                // toggleable passes it as the opposite of the current state. In demo mode that
                // requested value goes to setSubwooferEnabled. Otherwise the command is picked
                // from the current state: when muteState is true, a tap sends MuteOff; when it is
                // false, a tap sends MuteOn.
                if (isDemo(remote)) subwoofer.setSubwooferEnabled(it)
                else remote.getApplication<ApplicationCommon>().sendBytes(
                    (if (muteState.value) RemoteCommand.MuteOff else RemoteCommand.MuteOn).getPayload()
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // The caller's modifier is applied to the icon, not the box, so it sizes or places the
        // image inside the fixed 48 dp circle.
        Image(
            painterResource(if (muteState.value) R.drawable.mute_on else R.drawable.mute_off), null, modifier,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
        )
    }
}

/** The 48-sized handle of the volume area: facing up when expanded, turned 180 degrees otherwise. */
@Composable
fun volumePullUpHandle(modifier: Modifier = Modifier, expanded: Boolean = false) {
    // The size comes before the caller's modifier, so a size in that modifier cannot make the box
    // larger than 48 dp. The clip is applied before the caller's modifier, so the caller's drawing
    // and clicks are bounded by the circle.
    Box(Modifier.testTag("ボリューム領域拡張ボタン").clip(CircleShape).size(48.dp).then(modifier)) {
        // The rotation turns the image about its center. Fit scales the drawable to fit within 48
        // dp and keeps its aspect ratio. The tint uses a fixed resource colour rather than the
        // theme colour that the mute icon uses.
        Image(
            painterResource(R.drawable.volume_pull_up_handle), null,
            Modifier.rotate(if (expanded) 0f else 180f).size(48.dp).align(Alignment.Center),
            contentScale = ContentScale.Fit, colorFilter = ColorFilter.tint(colorResource(R.color.icon_gray))
        )
    }
}
