/*
 * Sends input-source commands to the connected device and logs each choice with a numeric code and
 * a renderer name. Each select method writes a fixed RemoteCommand payload through the
 * application, then reads AppSettings.instance, falls back to "no name" when the renderer or its
 * name is null, and passes that name plus a per-input code to the AnalyticsLogger built at
 * construction. The selected source is held in a MutableStateFlow that starts at 0, is exposed
 * read-only through getSourceFlow and is replaced by setSourceState.
 */
package app.remote;

import analytics.AnalyticsLogger;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.bluetooth.control.DeviceController;
import app.bluetooth.control.RemoteCommand;

import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import app.settings.AppSettings;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.AnimatedContentRenderer;


public final class InputSelectViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Built once when the class loads, from the INPUT_SELECT initializer keyed by this class;
     * getFactory hands out this single instance.
     */
    public static final ViewModelProvider.Factory Factory;
    private final AnalyticsLogger commandSender;
    /**
     * Read-only view of sourceState, so collectors can observe the source but only this class
     * writes it.
     */
    private StateFlow sourceFlow;
    private final MutableStateFlow sourceState;

    /**
     * Static accessor that gives code outside the class write access to the private source state.
     */
    public static final MutableStateFlow access$getSourceState$p(InputSelectViewModel inputSelectViewModel) {
        return inputSelectViewModel.sourceState;
    }

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.INPUT_SELECT;
        // Registers the initializer under this class's Kotlin class so the built factory can
        // create InputSelectViewModel instances.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(InputSelectViewModel.class), viewModelInitializer);
        Factory = builder.build();
    }

    public InputSelectViewModel(Application application) {
        super(application);
        // getApplication already returns the application here because super(application) ran
        // first.
        this.commandSender = new AnalyticsLogger(getApplication());
        // The source value is 0 until setSourceState replaces it.
        this.sourceState = StateFlowKt.MutableStateFlow(0);
        this.sourceFlow = FlowKt.asStateFlow(this.sourceState);
        PresetListener presetListener = new PresetListener(this);
        DeviceController deviceController = ((ApplicationCommon) getApplication()).getConnection();
        // The preset listener is attached only if a connection exists at construction time; with
        // none, nothing is registered and no later attempt is made here.
        if (deviceController != null) {
            deviceController.setByteListener(presetListener);
        }
    }

    public static final ViewModelProvider.Factory getFactory() {
        return Factory;
    }

    @Override
    protected void onCleared() {
        DeviceController deviceController = ((ApplicationCommon) getApplication()).getConnection();
        if (deviceController != null) {
            deviceController.setByteListener(null);
        }
        super.onCleared();
    }

    public final void selectAnalogInput() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.InputAnalog.getPayload());
        // The renderer is read again on every call, so the name logged always reflects the current
        // setting.
        AnimatedContentRenderer animatedContentRenderer = AppSettings.instance.getCurrentModel();
        String name = "no name";
        if (animatedContentRenderer != null) {
            String name2 = animatedContentRenderer.getModelName();
            if (name2 != null) {
                name = name2;
            }
        }
        // Each input logs its own code: 0 for HDMI, 5 for Bluetooth, 7 for TV, 10 for optical and
        // 12 for analog.
        this.commandSender.send(name, 12);
    }

    public final void selectBluetoothInput() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.InputBluetooth.getPayload());
        AnimatedContentRenderer animatedContentRenderer = AppSettings.instance.getCurrentModel();
        String name = "no name";
        if (animatedContentRenderer != null) {
            String name2 = animatedContentRenderer.getModelName();
            if (name2 != null) {
                name = name2;
            }
        }
        this.commandSender.send(name, 5);
    }


    public final void selectHdmiInput() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.InputHDMI.getPayload());
        AnimatedContentRenderer animatedContentRenderer = AppSettings.instance.getCurrentModel();
        String str = "no name";
        if (animatedContentRenderer != null) {
            String name = animatedContentRenderer.getModelName();
            if (name != null) {
                str = name;
            }
        }
        this.commandSender.send(str, 0);
    }

    public final void selectOpticalInput() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.InputOptical.getPayload());
        AnimatedContentRenderer animatedContentRenderer = AppSettings.instance.getCurrentModel();
        String name = "no name";
        if (animatedContentRenderer != null) {
            String name2 = animatedContentRenderer.getModelName();
            if (name2 != null) {
                name = name2;
            }
        }
        this.commandSender.send(name, 10);
    }

    public final void selectTvInput() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.InputTV.getPayload());
        AnimatedContentRenderer animatedContentRenderer = AppSettings.instance.getCurrentModel();
        String name = "no name";
        if (animatedContentRenderer != null) {
            String name2 = animatedContentRenderer.getModelName();
            if (name2 != null) {
                name = name2;
            }
        }
        this.commandSender.send(name, 7);
    }

    public final StateFlow getSourceFlow() {
        return this.sourceFlow;
    }

    /**
     * The compareAndSet loop retries until the swap succeeds, so the new value lands even if
     * another thread changes the state between the read and the swap; an equal value causes no new
     * emission to collectors.
     */
    public final void setSourceState(int input) {
        MutableStateFlow sourceState = this.sourceState;
        Object current;
        do {
            current = sourceState.getValue();
        } while (!sourceState.compareAndSet(current, input));
    }

    /** What factory callers read as InputSelectViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
