/*
 * Publishes the dimmer value as an Integer state flow that starts at 0. Incoming values arrive
 * through a DimmerListener registered as the connection's control listener, which calls setDimmer.
 * toggleDimmer either sets the local value or sends a device command, depending on ConfigStore
 * setting 1.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import analytics.AnalyticsLogger;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;
import app.bluetooth.control.ConfigStore;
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

public final class DimmerViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    public static final ViewModelProvider.Factory Factory;
    private final MutableStateFlow dimmerState;
    private final StateFlow dimmerFlow;
    private DeviceController registeredController;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.DIMMER;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(DimmerViewModel.class), viewModelInitializer);
        Factory = builder.build();
    }

    public DimmerViewModel(Application application) {
        super(application);
        this.dimmerState = StateFlowKt.MutableStateFlow(0);
        this.dimmerFlow = FlowKt.asStateFlow(this.dimmerState);
        DimmerListener dimmerListener = new DimmerListener(this);
        // Registered only when the application is an ApplicationCommon with a non-null connection;
        // otherwise the flow changes only through direct setDimmer calls.
        if (application instanceof ApplicationCommon) {
            DeviceController deviceControler = ((ApplicationCommon) application).getConnection();
            if (deviceControler != null) {
                deviceControler.setControlListener(dimmerListener);
                this.registeredController = deviceControler;
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (this.registeredController != null) {
            this.registeredController.setControlListener(null);
            this.registeredController = null;
        }
    }

    public static final ViewModelProvider.Factory access$getInitializer() {
        return Factory;
    }

    public final StateFlow getDimmerFlow() {
        return this.dimmerFlow;
    }

    public final void setDimmer(int dimmer) {
        Object obj;
        MutableStateFlow stateFlow = this.dimmerState;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, dimmer));
    }

    /**
     * When setting 1 is 0, the flow is set to 1 locally and nothing is sent or logged. Otherwise a
     * new AnalyticsLogger logs the toggle with 1 and the device name before the DimmerDrak payload
     * is sent, and the flow is left for setDimmer to change.
     */
    public final void toggleDimmer() {
        if (ConfigStore.getSetting(1) == 0) {
            this.setDimmer(1);
            return;
        }

        AnalyticsLogger analyticsLogger = new AnalyticsLogger(getApplication());
        AnimatedContentRenderer selectedDevice = AppSettings.instance.getCurrentModel();
        String deviceName;
        if (selectedDevice == null || (deviceName = selectedDevice.getModelName()) == null) {
            deviceName = "no name";
        }
        analyticsLogger.logDimmer(deviceName, 1);
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.DimmerDrak.getPayload());
    }

    /** What factory callers read as DimmerViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
