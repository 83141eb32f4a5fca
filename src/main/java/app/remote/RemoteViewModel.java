/*
 * Holds the remote screen's state and event streams for one connected device. Button size, theme
 * mode and the last connected device id are loaded from the application at construction. Values
 * that stay visible live in MutableStateFlows exposed as StateFlows, while one-shot signals for
 * connect, standby, input, volume and mute go through MutableSharedFlows exposed as SharedFlows.
 * When the application is an ApplicationCommon, RemoteActions instances are registered as its
 * listeners and call back through the static accessors here. finishSession and beginPowerOn launch
 * jobs in the view model scope and also drive disconnect and restart through the application.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.bluetooth.control.DeviceController;

import com.dalratix.sc.SoundBarRemote.activity.DeviceScanHandler;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.injection.LayoutDensity;
import app.injection.ThemeMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import preferences.AppUtils;

public final class RemoteViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Built once in the static block from the REMOTE initializer and returned by getFactory.
     */
    public static final ViewModelProvider.Factory Factory;
    private boolean busy;
    /**
     * finishSession calls reportConnectFailure on it when it has been set through
     * setConnectCallback.
     */
    private DeviceScanHandler connectCallback;
    private ThemeMode deviceInfo;
    /**
     * finishSession calls requestSearch on it when it has been set through setDisconnectCallback.
     */
    private DeviceScanHandler disconnectCallback;
    /**
     * beginPowerOn sets it to 1, and resetPowerState and disconnectDevice set it back to 0.
     */
    private int powerState;
    private int selectedIndex;
    private float volume;
    private float scale;
    private StateFlow volumeStep;
    private final MutableStateFlow volumeStepState;
    private final MutableStateFlow buttonSizeState;
    private final StateFlow buttonSize;
    private final StateFlow selectedDevice;
    /**
     * RemoteActions.setPower sends PowerState.Standby or PowerState.On through this object.
     */
    private final MutableLiveData commands;
    /**
     * Holds the byte id of the last connected device. It is seeded from preferences and is 0 when
     * no id is stored.
     */
    private final MutableStateFlow lastDeviceIdState;
    private final StateFlow lastDeviceId;
    private final MutableStateFlow powerOnState;
    private final StateFlow powerOn;
    private final MutableSharedFlow connectEvents;
    private final SharedFlow connectEventsFlow;
    private final MutableSharedFlow standbyEvents;
    private final SharedFlow standbyEventsFlow;
    private final MutableSharedFlow inputEvents;
    private final SharedFlow inputEventsFlow;
    private final MutableSharedFlow volumeEvents;
    private final SharedFlow volumeEventsFlow;
    private final MutableSharedFlow muteEvents;
    private final SharedFlow muteEventsFlow;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.REMOTE;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(RemoteViewModel.class), viewModelInitializer);
        Factory = builder.build();
    }

    public RemoteViewModel(Application application) {
        super(application);
        this.volume = 0.0f;
        this.scale = 0.0f;
        application.getResources();
        // The initial button size comes from storage, and setButtonSize later changes only this
        // flow.
        this.buttonSizeState = StateFlowKt.MutableStateFlow(AppUtils.getSettingsCallback(application));
        this.buttonSize = FlowKt.asStateFlow(this.buttonSizeState);
        this.selectedDevice = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(null));
        this.commands = new MutableLiveData();
        new MutableLiveData();
        // getInt returns 0 when the key is missing.
        Integer lastConnectedDeviceIdFromPreferences = getApplication().getSharedPreferences("file_last_connected_device_id", 0).getInt("key_last_connected_device_id", 0);
        // The stored int is narrowed to a byte, so a stored 300 becomes 44 (300 - 256).
        this.lastDeviceIdState = StateFlowKt.MutableStateFlow(lastConnectedDeviceIdFromPreferences != null ? (byte) lastConnectedDeviceIdFromPreferences.intValue() : (byte) 0);
        this.lastDeviceId = FlowKt.asStateFlow(this.lastDeviceIdState);
        this.powerOnState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.powerOn = FlowKt.asStateFlow(this.powerOnState);
        this.connectEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.connectEventsFlow = FlowKt.asSharedFlow(this.connectEvents);
        this.standbyEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.standbyEventsFlow = FlowKt.asSharedFlow(this.standbyEvents);
        this.inputEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.inputEventsFlow = FlowKt.asSharedFlow(this.inputEvents);
        this.volumeEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.volumeEventsFlow = FlowKt.asSharedFlow(this.volumeEvents);
        this.muteEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.muteEventsFlow = FlowKt.asSharedFlow(this.muteEvents);
        this.deviceInfo = AppUtils.getThemeMode(getApplication());
        this.volumeStepState = StateFlowKt.MutableStateFlow(0);
        this.volumeStep = FlowKt.asStateFlow(this.volumeStepState);
        // Three separate RemoteActions objects are created, but each wraps this same view model,
        // so any of the three listeners updates the same state.
        if (application instanceof ApplicationCommon) {
            DeviceController deviceController = ((ApplicationCommon) application).getConnection();
            if (deviceController != null) {
                deviceController.setConnectionListener(new RemoteActions(this));
                deviceController.setStateListener(new RemoteActions(this));
            }
            ((ApplicationCommon) getApplication()).setListener(new RemoteActions(this));
        }
    }

    public static final void readPowerState(RemoteViewModel remoteViewModel) {
        int i = remoteViewModel.powerState;
    }

    public static final ViewModelProvider.Factory getFactory() {
        return Factory;
    }

    /**
     * These static accessors let code outside the class emit into or write the private mutable
     * flows.
     */
    public static final MutableSharedFlow getInputEvents(RemoteViewModel viewModel) {
        return viewModel.inputEvents;
    }

    public static final MutableStateFlow getLastDeviceIdState(RemoteViewModel viewModel) {
        return viewModel.lastDeviceIdState;
    }

    public static final MutableStateFlow getPowerOnState(RemoteViewModel viewModel) {
        return viewModel.powerOnState;
    }

    public static final MutableSharedFlow getVolumeEvents(RemoteViewModel viewModel) {
        return viewModel.volumeEvents;
    }

    public static final MutableSharedFlow getMuteEvents(RemoteViewModel viewModel) {
        return viewModel.muteEvents;
    }

    /**
     * The steps run in this order: launch the finish job, report a connect failure, request a
     * search, then call disconnectDevice, which zeroes powerState and restarts the application
     * connection. A callback that is null is skipped.
     */
    public static final void finishSession(RemoteViewModel viewModel) {
        ViewModelJobs.launchEmit(viewModel, viewModel.muteEvents, ConnectionState.Failed);

        DeviceScanHandler deviceScanHandler = viewModel.connectCallback;
        if (deviceScanHandler != null) {
            deviceScanHandler.reportConnectFailure();
        }
        DeviceScanHandler deviceScanHandler2 = viewModel.disconnectCallback;
        if (deviceScanHandler2 != null) {
            deviceScanHandler2.requestSearch();
        }
        viewModel.disconnectDevice();
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final StateFlow getSelectedDevice() {
        return selectedDevice;
    }

    public final SharedFlow getMuteEventsFlow() {
        return muteEventsFlow;
    }

    public final ThemeMode getDeviceInfo() {
        return deviceInfo;
    }

    public final float getVolume() {
        return volume;
    }

    public final StateFlow getVolumeStep() {
        return volumeStep;
    }

    public final boolean isBusy() {
        return busy;
    }

    /**
     * This is a suspending emit written out by hand. It returns the COROUTINE_SUSPENDED marker
     * when emit suspends, so the caller's coroutine resumes later, and returns Unit otherwise. The
     * continuation must come from a running coroutine.
     */
    public final Object emitConnect(Continuation continuation) {
        MutableSharedFlow connectEvents = this.connectEvents;
        Unit unit = Unit.INSTANCE;
        Object result = connectEvents.emit(unit, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }

    public final void resetPowerState() {
        this.powerState = 0;
    }

    /**
     * selectedIndex and powerState are assigned before the launch, so they are already in place
     * when the power-on job starts.
     */
    public final void beginPowerOn() {
        this.selectedIndex = 0;
        this.powerState = 1;
        ViewModelJobs.launchEmit(this, this.volumeEvents, true);
    }

    public final void setConnectCallback(DeviceScanHandler callback) {
        this.connectCallback = callback;
    }

    /**
     * Only the in-memory flow goes back to 0. The preference written by RemoteActions.saveDeviceId
     * stays as it was, so a newly constructed view model reloads the old id.
     */
    public final void resetLastDeviceId() {
        MutableStateFlow lastDeviceIdState = this.lastDeviceIdState;
        Object current;
        do {
            current = lastDeviceIdState.getValue();
        } while (!lastDeviceIdState.compareAndSet(current, (byte) 0));
    }

    public final void setDisconnectCallback(DeviceScanHandler callback) {
        this.disconnectCallback = callback;
    }

    public final void setScale(float value) {
        this.scale = value;
    }

    /**
     * Same retry-until-swapped update as the other setters; setting the current value again
     * produces no new emission.
     */
    public final void setPowerOn(boolean value) {
        MutableStateFlow powerOnState = this.powerOnState;
        Object current;
        do {
            current = powerOnState.getValue();
        } while (!powerOnState.compareAndSet(current, value));
    }

    public final void setSelectedIndex(int remoteTheme) {
        this.selectedIndex = remoteTheme;
    }

    public final void setDeviceInfo(ThemeMode remoteTheme) {
        this.deviceInfo = remoteTheme;
    }

    public final void setVolume(float volume) {
        this.volume = volume;
    }

    public final void setBusy(boolean volume) {
        this.busy = volume;
    }

    /**
     * The volume step starts at 0 from the constructor, and only this method changes it.
     */
    public final void setVolumeStep(int value) {
        MutableStateFlow volumeStepState = this.volumeStepState;
        Object current;
        do {
            current = volumeStepState.getValue();
        } while (!volumeStepState.compareAndSet(current, value));
    }

    public final void setButtonSize(LayoutDensity buttonSize) {
        MutableStateFlow buttonSizeState = this.buttonSizeState;
        Object current;
        do {
            current = buttonSizeState.getValue();
        } while (!buttonSizeState.compareAndSet(current, buttonSize));
    }

    @Override
    protected final void onCleared() {
        if (getApplication() instanceof ApplicationCommon) {
            ApplicationCommon app = (ApplicationCommon) getApplication();
            app.setListener(null);
            DeviceController deviceController = app.getConnection();
            if (deviceController != null) {
                deviceController.setConnectionListener(null);
                deviceController.setStateListener(null);
            }
        }
    }

    public final void connectDevice(String address) {
        ((ApplicationCommon) getApplication()).sendCommand(address);
    }

    /**
     * powerState is cleared before the restart, which matches what resetPowerState does.
     */
    public final void disconnectDevice() {
        this.powerState = 0;
        ((ApplicationCommon) getApplication()).restart();
    }

    /**
     * Uses the same suspend-or-Unit return pattern as emitConnect, but on the standby stream.
     */
    public final Object emitStandby(Continuation continuation) {
        MutableSharedFlow standbyEvents = this.standbyEvents;
        Unit unit = Unit.INSTANCE;
        Object result = standbyEvents.emit(unit, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }

    public final SharedFlow getConnectEventsFlow() {
        return connectEventsFlow;
    }

    public final StateFlow getButtonSize() {
        return buttonSize;
    }

    public final SharedFlow getInputEventsFlow() {
        return inputEventsFlow;
    }

    public final StateFlow getLastDeviceId() {
        return lastDeviceId;
    }

    public final SharedFlow getStandbyEventsFlow() {
        return standbyEventsFlow;
    }

    public final float getScale() {
        return scale;
    }

    public final MutableLiveData getCommands() {
        return commands;
    }

    public final StateFlow getPowerOn() {
        return powerOn;
    }

    public final SharedFlow getVolumeEventsFlow() {
        return volumeEventsFlow;
    }

    /** What factory callers read as RemoteViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
