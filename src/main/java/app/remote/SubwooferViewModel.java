/*
 * Keeps subwoofer level, channel and enabled state as private MutableStateFlows with read-only
 * StateFlow views, plus a payload-free event SharedFlow. Device reports come in through a
 * SubwooferListener registered on the connection in the constructor, which writes the flows
 * through the static accessors. Outgoing changes take two routes. The step methods send fixed
 * RemoteCommand payloads, while sendLevel, lowerLevel and raiseLevel send an absolute level
 * through sendCode. Every outgoing path logs analytics with the current device name,
 * falling back to "no name", except sendLevel when fromBar is false.
 */
package app.remote;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import analytics.AnalyticsLogger;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;
import kotlin.coroutines.Continuation;
import app.bluetooth.control.ConfigStore;
import app.bluetooth.control.RemoteCommand;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import labels.MethodLabels;
import model.AnimatedContentRenderer;
import androidx.lifecycle.ViewModelProvider;
import app.settings.AppSettings;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class SubwooferViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    public static final ViewModelProvider.Factory Factory;
    private final AnalyticsLogger repository;
    private final MutableSharedFlow eventChannel;
    private final SharedFlow eventFlow;
    private final MutableStateFlow subwooferLevelState;
    private final StateFlow subwooferLevelFlow;
    private final MutableStateFlow subwooferEnabledState;
    private final StateFlow subwooferEnabledFlow;
    private final MutableStateFlow subwooferChannelState;
    private final StateFlow subwooferChannelFlow;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.SUBWOOFER;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(SubwooferViewModel.class), viewModelInitializer);
        Factory = builder.build();
    }

    public SubwooferViewModel(Application application) {
        super(application);
        // Created after super(application), so getApplication() is already available.
        this.repository = new AnalyticsLogger(getApplication());
        Integer num = 0;
        // Level and channel start from the same boxed 0, and enabled starts false.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
        this.subwooferLevelState = StateFlowKt.MutableStateFlow(num);
        this.subwooferLevelFlow = FlowKt.asStateFlow(this.subwooferLevelState);
        this.subwooferEnabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.subwooferEnabledFlow = FlowKt.asStateFlow(this.subwooferEnabledState);
        this.subwooferChannelState = StateFlowKt.MutableStateFlow(num);
        this.subwooferChannelFlow = FlowKt.asStateFlow(this.subwooferChannelState);
        // setToneListener is called directly on getConnection(), so for an ApplicationCommon the
        // connection must be non-null here.
        SubwooferListener subwooferListener = new SubwooferListener(this);
        if (application instanceof ApplicationCommon) {
            ((ApplicationCommon) application).getConnection().setToneListener(subwooferListener);
        }
    }

    @Override
    protected void onCleared() {
        Application application = getApplication();
        if (application instanceof ApplicationCommon) {
            ((ApplicationCommon) application).getConnection().setToneListener(null);
        }
        super.onCleared();
    }

    public static final ViewModelProvider.Factory access$getInitializer() {
        return Factory;
    }

    public static final MutableStateFlow access$getSubwooferEnabledState$p(SubwooferViewModel subwooferViewModel) {
        return subwooferViewModel.subwooferEnabledState;
    }

    public static final MutableStateFlow access$getSubwooferChannelState$p(SubwooferViewModel subwooferViewModel) {
        return subwooferViewModel.subwooferChannelState;
    }

    public static final MutableStateFlow access$getSubwooferLevelState$p(SubwooferViewModel subwooferViewModel) {
        return subwooferViewModel.subwooferLevelState;
    }

    /**
     * Same suspension handshake as EventViewModel.emitEvent: the marker is returned when emit
     * suspends, and Unit otherwise.
     */
    public final Object emitEvent(Continuation continuation) {
        Object result = this.eventChannel.emit(Unit.INSTANCE, continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED() == result ? result : Unit.INSTANCE;
    }

    public final SharedFlow getEventFlow() {
        return this.eventFlow;
    }

    public final StateFlow getSubwooferEnabledFlow() {
        return this.subwooferEnabledFlow;
    }

    public final StateFlow getSubwooferChannelFlow() {
        return this.subwooferChannelFlow;
    }

    public final StateFlow getSubwooferLevelFlow() {
        return this.subwooferLevelFlow;
    }

    public final void setSubwooferEnabled(boolean enabled) {
        MutableStateFlow stateFlow = this.subwooferEnabledState;
        Object obj;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, Boolean.valueOf(enabled)));
    }

    public final void setSubwooferChannel(int channel) {
        MutableStateFlow stateFlow = this.subwooferChannelState;
        Object obj;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, channel));
    }

    /**
     * Logs with the "bar" label only when fromBar is true, then always sends the level as given,
     * with no range check; the level flow is not updated here.
     */
    public final void sendLevel(int level, boolean fromBar) {
        if (fromBar) {
            AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
            String deviceName;
            if (device == null || (deviceName = device.getModelName()) == null) {
                deviceName = "no name";
            }
            repository.logLevelChange("bar", deviceName);
        }
        ((ApplicationCommon) getApplication()).sendCode(level);
    }

    public final void setSubwooferLevel(int level) {
        MutableStateFlow stateFlow = this.subwooferLevelState;
        Object obj;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, level));
    }

    /**
     * Step command: sends SubwooferDown and logs with the down label. No new level is computed or
     * bounded locally.
     */
    public final void decreaseSubwooferLevel() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.SubwooferDown.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getDownLabel();
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        String str;
        if (device == null || (str = device.getModelName()) == null) {
            str = "no name";
        }
        repository.logSubwoofer(label, str);
    }

    /**
     * Step-up counterpart, sending SubwooferUp and logging with the up label.
     */
    public final void increaseSubwooferLevel() {
        ((ApplicationCommon) getApplication()).sendBytes(RemoteCommand.SubwooferUp.getPayload());
        AnalyticsLogger repository = this.repository;
        String label = repository.getUpLabel();
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        String str;
        if (device == null || (str = device.getModelName()) == null) {
            str = "no name";
        }
        repository.logSubwoofer(label, str);
    }

    /**
     * Reads the current level with getStatus(4) and logs with the label MethodLabels gives for
     * method. It sends current - 1 only when current is above 0, so the sent level never goes
     * below 0: 3 sends 2, and 0 sends nothing. The log is written even when nothing is sent.
     */
    public final void lowerLevel(int method) {
        ApplicationCommon common = (ApplicationCommon) getApplication();
        int current = common.getStatus(4);
        int lower = current - 1;
        String label = MethodLabels.nameOf(method);
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        String deviceName;
        if (device == null || (deviceName = device.getModelName()) == null) {
            deviceName = "no name";
        }
        repository.logLevelChange(label, deviceName);
        if (current > 0) {
            common.sendCode(lower);
        }
    }

    /**
     * Mirror of lowerLevel with a ceiling taken from ConfigStore setting 5 on every call. It sends
     * current + 1 only while current is below that value: with a ceiling of 10, 9 sends 10 and 10
     * sends nothing, though the change is still logged.
     */
    public final void raiseLevel(int method) {
        ApplicationCommon common = (ApplicationCommon) getApplication();
        int max = ConfigStore.getSetting(5);
        int current = common.getStatus(4);
        int higher = current + 1;
        String label = MethodLabels.nameOf(method);
        AnimatedContentRenderer device = AppSettings.instance.getCurrentModel();
        String deviceName;
        if (device == null || (deviceName = device.getModelName()) == null) {
            deviceName = "no name";
        }
        repository.logLevelChange(label, deviceName);
        if (current < max) {
            common.sendCode(higher);
        }
    }

    /** What factory callers read as SubwooferViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
