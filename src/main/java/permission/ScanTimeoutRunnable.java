package permission;

import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.activity.MainActivity;

/**
 * Posted timeout. Mode 0 handles a connect timeout; any other mode handles a search timeout.
 */
public final class ScanTimeoutRunnable implements Runnable {
    public final MainActivity activity;
    public final int mode;

    public ScanTimeoutRunnable(MainActivity activity, int mode) {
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

    /**
     * A connect timeout drops the pending address, stops the scan, sets the unable-to-connect
     * message, disconnects and returns to Search in the Failed state.
     */
    private static final void onConnectTimeout(MainActivity activity) {
        MainActivity.resetConnectionState(activity);
    }

    /**
     * A search timeout leaves the connection alone. It only reports not-found, clears the retry
     * count and searching flag, and returns to Search mode.
     */
    private static final void onSearchTimeout(MainActivity activity) {
        MainActivity.getDeviceViewModelOf(activity).setMessage(activity.getResources().getString(R.string.str_not_found_description));
        activity.resetScanAttempts();
        MainActivity.showFailedStateOf(activity);
    }
}
