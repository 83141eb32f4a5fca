/*
 * Drives the search-and-connect flow: the current Screen, a loading flag, four boolean flags and
 * several event streams. The screen starts at Screen.Search. navigate changes it, and when
 * returning to Search it also clears the saved last device, resets the fourth flag and launches a
 * reset job. The constructor registers a StartupRouter with the application so the router can call
 * navigate. hasPending folds the lock, loading and three of the flags into one busy check, and
 * startSearch and startConnect launch their jobs in the view model scope.
 */
package app.remote;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import coroutines.Launcher;

import initializer.ViewModelFactoryBuilder;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import provider.ViewModelFactory;

import runtime.ClassReflection;

import settings.AppUtils;

import shared.CompanionHolder;

public final class SearchViewModel extends AndroidViewModel {
    public static final CompanionHolder Companion = new CompanionHolder(28, 0);
    private static final ViewModelFactory factory;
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
     * StartupRouter.route change it.
     */
    private final MutableStateFlow fourthFlag;
    private final StateFlow fourthFlagFlow;
    private final MutableSharedFlow eventsChannel;
    /**
     * This is the same object as eventsChannel, so getEventsFlow and getEventsChannel return one
     * shared flow.
     */
    private final MutableSharedFlow eventsFlow;

    static {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder();
        ViewModelInitializer viewModelInitializer = ViewModelInitializer.SEARCH;
        builder.addInitializer(ClassReflection.kotlinClass(SearchViewModel.class), viewModelInitializer);
        factory = builder.build();
    }

    public SearchViewModel(Application application) {
        super(application);
        this.screenState = kotlinx.coroutines.flow.j_2.b(Screen.Search);
        this.screen = kotlinx.coroutines.flow.j_2.g(this.screenState);
        this.searchEvents = kotlinx.coroutines.flow.j_2.a(0, 0, null, 7);
        this.searchEventsFlow = kotlinx.coroutines.flow.j_2.f(this.searchEvents);
        this.loadingFlag = kotlinx.coroutines.flow.j_2.b(Boolean.FALSE);
        this.loading = kotlinx.coroutines.flow.j_2.g(this.loadingFlag);
        this.connectEvents = kotlinx.coroutines.flow.j_2.a(0, 0, null, 7);
        this.connectEventsFlow = kotlinx.coroutines.flow.j_2.f(this.connectEvents);
        this.disconnectEvents = kotlinx.coroutines.flow.j_2.a(0, 0, null, 7);
        this.disconnectEventsFlow = kotlinx.coroutines.flow.j_2.f(this.disconnectEvents);
        this.firstFlag = kotlinx.coroutines.flow.j_2.b(Boolean.FALSE);
        this.firstFlagFlow = kotlinx.coroutines.flow.j_2.g(this.firstFlag);
        this.secondFlag = kotlinx.coroutines.flow.j_2.b(Boolean.FALSE);
        this.secondFlagFlow = kotlinx.coroutines.flow.j_2.g(this.secondFlag);
        this.thirdFlag = kotlinx.coroutines.flow.j_2.b(Boolean.FALSE);
        this.thirdFlagFlow = kotlinx.coroutines.flow.j_2.g(this.thirdFlag);
        this.fourthFlag = kotlinx.coroutines.flow.j_2.b(Boolean.FALSE);
        this.fourthFlagFlow = kotlinx.coroutines.flow.j_2.g(this.fourthFlag);
        this.eventsChannel = kotlinx.coroutines.flow.j_2.a(0, 0, null, 7);
        // The router is registered after every flow it or navigate uses has been created.
        this.eventsFlow = this.eventsChannel;
        ((ApplicationCommon) getApplication()).setCallback(new StartupRouter(this));
    }

    public static final ViewModelFactory getFactory() {
        return factory;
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

            Launcher.launch(ViewModelKt.getViewModelScope(this), null, 0, new SearchResetJob(this, null), 3);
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
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, 0, new SearchJob(this, null), 3);
    }

    public final void startConnect() {
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, 0, new ConnectJob(this, null), 3);
    }

    public final SharedFlow getSearchEventsFlow() {
        return searchEventsFlow;
    }

    public final StateFlow getScreen() {
        return screen;
    }

    public final SharedFlow getDisconnectEventsFlow() {
        return disconnectEventsFlow;
    }

    public final SharedFlow getConnectEventsFlow() {
        return connectEventsFlow;
    }

    public final StateFlow getFourthFlagFlow() {
        return fourthFlagFlow;
    }

    public final MutableSharedFlow getEventsFlow() {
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
}
