/*
 * Holds three on/off flags (clearVoice, bassExt, threeD) as private MutableStateFlows, each
 * published as a read-only StateFlow for observers. The enable, disable and surround methods send
 * a RemoteCommand payload through the ApplicationCommon application object and then log the switch
 * with the current device name; they never change the flags. The flags change only through the
 * set...State methods or through the writable flows handed out by the static accessors. The
 * constructor registers an AudioModeListener built on this view model with the device connection,
 * and a shared ViewModelFactory for the class is built once in the static block.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import analytics.AnalyticsLogger;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;
import app.bluetooth.control.DeviceController;
import app.bluetooth.control.RemoteCommand;
import kotlinjvm.KotlinClasses;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.j_2;
import model.DeviceInfo;
import provider.ViewModelFactory;
import settings.AppSettings;
import soundcompanion.SoundCompanion;
import viewmodelfactory.InitializerBuilder;

public final class AudioSettingsViewModel extends AndroidViewModel {
    public static final SoundCompanion Companion = new SoundCompanion(1, 0);
    /**
     * Shared by all instances, assigned exactly once in the static block and returned by
     * access$getInitializer.
     */
    private static final ViewModelFactory initializer;
    /**
     * Instance field initializers run after super(application), so getApplication() is already set
     * when this logger is created.
     */
    private final AnalyticsLogger repository = new AnalyticsLogger(getApplication());
    /**
     * Each MutableStateFlow/StateFlow pair keeps the writable flag private and gives observers
     * only the read-only view; all three flags start false in the constructor.
     */
    private final MutableStateFlow clearVoiceState;
    private final StateFlow clearVoiceFlow;
    private final MutableStateFlow bassExtState;
    private final StateFlow bassExtFlow;
    private final MutableStateFlow threeDState;
    private final StateFlow threeDFlow;

    static {
        // Registers ViewModelInitializer.AUDIO_SETTINGS under this class's Kotlin class key, then
        // builds the shared factory from it.
        InitializerBuilder builder = new InitializerBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.AUDIO_SETTINGS;
        builder.addInitializer(KotlinClasses.of(AudioSettingsViewModel.class), viewModelInitializer);
        initializer = builder.build();
    }

    public AudioSettingsViewModel(Application application) {
        super(application);
        clearVoiceState = j_2.b(false);
        clearVoiceFlow = j_2.g(clearVoiceState);
        bassExtState = j_2.b(false);
        bassExtFlow = j_2.g(bassExtState);
        threeDState = j_2.b(false);
        threeDFlow = j_2.g(threeDState);
        // The listener is registered only when the application is an ApplicationCommon whose
        // getConnection() returns non-null; in any other case the flags change only through the
        // setters and accessors.
        AudioModeListener modeListener = new AudioModeListener(this);
        if (application instanceof ApplicationCommon) {
            DeviceController deviceControler = ((ApplicationCommon) application).getConnection();
            if (deviceControler != null) {
                deviceControler.setModeListener(modeListener);
            }
        }
    }

    public static final ViewModelFactory access$getInitializer() {
        return initializer;
    }

    /**
     * These static accessors return the writable flows themselves, so code outside the class can
     * set a flag without going through the set...State methods.
     */
    public static final MutableStateFlow access$getBassExtState$p(AudioSettingsViewModel audioSettingsViewModel) {
        return audioSettingsViewModel.bassExtState;
    }

    public static final MutableStateFlow access$getClearVoiceState$p(AudioSettingsViewModel audioSettingsViewModel) {
        return audioSettingsViewModel.clearVoiceState;
    }

    public static final MutableStateFlow access$getThreeDState$p(AudioSettingsViewModel audioSettingsViewModel) {
        return audioSettingsViewModel.threeDState;
    }

    /**
     * Sends the disable command, then logs the bassExt label with false; the local flag is left as
     * it is. The cast has no instanceof check, so an Application that is not an ApplicationCommon
     * throws ClassCastException here and in every other send method.
     */
    public final void disableBassExt() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.BassExtDisable.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getBassExtLabel();
        DeviceInfo deviceVal = AppSettings.Companion.getCurrentDevice();
        String deviceName;
        // deviceName is assigned inside the condition, so a single fallback to "no name" covers
        // both a missing current device and a device whose name is null.
        if (deviceVal == null || (deviceName = deviceVal.getName()) == null) {
            deviceName = "no name";
        }
        repository.logSwitch(label, deviceName, false);
    }

    public final void disableClearVoice() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.ClearVoiceDisable.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getClearVoiceLabel();
        DeviceInfo deviceVal = AppSettings.Companion.getCurrentDevice();
        String deviceName;
        if (deviceVal == null || (deviceName = deviceVal.getName()) == null) {
            deviceName = "no name";
        }
        repository.logSwitch(label, deviceName, false);
    }

    /**
     * Sends ModeSurround and logs the shared surround label with false; enable3DSurround logs that
     * same label with true.
     */
    public final void selectSurroundMode() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.ModeSurround.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getSurroundLabel();
        DeviceInfo deviceVal = AppSettings.Companion.getCurrentDevice();
        String deviceName;
        if (deviceVal == null || (deviceName = deviceVal.getName()) == null) {
            deviceName = "no name";
        }
        repository.logSwitch(label, deviceName, false);
    }

    public final void enableBassExt() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.BassExtEnable.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getBassExtLabel();
        DeviceInfo deviceVal = AppSettings.Companion.getCurrentDevice();
        String deviceName;
        if (deviceVal == null || (deviceName = deviceVal.getName()) == null) {
            deviceName = "no name";
        }
        repository.logSwitch(label, deviceName, true);
    }

    public final void enableClearVoice() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.ClearVoiceEnable.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getClearVoiceLabel();
        DeviceInfo deviceVal = AppSettings.Companion.getCurrentDevice();
        String deviceName;
        if (deviceVal == null || (deviceName = deviceVal.getName()) == null) {
            deviceName = "no name";
        }
        repository.logSwitch(label, deviceName, true);
    }

    /**
     * Uses getSurroundLabel like selectSurroundMode, so the logged true flag is the only thing
     * that separates the two in analytics.
     */
    public final void enable3DSurround() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.Mode3DSurround.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getSurroundLabel();
        DeviceInfo deviceVal = AppSettings.Companion.getCurrentDevice();
        String deviceName;
        if (deviceVal == null || (deviceName = deviceVal.getName()) == null) {
            deviceName = "no name";
        }
        repository.logSwitch(label, deviceName, true);
    }

    public final StateFlow getBassExtFlow() {
        return this.bassExtFlow;
    }

    public final StateFlow getClearVoiceFlow() {
        return this.clearVoiceFlow;
    }

    public final StateFlow getThreeDFlow() {
        return this.threeDFlow;
    }

    /**
     * Retries compareAndSet until it succeeds. The new value does not depend on the old one, so
     * this is an unconditional set, and writing a value equal to the current one emits nothing new
     * to collectors of bassExtFlow.
     */
    public final void setBassExtState(boolean enabled) {
        MutableStateFlow stateFlow = this.bassExtState;
        do {
        } while (!stateFlow.compareAndSet(stateFlow.getValue(), Boolean.valueOf(enabled)));
    }

    public final void setClearVoiceState(boolean enabled) {
        MutableStateFlow stateFlow = this.clearVoiceState;
        do {
        } while (!stateFlow.compareAndSet(stateFlow.getValue(), Boolean.valueOf(enabled)));
    }

    public final void set3DSurroundState(boolean enabled) {
        MutableStateFlow stateFlow = this.threeDState;
        do {
        } while (!stateFlow.compareAndSet(stateFlow.getValue(), Boolean.valueOf(enabled)));
    }
}
