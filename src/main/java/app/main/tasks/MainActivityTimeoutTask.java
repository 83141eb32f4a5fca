package app.main.tasks;

import app.device.DeviceController;
import app.viewmodel.DeviceConnectionViewModel;
import app.viewmodel.LoadState;
import app.viewmodel.ScreenMode;

import async.Cancellable;
import async.CancellableJob;

import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.activity.MainActivity;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

/**
 * Posted timeout. Mode 0 handles a connect timeout; any other mode handles a search timeout.
 */
public final class MainActivityTimeoutTask implements Runnable {
    public final MainActivity activity;
    public final int mode;

    public MainActivityTimeoutTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                onConnectTimeout(this.activity);
                return;
            default:
                onSearchTimeout(this.activity);
                return;
        }
    }

    private static final void onConnectTimeout(MainActivity activity) {
        boolean initialized = MainActivity.isAppInitialized;
        activity.pendingRequest = null;
        Cancellable connectJob = (CancellableJob) activity.getConnectionHolder().connectJob;
        // No connect job exists when no connect was started, so cancel is called only when one is
        // present.
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        activity.getSearchViewModel().setBusy(false);
        activity.getStatusViewModel().setMessage(activity.getResources().getString(R.string.str_unable_connect_description));
        DeviceConnectionViewModel connectionViewModel = activity.getDeviceConnectionViewModel();
        // Clearing the attempt count lets the next connection start counting from zero.
        connectionViewModel.reconnectAttempts = 0;
        ApplicationCommon common = (ApplicationCommon) connectionViewModel.getApplication();
        DeviceController deviceController = common.deviceController;
        // The controller is reset, polling stopped and the link dropped before restartSearch, so
        // the new search never starts over a live connection.
        deviceController.reset();
        deviceController.cancelPolling();
        deviceController.disconnect();
        activity.restartSearch();
    }

    /**
     * A search timeout leaves the connection alone. It only reports not-found, clears the retry
     * count and searching flag, and returns to Search mode.
     */
    private static final void onSearchTimeout(MainActivity activity) {
        boolean initialized = MainActivity.isAppInitialized;
        activity.getStatusViewModel().setLoadState(LoadState.Failed);
        activity.getStatusViewModel().setMessage(activity.getResources().getString(R.string.str_not_found_description));
        activity.getDeviceConnectionViewModel().retryCount = 0;
        activity.isSearching = false;
        activity.getSearchViewModel().setMode(ScreenMode.Search);
    }
}
