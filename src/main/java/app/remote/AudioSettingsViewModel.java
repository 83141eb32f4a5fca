/*
 * Holds three on/off flags (clearVoice, bassExt, threeD) as private MutableStateFlows, each
 * published as a read-only StateFlow for observers. The enable, disable and surround methods send
 * a RemoteCommand payload through the ApplicationCommon application object and then log the switch
 * with the current device name; they never change the flags. The flags change only through the
 * set...State methods or through the writable flows handed out by the static accessors. The
 * constructor registers a FlagUpdater built on this view model with the device connection,
 * and a shared ViewModelFactory for the class is built once in the static block.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import analytics.AnalyticsLogger;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;
import app.bluetooth.control.DeviceController;
import app.bluetooth.control.RemoteCommand;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import model.AnimatedContentRenderer;
import androidx.lifecycle.ViewModelProvider;
import app.settings.AppSettings;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class AudioSettingsViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Shared by all instances, assigned exactly once in the static block and returned by
     * access$getInitializer.
     */
    public static final ViewModelProvider.Factory Factory;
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
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.AUDIO_SETTINGS;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(AudioSettingsViewModel.class), viewModelInitializer);
        Factory = builder.build();
    }

    public AudioSettingsViewModel(Application application) {
        super(application);
        clearVoiceState = StateFlowKt.MutableStateFlow(false);
        clearVoiceFlow = FlowKt.asStateFlow(clearVoiceState);
        bassExtState = StateFlowKt.MutableStateFlow(false);
        bassExtFlow = FlowKt.asStateFlow(bassExtState);
        threeDState = StateFlowKt.MutableStateFlow(false);
        threeDFlow = FlowKt.asStateFlow(threeDState);
        // The listener is registered only when the application is an ApplicationCommon whose
        // getConnection() returns non-null; in any other case the flags change only through the
        // setters and accessors.
        FlagUpdater modeListener = new FlagUpdater(this);
        if (application instanceof ApplicationCommon) {
            DeviceController deviceControler = ((ApplicationCommon) application).getConnection();
            if (deviceControler != null) {
                deviceControler.setModeListener(modeListener);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Application application = getApplication();
        if (application instanceof ApplicationCommon) {
            DeviceController deviceControler = ((ApplicationCommon) application).getConnection();
            if (deviceControler != null) {
                deviceControler.setModeListener(null);
            }
        }
    }

    public static final ViewModelProvider.Factory access$getInitializer() {
        return Factory;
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
        AnimatedContentRenderer deviceVal = AppSettings.instance.getCurrentModel();
        String deviceName;
        // deviceName is assigned inside the condition, so a single fallback to "no name" covers
        // both a missing current device and a device whose name is null.
        if (deviceVal == null || (deviceName = deviceVal.getModelName()) == null) {
            deviceName = "no name";
        }
        repository.logSwitch(label, deviceName, false);
    }

    public final void disableClearVoice() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.ClearVoiceDisable.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getClearVoiceLabel();
        AnimatedContentRenderer deviceVal = AppSettings.instance.getCurrentModel();
        String deviceName;
        if (deviceVal == null || (deviceName = deviceVal.getModelName()) == null) {
            deviceName = "no name";
        }
        repository.logSwitch(label, deviceName, false);
    }

    /**
     * Sends ModeSurround and logs the shared surround label with false; enable3DSurround logs that
     * same label with true.
     */
    public final void disable3DSurround() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.ModeSurround.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getSurroundLabel();
        AnimatedContentRenderer deviceVal = AppSettings.instance.getCurrentModel();
        String deviceName;
        if (deviceVal == null || (deviceName = deviceVal.getModelName()) == null) {
            deviceName = "no name";
        }
        repository.logSwitch(label, deviceName, false);
    }

    public final void enableBassExt() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.BassExtEnable.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getBassExtLabel();
        AnimatedContentRenderer deviceVal = AppSettings.instance.getCurrentModel();
        String deviceName;
        if (deviceVal == null || (deviceName = deviceVal.getModelName()) == null) {
            deviceName = "no name";
        }
        repository.logSwitch(label, deviceName, true);
    }

    public final void enableClearVoice() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.ClearVoiceEnable.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getClearVoiceLabel();
        AnimatedContentRenderer deviceVal = AppSettings.instance.getCurrentModel();
        String deviceName;
        if (deviceVal == null || (deviceName = deviceVal.getModelName()) == null) {
            deviceName = "no name";
        }
        repository.logSwitch(label, deviceName, true);
    }

    /**
     * Uses getSurroundLabel like disable3DSurround, so the logged true flag is the only thing
     * that separates the two in analytics.
     */
    public final void enable3DSurround() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.Mode3DSurround.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getSurroundLabel();
        AnimatedContentRenderer deviceVal = AppSettings.instance.getCurrentModel();
        String deviceName;
        if (deviceVal == null || (deviceName = deviceVal.getModelName()) == null) {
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

    /** What factory callers read as AudioSettingsViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
