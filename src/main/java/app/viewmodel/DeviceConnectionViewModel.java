/*
 * Keeps device connection state for the UI: a start state loaded through UserRegisterUtils, the
 * last connected device id read from SharedPreferences, a theme mode, and five shared event
 * streams, each wrapped in a DeviceSession. Under ApplicationCommon it puts an AppSession on the
 * application and a ConnectionListener on the DeviceController. connect resets the counters and
 * launches ConnectTask. onConnectFailed launches ConnectFailedTask, shows the failure message,
 * zeroes reconnectAttempts, then resets, stops polling on and disconnects the DeviceController.
 */
package app.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.h0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.p0_2;

import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.activity.MainActivity;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import app.connection.ConnectionListener;
import app.device.DeviceController;
import app.injection.ThemeMode;
import app.notify.AppSession;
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

public final class DeviceConnectionViewModel extends AndroidViewModel {
    /**
     * When null, onConnectFailed skips its UI-thread step.
     */
    public ConnectionListener connectionCallback;
    public final ReadOnlyState connectionStateHolder;
    public final MutableState connectionState;
    public final ReadOnlyState pendingConnectionState;
    public ThemeMode deviceInfo;
    /**
     * Set to 1 by connect and back to 0 by onConnectFailed.
     */
    public int reconnectAttempts;
    /**
     * When null, onConnectFailed shows no failure message.
     */
    public AppSession appSession;
    public final ReadOnlyState deviceIdStateHolder;
    public final MutableState deviceIdState;
    public int retryCount;
    public final ReadOnlyState lastDeviceIdState;
    public static final c_2 viewModelFactory;

    public final DeviceSession connectChannel;
    public final SharedEvents connectFlow;
    public final DeviceSession reconnectChannel;
    public final SharedEvents reconnectFlow;
    public final DeviceSession searchChannel;
    public final SharedEvents searchFlow;
    public final DeviceSession errorChannel;
    public final SharedEvents errorFlow;
    public final DeviceSession loadingChannel;
    public final SharedEvents loadingFlow;
    public boolean connecting;

    static {
        // The factory gets a single entry pairing this class with ViewModelCreators.CONNECTION,
        // built once when the class loads.
        ArrayList factories = new ArrayList<>();
        ViewModelCreators initializer = ViewModelCreators.CONNECTION;
        ClassRef kClass = ClassRefs.classRefOf(DeviceConnectionViewModel.class);
        factories.add(new ViewModelEntry(ClassMapping.javaClassOf(kClass), initializer));
        ViewModelEntry[] vidFactories = (ViewModelEntry[]) factories.toArray(new ViewModelEntry[0]);
        viewModelFactory = new c_2(Arrays.copyOf(vidFactories, vidFactories.length));
    }

    public DeviceConnectionViewModel(Application application) {
        super(application);
        KotlinPreconditions.checkParameterNotNull(application, "application");

        application.getResources();

        // Seeded from UserRegisterUtils.loadStartState; other code reads it through
        // connectionStateHolder.
        this.connectionState = Flows.mutableState(UserRegisterUtils.loadStartState(application));
        this.connectionStateHolder = new ReadOnlyState(connectionState);

        // Starts as null; only the read-only wrapper is kept.
        this.pendingConnectionState = new ReadOnlyState(Flows.mutableState(null));
        new a0_2();

        SharedPreferences prefs = getApplication().getSharedPreferences("file_last_connected_device_id", 0);
        int rawId = prefs.getInt("key_last_connected_device_id", 0);
        // The id is stored as an int under key_last_connected_device_id (0 when absent) and is
        // cast to byte, keeping only its low 8 bits; e.g. 300 becomes 44. SearchViewModel.setMode
        // writes 0 under the same key.
        this.deviceIdState = Flows.mutableState((byte) rawId);
        this.deviceIdStateHolder = new ReadOnlyState(deviceIdState);

        // All five streams are made with identical arguments, and each is wrapped in a
        // DeviceSession built with 12 and that stream.
        this.connectFlow = Flows.mutableShared(0, 0, 0, 7);
        this.connectChannel = new DeviceSession(12, connectFlow);

        this.reconnectFlow = Flows.mutableShared(0, 0, 0, 7);
        this.reconnectChannel = new DeviceSession(12, reconnectFlow);

        this.searchFlow = Flows.mutableShared(0, 0, 0, 7);
        this.searchChannel = new DeviceSession(12, searchFlow);

        this.errorFlow = Flows.mutableShared(0, 0, 0, 7);
        this.errorChannel = new DeviceSession(12, errorFlow);

        this.loadingFlow = Flows.mutableShared(0, 0, 0, 7);
        this.loadingChannel = new DeviceSession(12, loadingFlow);

        this.deviceInfo = UserRegisterUtils.loadThemeMode(getApplication());

        this.lastDeviceIdState = new ReadOnlyState(Flows.mutableState(0));

        // Registration happens only under ApplicationCommon; with any other Application, no
        // AppSession or ConnectionListener is installed.
        if (application instanceof ApplicationCommon) {
            ApplicationCommon common = (ApplicationCommon) application;

            ApplicationCommon appCommon = (ApplicationCommon) getApplication();
            AppSession helper = new AppSession(22, this);
            appCommon.appSession = helper;

            ApplicationCommon appCommon2 = (ApplicationCommon) getApplication();
            DeviceController bleManager = appCommon2.deviceController;
            bleManager.sessionHolder = new ConnectionListener(this);
        }
    }

    // Gives up on the connection: informs the UI and releases the device.
    public static final void onConnectFailed(DeviceConnectionViewModel viewModel) {
        // Throws NullPointerException at once when viewModel is null.
        viewModel.getClass();

        // ConnectFailedTask is launched first; the steps below then run in order.
        CoroutineLaunchKt.launch(
            p0_2.k(viewModel),
            null, 0,
            new ConnectFailedTask(viewModel, null),
            3
        );

        AppSession helper = viewModel.appSession;
        if (helper != null) {
            // Assumes the session's activity is a MainActivity; any other type throws
            // ClassCastException.
            MainActivity activity = (MainActivity) helper.activity;
            String tag = activity.tag;
            activity.getSelectedDeviceViewModel().showMessage(activity.getResources().getString(R.string.str_unable_connect_description));
        }

        ConnectionListener callback = viewModel.connectionCallback;
        if (callback != null) {
            MainActivity activity = (MainActivity) callback.activity;
            // runOnUiThread runs the h0_2 at once when already on the UI thread, and otherwise
            // posts it.
            activity.runOnUiThread(new h0_2(activity));
        }

        viewModel.reconnectAttempts = 0;

        ApplicationCommon appCommon = (ApplicationCommon) viewModel.getApplication();
        DeviceController bleManager = appCommon.deviceController;
        // The controller is reset, then its polling is cancelled, then it is disconnected, in this
        // order.
        bleManager.reset();
        bleManager.cancelPolling();
        bleManager.disconnect();
    }

    /**
     * Clears retryCount and sets reconnectAttempts to 1 before launching ConnectTask, so the task
     * starts from reset counters.
     */
    public final void connect() {
        retryCount = 0;
        reconnectAttempts = 1;

        CoroutineLaunchKt.launch(
            p0_2.k(this),
            null, 0,
            new ConnectTask(this, null),
            3
        );
    }
}
