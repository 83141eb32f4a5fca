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
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f0_2;

import app.bluetooth.control.DeviceController;

import com.dalratix.sc.SoundBarRemote.activity.DeviceScanHandler;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import continuation.SuspendCallback;

import core.UnitValue;

import coroutines.Launcher;

import initializer.ViewModelFactoryBuilder;

import intrinsics.SuspendMarker;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import provider.ViewModelFactory;

import runtime.ClassReflection;

import settings.AppUtils;

import shared.CompanionHolder;

import theme.ButtonSize;
import theme.ThemeMode;

import ui.UiDefaults;

public final class RemoteViewModel extends AndroidViewModel {
    public static final CompanionHolder Companion = new CompanionHolder(27, 0);
    /**
     * Built once in the static block from the REMOTE initializer and returned by getFactory.
     */
    private static final ViewModelFactory factory;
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
    private final f0_2 commands;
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
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.REMOTE;
        builder.addInitializer(ClassReflection.kotlinClass(RemoteViewModel.class), viewModelInitializer);
        factory = builder.build();
    }

    public RemoteViewModel(Application application) {
        super(application);
        int defaultValue = UiDefaults.defaultValue;
        this.volume = 0.0f;
        this.scale = 0.0f;
        application.getResources();
        // The initial button size comes from storage, and setButtonSize later changes only this
        // flow.
        this.buttonSizeState = kotlinx.coroutines.flow.j_2.b(AppUtils.loadButtonSize(application));
        this.buttonSize = kotlinx.coroutines.flow.j_2.g(this.buttonSizeState);
        this.selectedDevice = kotlinx.coroutines.flow.j_2.g(kotlinx.coroutines.flow.j_2.b(null));
        this.commands = new f0_2();
        new f0_2();
        // getInt returns 0 when the key is missing.
        Integer lastConnectedDeviceIdFromPreferences = getApplication().getSharedPreferences("file_last_connected_device_id", 0).getInt("key_last_connected_device_id", 0);
        // The stored int is narrowed to a byte, so a stored 300 becomes 44 (300 - 256).
        this.lastDeviceIdState = kotlinx.coroutines.flow.j_2.b(lastConnectedDeviceIdFromPreferences != null ? (byte) lastConnectedDeviceIdFromPreferences.intValue() : (byte) 0);
        this.lastDeviceId = kotlinx.coroutines.flow.j_2.g(this.lastDeviceIdState);
        this.powerOnState = kotlinx.coroutines.flow.j_2.b(Boolean.FALSE);
        this.powerOn = kotlinx.coroutines.flow.j_2.g(this.powerOnState);
        this.connectEvents = kotlinx.coroutines.flow.j_2.a(0, 0, null, 7);
        this.connectEventsFlow = kotlinx.coroutines.flow.j_2.f(this.connectEvents);
        this.standbyEvents = kotlinx.coroutines.flow.j_2.a(0, 0, null, 7);
        this.standbyEventsFlow = kotlinx.coroutines.flow.j_2.f(this.standbyEvents);
        this.inputEvents = kotlinx.coroutines.flow.j_2.a(0, 0, null, 7);
        this.inputEventsFlow = kotlinx.coroutines.flow.j_2.f(this.inputEvents);
        this.volumeEvents = kotlinx.coroutines.flow.j_2.a(0, 0, null, 7);
        this.volumeEventsFlow = kotlinx.coroutines.flow.j_2.f(this.volumeEvents);
        this.muteEvents = kotlinx.coroutines.flow.j_2.a(0, 0, null, 7);
        this.muteEventsFlow = kotlinx.coroutines.flow.j_2.f(this.muteEvents);
        this.deviceInfo = AppUtils.loadThemeMode(getApplication());
        this.volumeStepState = kotlinx.coroutines.flow.j_2.b(0);
        this.volumeStep = kotlinx.coroutines.flow.j_2.g(this.volumeStepState);
        // Three separate RemoteActions objects are created, but each wraps this same view model,
        // so any of the three listeners updates the same state.
        if (application instanceof ApplicationCommon) {
            DeviceController deviceController = ((ApplicationCommon) application).getConnection();
            if (deviceController != null) {
                deviceController.setConnectionListener(new RemoteActions(this));
            }
            ((ApplicationCommon) getApplication()).setListener(new RemoteActions(this));
            ((ApplicationCommon) getApplication()).getConnection().setStateListener(new RemoteActions(this));
        }
    }

    public static final void readPowerState(RemoteViewModel remoteViewModel) {
        int i = remoteViewModel.powerState;
    }

    public static final ViewModelFactory getFactory() {
        return factory;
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
        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new FinishSessionJob(viewModel, null), 3);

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
    public final Object emitConnect(SuspendCallback continuation) {
        MutableSharedFlow connectEvents = this.connectEvents;
        UnitValue unit = UnitValue.INSTANCE;
        Object result = connectEvents.emit(unit, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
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
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, 0, new PowerOnJob(this, true, null), 3);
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

    public final void setButtonSize(ButtonSize buttonSize) {
        MutableStateFlow buttonSizeState = this.buttonSizeState;
        Object current;
        do {
            current = buttonSizeState.getValue();
        } while (!buttonSizeState.compareAndSet(current, buttonSize));
    }

    @Override
    protected final void onCleared() {
    }

    public final void connectDevice(String address) {
        ((ApplicationCommon) getApplication()).connect(address);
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
    public final Object emitStandby(SuspendCallback continuation) {
        MutableSharedFlow standbyEvents = this.standbyEvents;
        UnitValue unit = UnitValue.INSTANCE;
        Object result = standbyEvents.emit(unit, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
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

    public final f0_2 getCommands() {
        return commands;
    }

    public final StateFlow getPowerOn() {
        return powerOn;
    }

    public final SharedFlow getVolumeEventsFlow() {
        return volumeEventsFlow;
    }
}
