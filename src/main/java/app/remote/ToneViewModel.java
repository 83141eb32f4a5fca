/*
 * Tracks bass and treble as Integer state flows that start at 0, and offers step up and step down
 * actions for each. Each step checks ConfigStore setting 1. When it is nonzero, the step sends the
 * matching RemoteCommand and logs it with the current device name, leaving the level flow
 * untouched. When it is 0, the step only changes the local level within -6..6. Incoming levels arrive through a ToneLevelListener registered on the connection, which calls
 * setBassLevel and setTrebleLevel.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import analytics.AnalyticsLogger;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;
import app.bluetooth.control.ConfigStore;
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

public final class ToneViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    public static final ViewModelProvider.Factory Factory;
    private final AnalyticsLogger repository = new AnalyticsLogger(getApplication());
    private final MutableStateFlow trebleLevelState;
    private final StateFlow trebleLevelFlow;
    private final MutableStateFlow bassLevelState;
    private final StateFlow bassLevelFlow;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.TONE;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(ToneViewModel.class), viewModelInitializer);
        Factory = builder.build();
    }

    public ToneViewModel(Application application) {
        super(application);
        // Both flows start from the same boxed Integer 0.
        Integer num = 0;
        this.trebleLevelState = StateFlowKt.MutableStateFlow(num);
        this.trebleLevelFlow = FlowKt.asStateFlow(this.trebleLevelState);
        this.bassLevelState = StateFlowKt.MutableStateFlow(num);
        this.bassLevelFlow = FlowKt.asStateFlow(this.bassLevelState);
        // setLevelListener is called directly on getConnection(), so for an ApplicationCommon the
        // connection must be non-null here.
        ToneLevelListener toneLevelListener = new ToneLevelListener(this);
        if (application instanceof ApplicationCommon) {
            ((ApplicationCommon) application).getConnection().setLevelListener(toneLevelListener);
        }
    }

    @Override
    protected void onCleared() {
        Application application = getApplication();
        if (application instanceof ApplicationCommon) {
            ((ApplicationCommon) application).getConnection().setLevelListener(null);
        }
        super.onCleared();
    }

    public static final ViewModelProvider.Factory access$getInitializer() {
        return Factory;
    }

    public final StateFlow getBassLevelFlow() {
        return this.bassLevelFlow;
    }

    public final StateFlow getTrebleLevelFlow() {
        return this.trebleLevelFlow;
    }

    /**
     * Unconditional overwrite with no range check; listener values are stored as given, and only
     * the step methods keep to -6..6.
     */
    public final void setBassLevel(int level) {
        Object obj;
        MutableStateFlow stateFlow = this.bassLevelState;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, level));
    }

    public final void setTrebleLevel(int level) {
        Object obj;
        MutableStateFlow stateFlow = this.trebleLevelState;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, level));
    }

    /**
     * With setting 1 nonzero, sends ToneBassDown and logs it, with 2 passed to logTone for bass;
     * otherwise the local level drops by one while it is above -6: -5 becomes -6, but -6 stays.
     */
    public final void decreaseBass() {
        // value is computed up front but is used only where the local level changes.
        int value = ((Number) this.bassLevelFlow.getValue()).intValue() - 1;
        if (ConfigStore.getSetting(1) == 0) {
            if (((Number) this.bassLevelFlow.getValue()).intValue() > -6) {
                this.setBassLevel(value);
            }
            return;
        }
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.ToneBassDown.getPayload());
        AnalyticsLogger analyticsLogger = this.repository;
        String label = analyticsLogger.getDownLabel();
        AnimatedContentRenderer selectedDevice = AppSettings.instance.getCurrentModel();
        String deviceName;
        if (selectedDevice == null || (deviceName = selectedDevice.getModelName()) == null) {
            deviceName = "no name";
        }
        analyticsLogger.logTone(2, label, deviceName);
    }

    /**
     * With setting 1 nonzero, sends ToneBassUp and logs, returning before any local change;
     * otherwise it raises the local level only while it is below 6, so 5 becomes 6 and 6 stays 6.
     */
    public final void increaseBass() {
        int value = ((Number) this.bassLevelFlow.getValue()).intValue() + 1;
        if (ConfigStore.getSetting(1) != 0) {
            ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.ToneBassUp.getPayload());
            AnalyticsLogger analyticsLogger = this.repository;
            String label = analyticsLogger.getUpLabel();
            AnimatedContentRenderer selectedDevice = AppSettings.instance.getCurrentModel();
            String deviceName;
            if (selectedDevice == null || (deviceName = selectedDevice.getModelName()) == null) {
                deviceName = "no name";
            }
            analyticsLogger.logTone(2, label, deviceName);
            return;
        }
        if (((Number) this.bassLevelFlow.getValue()).intValue() < 6) {
            this.setBassLevel(value);
        }
    }

    /**
     * Treble counterpart of the step-down logic, passing 1 to logTone; in the local branch the
     * floor is -6, so -5 becomes -6 and -6 stays.
     */
    public final void decreaseTreble() {
        int value = ((Number) this.trebleLevelFlow.getValue()).intValue() - 1;
        if (ConfigStore.getSetting(1) != 0) {
            ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.ToneTrebleDown.getPayload());
            AnalyticsLogger analyticsLogger = this.repository;
            String label = analyticsLogger.getDownLabel();
            AnimatedContentRenderer selectedDevice = AppSettings.instance.getCurrentModel();
            String deviceName;
            if (selectedDevice == null || (deviceName = selectedDevice.getModelName()) == null) {
                deviceName = "no name";
            }
            analyticsLogger.logTone(1, label, deviceName);
            return;
        }
        if (((Number) this.trebleLevelFlow.getValue()).intValue() > -6) {
            this.setTrebleLevel(value);
        }
    }

    /**
     * The device branch sends ToneTrebleUp and logs; the local branch caps the level at 6.
     */
    public final void increaseTreble() {
        int value = ((Number) this.trebleLevelFlow.getValue()).intValue() + 1;
        if (ConfigStore.getSetting(1) != 0) {
            ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.ToneTrebleUp.getPayload());
            AnalyticsLogger analyticsLogger = this.repository;
            String label = analyticsLogger.getUpLabel();
            AnimatedContentRenderer selectedDevice = AppSettings.instance.getCurrentModel();
            String deviceName;
            if (selectedDevice == null || (deviceName = selectedDevice.getModelName()) == null) {
                deviceName = "no name";
            }
            analyticsLogger.logTone(1, label, deviceName);
            return;
        }
        if (((Number) this.trebleLevelFlow.getValue()).intValue() < 6) {
            this.setTrebleLevel(value);
        }
    }

    /** What factory callers read as ToneViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
