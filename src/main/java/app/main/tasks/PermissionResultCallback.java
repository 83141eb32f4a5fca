/*
 * Receives the outcomes of the main activity's requests and turns a refusal into a stopped search
 * with an explanatory message. The type fixed at construction chooses the handler for activity
 * results. On each refusal path the handler sets searchStopped, clears pendingRequest, puts the
 * search model in Search mode and marks the status Failed. As a failure listener, it opens a
 * resolution request for a resolvable status. As a completion listener, it stores the completion
 * time in shared preferences.
 */
package app.main.tasks;

import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.DialogFragment;

import app.viewmodel.LoadState;
import app.viewmodel.ScreenMode;

import com.google.android.gms.common.api.Status;
import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.activity.MainActivity;

import completion.CompletionListener;
import completion.FailureListener;
import completion.PendingTask;

import errors.StatusException;

import java.util.Date;
import java.util.Map;

public final class PermissionResultCallback implements CompletionListener, ActivityResultCallback, FailureListener {

    public final MainActivity activity;
    public final int type;

    public PermissionResultCallback(MainActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object value) {
        // The type decides the cast. Types 1 and default expect an ActivityResult, while types 2
        // and 3 expect a map of permission grants; a value of the wrong kind throws
        // ClassCastException. Any type other than 1, 2 or 3, including 0, is handled as the
        // Bluetooth result.
        switch (this.type) {
            case 1:
                handleLocationResult(this.activity, (ActivityResult) value);
                return;
            case 2:
                handleLocationPermissions(this.activity, (Map) value);
                return;
            case 3:
                handleNearbyPermissions(this.activity, (Map) value);
                return;
            default:
                handleBluetoothResult(this.activity, (ActivityResult) value);
                return;
        }
    }

    private static final void handleLocationResult(MainActivity activity, ActivityResult activityResult) {
        boolean initialized = MainActivity.isAppInitialized;
        // Only an r other than -1 is handled. When r is -1, activity state is left as it is.
        if (activityResult.r != -1) {
            activity.getStatusViewModel().setMessage(activity.getResources().getString(R.string.str_location_permission_description));
            activity.searchStopped = true;
            activity.pendingRequest = null;
            activity.getSearchViewModel().setMode(ScreenMode.Search);
            activity.getStatusViewModel().setLoadState(LoadState.Failed);
        }
    }

    private static final void handleLocationPermissions(MainActivity activity, Map map) {
        boolean initialized = MainActivity.isAppInitialized;
        // A single false value counts as a refusal, even if other permissions were granted. An
        // empty map contains no false, so it is ignored.
        if (map.values().contains(Boolean.FALSE)) {
            activity.searchStopped = true;
            activity.pendingRequest = null;
            activity.getSearchViewModel().setMode(ScreenMode.Search);
            activity.getStatusViewModel().setLoadState(LoadState.Failed);
            // Android 12 and later ask for nearby devices instead of location.
            if (Build.VERSION.SDK_INT >= 31) {
                activity.getStatusViewModel().setMessage(activity.getResources().getString(R.string.str_nearby_permission_description));
                // Any dialog already held is first passed through U(false, false) before a new
                // instance replaces the field, so the field holds only the newest dialog.
                DialogFragment nearbyDialog = activity.nearbyPermissionDialog;
                if (nearbyDialog != null) {
                    nearbyDialog.U(false, false);
                }
                activity.nearbyPermissionDialog = new NearbyDevicesPermissionDialog();
                activity.nearbyPermissionDialog.X(activity.getSupportFragmentManager(), "");
                return;
            }
            // Below API 31 the location message and the LocationPermissionDialog are used instead,
            // with the same replace-then-show order.
            activity.getStatusViewModel().setMessage(activity.getResources().getString(R.string.str_location_permission_description));
            DialogFragment locationDialog = activity.locationPermissionDialog;
            if (locationDialog != null) {
                locationDialog.U(false, false);
            }
            activity.locationPermissionDialog = new LocationPermissionDialog();
            activity.locationPermissionDialog.X(activity.getSupportFragmentManager(), "");
        }
    }

    private static final void handleNearbyPermissions(MainActivity activity, Map map) {
        boolean initialized = MainActivity.isAppInitialized;
        // Same refusal test as the location map, but only the state and message change and no
        // dialog is shown.
        if (map.values().contains(Boolean.FALSE)) {
            activity.getStatusViewModel().setMessage(activity.getResources().getString(R.string.str_nearby_permission_description));
            activity.searchStopped = true;
            activity.pendingRequest = null;
            activity.getSearchViewModel().setMode(ScreenMode.Search);
            activity.getStatusViewModel().setLoadState(LoadState.Failed);
        }
    }

    private static final void handleBluetoothResult(MainActivity activity, ActivityResult activityResult) {
        boolean initialized = MainActivity.isAppInitialized;
        // Same test on r as the location result, but the message asks for Bluetooth to be turned
        // on.
        if (activityResult.r != -1) {
            activity.getStatusViewModel().setMessage(activity.getResources().getString(R.string.str_bluetooth_on_description));
            activity.searchStopped = true;
            activity.pendingRequest = null;
            activity.getSearchViewModel().setMode(ScreenMode.Search);
            activity.getStatusViewModel().setLoadState(LoadState.Failed);
        }
    }

    @Override
    public void onFailure(Exception e) {
        boolean initialized = MainActivity.isAppInitialized;
        // Exceptions other than StatusException, and statuses with any other code, are ignored.
        if (e instanceof StatusException) {
            Status status = ((StatusException) e).status;
            // Status code 6: the failure can be resolved by the user.
            if (status.s == 6) {
                IntentSender intentSender = status.u.getIntentSender();
                // The status's intent sender is wrapped with no fill-in intent and zero flag mask
                // and values, then sent through the activity's locationSettingsLauncher.
                IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                this.activity.locationSettingsLauncher.launch(intentSenderRequest);
            }
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        boolean initialized = MainActivity.isAppInitialized;
        Context context = this.activity;
        Date date = new Date();
        // The task itself is not inspected. The current time in milliseconds since the epoch
        // replaces any earlier value under this key. apply() queues the write without blocking the
        // caller.
        SharedPreferences.Editor edit = context.getSharedPreferences("file_user_register", 0).edit();
        edit.putLong("key_user_register_dialog_measurement_start_time", date.getTime());
        date.getTime();
        edit.apply();
    }
}
