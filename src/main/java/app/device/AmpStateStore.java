/*
 * Holds an amplifier's observable settings and turns setter calls into coroutine tasks. Each
 * setting lives in a MutableState with a default value, and a ReadonlyState wrapping the same
 * object is exposed for readers. Every setter builds a task object holding this store and the new
 * value, launches it on the main-dispatcher scope, and returns without waiting. The volume value,
 * volume level, speaker level and surround setters compare against a cached last value and skip
 * the launch on a repeat, and setDspProgram does nothing while commandLocked is true.
 */
package app.device;

import app.audio.DimmerMode;
import app.coroutines.CoroutineLaunchKt;
import app.coroutines.DispatcherHolder;
import app.dispatch.Dispatcher;
import app.dispatch.DispatcherProvider;
import app.model.InputSource;
import app.model.ProgramMode;
import app.power.PowerState;
import app.scheduler.DispatcherType;
import app.state.ComposeStateKt;
import app.state.MutableState;
import app.state.ReadonlyState;
import app.util.ChannelFactory;
import app.util.ChannelHolder;

public final class AmpStateStore {
    /**
     * Only setDspProgram reads this flag; while it is true, that setter drops its call.
     */
    public boolean commandLocked;
    /**
     * These three fields cache the last values accepted by setVolumeLevel, setSpeakerLevel and
     * setVolumeValue. They start at 0, so a first call with 0 launches no task.
     */
    public int lastVolumeLevel;
    public int lastSpeakerLevel;
    public int lastVolumeValue;
    /**
     * Every setter launches its task on this scope, which is bound to DispatcherProvider.main.
     */
    public final Dispatcher scope;
    public final ChannelHolder statusChannel;
    public final MutableState powerState;
    public final MutableState inputState;
    public final MutableState mutedState;
    public final MutableState dtsState;
    public final MutableState enhanceState;
    public final MutableState soundModeState;
    public final MutableState clearVoiceState;
    public final MutableState volumeLevelState;
    public final MutableState speakerLevelState;
    public final MutableState bassLevelState;
    public final MutableState trebleLevelState;
    public final MutableState surroundState;
    /**
     * Each of these is a read-only view over the matching MutableState above, built in the
     * constructor around the same state object.
     */
    public final ReadonlyState powerFlow;
    public final ReadonlyState inputFlow;
    public final ReadonlyState mutedFlow;
    public final ReadonlyState dtsFlow;
    public final ReadonlyState enhanceFlow;
    public final ReadonlyState soundModeFlow;
    public final ReadonlyState clearVoiceFlow;
    public final ReadonlyState volumeFlow;
    public final ReadonlyState speakerLevelFlow;
    public final ReadonlyState bassFlow;
    public final ReadonlyState trebleFlow;
    public final ReadonlyState surroundFlow;
    /**
     * Holds the power state last passed to setPowerState, starting at Standby like powerState.
     */
    public PowerState currentPowerState;
    /**
     * Holds the surround value last passed to setSurroundState. It starts at Off, the same as
     * surroundState's default, so calling setSurroundState(DimmerMode.Off) before any other value
     * launches nothing.
     */
    public DimmerMode currentSurroundState;

    public AmpStateStore() {
        DispatcherType dispatcherType = DispatcherHolder.defaultDispatcher;
        scope = CoroutineLaunchKt.createScope(DispatcherProvider.main);
        statusChannel = ChannelFactory.create();
        PowerState standby = PowerState.Standby;
        powerState = ComposeStateKt.mutableStateOf(standby);
        inputState = ComposeStateKt.mutableStateOf(InputSource.bluetooth);
        Boolean disabled = Boolean.FALSE;
        mutedState = ComposeStateKt.mutableStateOf(disabled);
        dtsState = ComposeStateKt.mutableStateOf(disabled);
        enhanceState = ComposeStateKt.mutableStateOf(disabled);
        soundModeState = ComposeStateKt.mutableStateOf(ProgramMode.stereo);
        clearVoiceState = ComposeStateKt.mutableStateOf(disabled);
        // The numeric levels start at 0, the same value the cached last-value fields start at.
        volumeLevelState = ComposeStateKt.mutableStateOf(0);
        speakerLevelState = ComposeStateKt.mutableStateOf(0);
        bassLevelState = ComposeStateKt.mutableStateOf(0);
        trebleLevelState = ComposeStateKt.mutableStateOf(0);
        DimmerMode off = DimmerMode.Off;
        surroundState = ComposeStateKt.mutableStateOf(off);
        powerFlow = new ReadonlyState(powerState);
        inputFlow = new ReadonlyState(inputState);
        mutedFlow = new ReadonlyState(mutedState);
        dtsFlow = new ReadonlyState(dtsState);
        enhanceFlow = new ReadonlyState(enhanceState);
        soundModeFlow = new ReadonlyState(soundModeState);
        clearVoiceFlow = new ReadonlyState(clearVoiceState);
        volumeFlow = new ReadonlyState(volumeLevelState);
        speakerLevelFlow = new ReadonlyState(speakerLevelState);
        bassFlow = new ReadonlyState(bassLevelState);
        trebleFlow = new ReadonlyState(trebleLevelState);
        surroundFlow = new ReadonlyState(surroundState);
        currentPowerState = standby;
        currentSurroundState = off;
    }

    public final void setVolumeValue(int value) {
        // The cache is updated here, before the task runs, so a second call with the same value is
        // dropped even while the first task is still pending. Example: setVolumeValue(12) followed
        // by setVolumeValue(12) launches one task.
        if (lastVolumeValue != value) {
            lastVolumeValue = value;
            VolumeValueTask volumeValueTask = new VolumeValueTask(this, value, null);
            CoroutineLaunchKt.launch$default(scope, null, 0, volumeValueTask, 3);
        }
    }

    /**
     * There is no repeat check here, as with the input, enhance, sound mode, clear voice, mode
     * level and DTS setters: each call launches a task even if the value is unchanged.
     */
    public final void setMuted(boolean muted) {
        MuteTask muteTask = new MuteTask(this, muted, null);
        CoroutineLaunchKt.launch$default(scope, null, 0, muteTask, 3);
    }

    public final void setDtsEnabled(boolean enabled) {
        DtsTask dtsTask = new DtsTask(this, enabled, null);
        CoroutineLaunchKt.launch$default(scope, null, 0, dtsTask, 3);
    }

    public final void setSurroundState(DimmerMode dimmerMode) {
        if (currentSurroundState != dimmerMode) {
            currentSurroundState = dimmerMode;
            SurroundTask surroundTask = new SurroundTask(this, dimmerMode, null);
            CoroutineLaunchKt.launch$default(scope, null, 0, surroundTask, 3);
        }
    }

    public final void setInputSource(InputSource input) {
        InputTask inputTask = new InputTask(this, input, null);
        CoroutineLaunchKt.launch$default(scope, null, 0, inputTask, 3);
    }

    public final void setEnhanceEnabled(boolean enabled) {
        EnhanceTask enhanceTask = new EnhanceTask(this, enabled, null);
        CoroutineLaunchKt.launch$default(scope, null, 0, enhanceTask, 3);
    }

    /**
     * PowerTask is built with the store but no state argument, so the new state is stored in
     * currentPowerState before the launch. The assignment happens even when the state is
     * unchanged.
     */
    public final void setPowerState(PowerState newState) {
        currentPowerState = newState;
        PowerTask powerTask = new PowerTask(this, null);
        CoroutineLaunchKt.launch$default(scope, null, 0, powerTask, 3);
    }

    public final void setSoundMode(ProgramMode programMode) {
        SoundModeTask soundModeTask = new SoundModeTask(this, programMode, null);
        CoroutineLaunchKt.launch$default(scope, null, 0, soundModeTask, 3);
    }

    public final void setVolumeLevel(int level) {
        if (lastVolumeLevel != level) {
            lastVolumeLevel = level;
            VolumeLevelTask volumeLevelTask = new VolumeLevelTask(this, level, null);
            CoroutineLaunchKt.launch$default(scope, null, 0, volumeLevelTask, 3);
        }
    }

    public final void setClearVoiceEnabled(boolean enabled) {
        ClearVoiceTask clearVoiceTask = new ClearVoiceTask(this, enabled, null);
        CoroutineLaunchKt.launch$default(scope, null, 0, clearVoiceTask, 3);
    }

    public final void setSpeakerLevel(int newLevel) {
        if (lastSpeakerLevel != newLevel) {
            lastSpeakerLevel = newLevel;
            SpeakerLevelTask speakerLevelTask = new SpeakerLevelTask(this, newLevel, null);
            CoroutineLaunchKt.launch$default(scope, null, 0, speakerLevelTask, 3);
        }
    }

    public final void setModeLevel(int level) {
        ModeLevelTask modeLevelTask = new ModeLevelTask(this, level, null);
        CoroutineLaunchKt.launch$default(scope, null, 0, modeLevelTask, 3);
    }

    public final void setDspProgram(int program) {
        // While the lock is set, the program value is dropped rather than queued.
        if (commandLocked) {
            return;
        }
        DspTask dspTask = new DspTask(this, program, null);
        CoroutineLaunchKt.launch$default(scope, null, 0, dspTask, 3);
    }
}
