package permission;

import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.activity.MainActivity;

/**
 * Posted to the UI thread when a scan found no usable device: shows the not-found message and
 * returns to the Search screen in the Failed state.
 */
public final class UiRunnable implements Runnable {
    final MainActivity activity;
    public final int kind;

    public UiRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity.getDeviceViewModelOf(this.activity).setMessage(this.activity.getResources().getString(R.string.str_not_found_description));
        MainActivity.showFailedStateOf(this.activity);
    }
}
