/*
 * Drives the search-and-connect flow: the current Screen, a loading flag, four boolean flags and
 * several event streams. The screen starts at Screen.Search. navigate changes it, and when
 * returning to Search it also clears the saved last device, resets the fourth flag and launches a
 * reset job. The constructor registers an IndexedEmitter with the application so the router can call
 * navigate. hasPending folds the lock, loading and three of the flags into one busy check, and
 * startSearch and startConnect launch their jobs in the view model scope.
 */
package app.remote;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import kotlin.Unit;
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

public final class SearchViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    public static final ViewModelProvider.Factory Factory;
    /**
     * A plain field rather than a flow, so changes to it are not observable. hasPending reads it
     * directly.
     */
    private boolean searchLocked;
    private final MutableStateFlow screenState;
    private final StateFlow screen;
    private final MutableSharedFlow searchEvents;
    private final SharedFlow searchEventsFlow;
    private final MutableStateFlow loadingFlag;
    private final StateFlow loading;
    private final MutableSharedFlow connectEvents;
    private final SharedFlow connectEventsFlow;
    private final MutableSharedFlow disconnectEvents;
    private final SharedFlow disconnectEventsFlow;
    /**
     * markPending sets it; clearFirstFlag and resetFlags clear it.
     */
    private final MutableStateFlow firstFlag;
    private final StateFlow firstFlagFlow;
    private final MutableStateFlow secondFlag;
    private final StateFlow secondFlagFlow;
    private final MutableStateFlow thirdFlag;
    private final StateFlow thirdFlagFlow;
    /**
     * resetFlags leaves this flag alone. Only navigate(Search), setFourthFlag and
     * IndexedEmitter.route change it.
     */
    private final MutableStateFlow fourthFlag;
    private final StateFlow fourthFlagFlow;
    private final MutableSharedFlow eventsChannel;
    /**
     * This is the same object as eventsChannel, so getPresetSelectionFlow and getEventsChannel return one
     * shared flow.
     */
    private final MutableSharedFlow eventsFlow;

    static {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.SEARCH;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelInitializer);
        Factory = builder.build();
    }

    public SearchViewModel(Application application) {
        super(application);
        this.screenState = StateFlowKt.MutableStateFlow(Screen.Search);
        this.screen = FlowKt.asStateFlow(this.screenState);
        this.searchEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.searchEventsFlow = FlowKt.asSharedFlow(this.searchEvents);
        this.loadingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = FlowKt.asStateFlow(this.loadingFlag);
        this.connectEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.connectEventsFlow = FlowKt.asSharedFlow(this.connectEvents);
        this.disconnectEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.disconnectEventsFlow = FlowKt.asSharedFlow(this.disconnectEvents);
        this.firstFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.firstFlagFlow = FlowKt.asStateFlow(this.firstFlag);
        this.secondFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.secondFlagFlow = FlowKt.asStateFlow(this.secondFlag);
        this.thirdFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.thirdFlagFlow = FlowKt.asStateFlow(this.thirdFlag);
        this.fourthFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.fourthFlagFlow = FlowKt.asStateFlow(this.fourthFlag);
        this.eventsChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // The router is registered after every flow it or navigate uses has been created.
        this.eventsFlow = this.eventsChannel;
        ((ApplicationCommon) getApplication()).setCallback(new IndexedEmitter(this));
    }

    public static final ViewModelProvider.Factory getFactory() {
        return Factory;
    }

    @Override
    protected void onCleared() {
        ((ApplicationCommon) getApplication()).setCallback(null);
        super.onCleared();
    }

    /**
     * These static accessors let code outside the class emit into the private event streams and
     * the fourth flag.
     */
    public static final MutableSharedFlow getSearchEvents(SearchViewModel viewModel) {
        return viewModel.searchEvents;
    }

    public static final MutableSharedFlow getDisconnectEvents(SearchViewModel viewModel) {
        return viewModel.disconnectEvents;
    }

    public static final MutableSharedFlow getConnectEvents(SearchViewModel viewModel) {
        return viewModel.connectEvents;
    }

    public static final MutableStateFlow getFourthFlag(SearchViewModel viewModel) {
        return viewModel.fourthFlag;
    }

    public static final MutableSharedFlow getEventsChannel(SearchViewModel viewModel) {
        return viewModel.eventsChannel;
    }

    public final StateFlow getThirdFlagFlow() {
        return thirdFlagFlow;
    }

    public final StateFlow getLoading() {
        return loading;
    }

    public final StateFlow getFirstFlagFlow() {
        return firstFlagFlow;
    }

    public final void setSearchLocked(boolean locked) {
        searchLocked = locked;
    }

    public final void navigate(Screen screen) {
        // Going back to Search does four things first: it saves an empty last device, writes 0 to
        // the same last-device-id preference that RemoteViewModel reads at construction, clears
        // the fourth flag and launches the reset job. This all happens before screenState changes,
        // so observers of the new screen see the cleared state.
        if (screen == Screen.Search) {
            Context context = (ApplicationCommon) getApplication();
            AppUtils.saveLastDevice(context, "");
            SharedPreferences.Editor lastDeviceIdEditor =
                    context.getSharedPreferences("file_last_connected_device_id", 0).edit();
            lastDeviceIdEditor.putInt("key_last_connected_device_id", 0);
            lastDeviceIdEditor.apply();
            MutableStateFlow fourthFlag = this.fourthFlag;
            Object current;
            do {
                current = fourthFlag.getValue();
            } while (!fourthFlag.compareAndSet(current, Boolean.FALSE));

            ViewModelJobs.launchEmit(this, this.searchEvents, Unit.INSTANCE);
        }
        // Every screen, Search included, ends up here. Navigating to the current screen again
        // emits nothing, because a StateFlow ignores equal values.
        MutableStateFlow screenState = this.screenState;
        Object current;
        do {
            current = screenState.getValue();
        } while (!screenState.compareAndSet(current, screen));
    }

    public final void setFourthFlag(boolean enabled) {
        MutableStateFlow flag = fourthFlag;
        Object current;
        do {
            current = flag.getValue();
        } while (!flag.compareAndSet(current, enabled));
    }

    /**
     * Sets loading to true, which makes hasPending return true until stopLoading or resetFlags
     * clears it.
     */
    public final void startLoading() {
        MutableStateFlow flag = loadingFlag;
        Object current;
        do {
            current = flag.getValue();
        } while (!flag.compareAndSet(current, Boolean.TRUE));
    }

    public final void setSecondFlag(boolean enabled) {
        MutableStateFlow flag = secondFlag;
        Object current;
        do {
            current = flag.getValue();
        } while (!flag.compareAndSet(current, enabled));
    }

    public final void setThirdFlag(boolean enabled) {
        MutableStateFlow flag = thirdFlag;
        Object current;
        do {
            current = flag.getValue();
        } while (!flag.compareAndSet(current, enabled));
    }

    public final void markPending() {
        MutableStateFlow flag = firstFlag;
        Object current;
        do {
            current = flag.getValue();
        } while (!flag.compareAndSet(current, Boolean.TRUE));
    }

    /**
     * Launches without checking hasPending or searchLocked.
     */
    public final void startSearch() {
        ViewModelJobs.launchEmit(this, this.eventsChannel, Unit.INSTANCE);
    }

    public final void startConnect() {
        ViewModelJobs.launchEmit(this, this.disconnectEvents, Unit.INSTANCE);
    }

    public final SharedFlow getPresetEventsFlow() {
        return searchEventsFlow;
    }

    public final StateFlow getScreen() {
        return screen;
    }

    public final SharedFlow getPresetListFlow() {
        return disconnectEventsFlow;
    }

    public final SharedFlow getPresetStateFlow() {
        return connectEventsFlow;
    }

    public final StateFlow getFourthFlagFlow() {
        return fourthFlagFlow;
    }

    public final MutableSharedFlow getPresetSelectionFlow() {
        return eventsFlow;
    }

    /**
     * Clears first, second, loading and third, but leaves fourthFlag and searchLocked unchanged.
     * So hasPending still returns true after this call if searchLocked is set.
     */
    public final void resetFlags() {
        MutableStateFlow flag = firstFlag;
        Object current;
        do {
            current = flag.getValue();
        } while (!flag.compareAndSet(current, Boolean.FALSE));

        MutableStateFlow flag2 = secondFlag;
        Object current2;
        do {
            current2 = flag2.getValue();
        } while (!flag2.compareAndSet(current2, Boolean.FALSE));

        MutableStateFlow flag3 = loadingFlag;
        Object current3;
        do {
            current3 = flag3.getValue();
        } while (!flag3.compareAndSet(current3, Boolean.FALSE));

        MutableStateFlow flag4 = thirdFlag;
        Object current4;
        do {
            current4 = flag4.getValue();
        } while (!flag4.compareAndSet(current4, Boolean.FALSE));
    }

    public final void stopLoading() {
        MutableStateFlow flag = loadingFlag;
        Object current;
        do {
            current = flag.getValue();
        } while (!flag.compareAndSet(current, Boolean.FALSE));
    }

    /**
     * Clears only the first flag, which markPending set.
     */
    public final void clearFirstFlag() {
        MutableStateFlow flag = firstFlag;
        Object current;
        do {
            current = flag.getValue();
        } while (!flag.compareAndSet(current, Boolean.FALSE));
    }

    public final boolean isSearchLocked() {
        return searchLocked;
    }

    /**
     * Returns true if searchLocked, first, second, loading or third is true, and false only when
     * all five are false; fourthFlag is never checked. For example, with the first four false and
     * third true, the final return gives true.
     */
    public final boolean hasPending() {
        if (!searchLocked && !((Boolean) firstFlagFlow.getValue()).booleanValue() && !((Boolean) secondFlagFlow.getValue()).booleanValue() && !((Boolean) loading.getValue()).booleanValue()) {
            return ((Boolean) thirdFlagFlow.getValue()).booleanValue();
        }
        return true;
    }

    public final StateFlow getSecondFlagFlow() {
        return secondFlagFlow;
    }

    /** What factory callers read as SearchViewModel.Companion.getFactory(). */
    public static final class Companion {
        public final ViewModelProvider.Factory getFactory() {
            return Factory;
        }
    }
}
