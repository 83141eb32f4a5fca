/*
 * Holds the search screen's state: the current ScreenMode, starting at Search; five boolean states
 * for ready, mute, standby, lock and search-done, each behind a read-only wrapper; and four shared
 * event streams, three of them wrapped in a DeviceSession. The constructor registers the view
 * model on ApplicationCommon through a SearchViewModelHolder. resetFlags clears four of the flags
 * and setFlag sets search-done. setMode switches screens, and when the target is Search it first
 * wipes the saved device and launches SearchResetTask.
 */
package app.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.p0_2;

import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import app.session.DeviceSession;
import app.util.UserRegisterUtils;

import dagger.hilt.android.internal.managers.c_2;

import java.util.ArrayList;
import java.util.Arrays;

import support.coroutines.CoroutineLaunchKt;
import support.flow.Flows;
import support.flow.MutableState;
import support.flow.ReadOnlyState;
import support.flow.SharedEvents;
import support.lang.ClassRef;
import support.lang.ClassRefs;
import support.lang.KotlinPreconditions;
import support.reflect.ClassMapping;
import support.viewmodel.ViewModelEntry;

public final class SearchViewModel extends AndroidViewModel {
    public final MutableState modeState;
    public final ReadOnlyState modeStateHolder;
    public boolean busy;
    public final SharedEvents searchFlow;
    public final DeviceSession searchChannel;

    public final MutableState readyState;
    public final ReadOnlyState readyStateHolder;
    public final SharedEvents volumeFlow;
    public final DeviceSession volumeChannel;
    public final SharedEvents inputFlow;
    public final DeviceSession inputChannel;
    public final MutableState muteFlow;
    public final ReadOnlyState muteStateHolder;
    public final MutableState standbyFlow;
    public final ReadOnlyState standbyStateHolder;
    public final MutableState lockFlow;
    public final ReadOnlyState lockStateHolder;
    public final MutableState searchDoneFlow;
    public final ReadOnlyState searchDoneStateHolder;
    public final SharedEvents resultFlow;
    public final SharedEvents resultChannel;

    public static final c_2 viewModelFactory;

    static {
        ArrayList factories = new ArrayList<>();
        ViewModelCreators initializer = ViewModelCreators.SEARCH;
        ClassRef kClass = ClassRefs.classRefOf(SearchViewModel.class);
        factories.add(new ViewModelEntry(ClassMapping.javaClassOf(kClass), initializer));
        ViewModelEntry[] vidFactories = (ViewModelEntry[]) factories.toArray(new ViewModelEntry[0]);
        viewModelFactory = new c_2(Arrays.copyOf(vidFactories, vidFactories.length));
    }

    public SearchViewModel(Application application) {
        super(application);
        KotlinPreconditions.checkParameterNotNull(application, "application");
        // Every instance starts on the search screen.
        this.modeState = Flows.mutableState(ScreenMode.Search);
        this.modeStateHolder = new ReadOnlyState(modeState);

        this.searchFlow = Flows.mutableShared(0, 0, 0, 7);
        this.searchChannel = new DeviceSession(12, searchFlow);

        // All boolean flags start false.
        this.readyState = Flows.mutableState(false);
        this.readyStateHolder = new ReadOnlyState(readyState);

        this.volumeFlow = Flows.mutableShared(0, 0, 0, 7);
        this.volumeChannel = new DeviceSession(12, volumeFlow);

        this.inputFlow = Flows.mutableShared(0, 0, 0, 7);
        this.inputChannel = new DeviceSession(12, inputFlow);

        this.muteFlow = Flows.mutableState(false);
        this.muteStateHolder = new ReadOnlyState(muteFlow);

        this.standbyFlow = Flows.mutableState(false);
        this.standbyStateHolder = new ReadOnlyState(standbyFlow);

        this.lockFlow = Flows.mutableState(false);
        this.lockStateHolder = new ReadOnlyState(lockFlow);

        this.searchDoneFlow = Flows.mutableState(false);
        this.searchDoneStateHolder = new ReadOnlyState(searchDoneFlow);

        this.resultFlow = Flows.mutableShared(0, 0, 0, 7);
        // Unlike the other streams, results are exposed as the stream itself, without a
        // DeviceSession wrapper.
        this.resultChannel = resultFlow;

        // The cast is unconditional, so construction throws ClassCastException when the
        // Application is not an ApplicationCommon. Each new holder replaces the previous one, so
        // the application keeps the most recently created SearchViewModel.
        ApplicationCommon appCommon = (ApplicationCommon) getApplication();
        SearchViewModelHolder holder = new SearchViewModelHolder(this);
        appCommon.searchViewModelHolder = holder;
    }

    /**
     * Sets mute, standby, ready and lock back to false, each through its own compareAndSet loop;
     * search-done is not touched.
     */
    public final void resetFlags() {
        MutableState mf = this.muteFlow;
        Object mov;
        boolean mn;
        do {
            mov = mf.getValue();
            // The value read only feeds compareAndSet; the loop retries until false is written
            // over whatever is current.
            mn = ((Boolean) mov).booleanValue();
        } while (!mf.compareAndSet(mov, false));

        MutableState sf = this.standbyFlow;
        Object sov;
        boolean sn;
        do {
            sov = sf.getValue();
            sn = ((Boolean) sov).booleanValue();
        } while (!sf.compareAndSet(sov, false));

        MutableState rf = this.readyState;
        Object rov;
        boolean rn;
        do {
            rov = rf.getValue();
            rn = ((Boolean) rov).booleanValue();
        } while (!rf.compareAndSet(rov, false));

        MutableState lf = this.lockFlow;
        Object lov;
        boolean ln;
        do {
            lov = lf.getValue();
            ln = ((Boolean) lov).booleanValue();
        } while (!lf.compareAndSet(lov, false));
    }

    public final void setMode(ScreenMode state) {
        // going back to search forgets the last connected device
        if (state == ScreenMode.Search) {
            ApplicationCommon appCommon = (ApplicationCommon) getApplication();
            // Stores an empty string through UserRegisterUtils.storeText before the device id is
            // cleared.
            UserRegisterUtils.storeText(appCommon, "");

            SharedPreferences prefs = appCommon.getSharedPreferences("file_last_connected_device_id", 0);
            SharedPreferences.Editor editor = prefs.edit();
            // Uses the same file and key that DeviceConnectionViewModel reads at construction, so
            // the next one starts with device id 0.
            editor.putInt("key_last_connected_device_id", 0);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();

            // search-done is cleared before SearchResetTask is launched.
            MutableState sf = this.searchDoneFlow;
            Object sov;
            boolean sn;
            do {
                sov = sf.getValue();
                sn = ((Boolean) sov).booleanValue();
            } while (!sf.compareAndSet(sov, false));

            CoroutineLaunchKt.launch(p0_2.k(this), null, 0, new SearchResetTask(this, null), 3);
        }

        // Runs for every target; e.g. setMode(Controlling) changes only the mode, while
        // setMode(Search) does the resets above first.
        MutableState sm = this.modeState;
        Object sov;
        do {
            sov = sm.getValue();
            ScreenMode current = (ScreenMode) sov;
        } while (!sm.compareAndSet(sov, state));
    }

    /**
     * setMode(Search) and this method are the only places in this class that write search-done.
     */
    public final void setFlag(boolean flag) {
        MutableState sf = this.searchDoneFlow;
        Object sov;
        boolean sn;
        do {
            sov = sf.getValue();
            sn = ((Boolean) sov).booleanValue();
        } while (!sf.compareAndSet(sov, flag));
    }
}
