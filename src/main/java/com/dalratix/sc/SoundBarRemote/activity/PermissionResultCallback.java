/*
 * Receives the results of MainActivity's activity-result launchers and turns a refusal into an
 * on-screen message and a failed scan. The kind given at construction decides both the expected
 * result type and the reaction. Kind 0, and every kind other than 1 or 2, receives a map of
 * permission grants; kinds 1 and 2 receive an ActivityResult. A denied permission or a non-OK
 * result sets a description message on the device view model and calls setSkipResumeScanAndFail.
 * When everything was granted, nothing happens.
 */
package com.dalratix.sc.SoundBarRemote.activity;

import android.content.res.Resources;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dalratix.ac.SBRemote.R;

import java.util.Map;

import app.remote.ConnectionViewModel;

final class PermissionResultCallback<O> implements ActivityResultCallback<O> {
    public final int kind;
    final MainActivity activity;

    public PermissionResultCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(O permissions) {
        // The cast must match the launcher's contract. Registering this callback with the wrong
        // kind throws ClassCastException here.
        switch (this.kind) {
        case 0:
            handlePermissionMap((Map) permissions);
            break;
        case 1:
            handleActivityResult((ActivityResult) permissions);
            break;
        case 2:
            handleActivityResult((ActivityResult) permissions);
            break;
        default:
            handlePermissionMap((Map) permissions);
            break;
        }
    }

    public final void handleActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 1:
                // -1 is Activity.RESULT_OK. Any other code, such as a cancel (0), counts as
                // refusal and is reported with the location message.
                if (result.getResultCode() != -1) {
                    ConnectionViewModel deviceViewModel1 = MainActivity.getDeviceViewModelOf(this.activity);
                    Resources resources1 = this.activity.getResources();
                    deviceViewModel1.setMessage(resources1.getString(R.string.str_location_permission_description));
                    MainActivity.setSkipResumeScanAndFail(this.activity);
                }
                break;
            default:
                // Reached for kind 2 and any other kind except 1. A non-OK result is reported with
                // the Bluetooth-on message.
                if (result.getResultCode() != -1) {
                    ConnectionViewModel deviceViewModel = MainActivity.getDeviceViewModelOf(this.activity);
                    Resources resources = this.activity.getResources();
                    deviceViewModel.setMessage(resources.getString(R.string.str_bluetooth_on_description));
                    MainActivity.setSkipResumeScanAndFail(this.activity);
                }
                break;
        }
    }

    public final void handlePermissionMap(Map<String, Boolean> permissions) {
        switch (this.kind) {
            case 0:
                // A single FALSE anywhere in the map counts as refusal. An empty map holds no
                // FALSE, so it is treated as granted.
                if (permissions.values().contains(Boolean.FALSE)) {
                    ConnectionViewModel deviceViewModel2 = MainActivity.getDeviceViewModelOf(this.activity);
                    Resources resources2 = this.activity.getResources();
                    deviceViewModel2.setMessage(resources2.getString(R.string.str_nearby_permission_description));
                    MainActivity.setSkipResumeScanAndFail(this.activity);
                }
                break;
            default:
                // For kind 3 and any other kind above 0, the fail step runs before the message is
                // set, and a dialog follows.
                if (permissions.values().contains(Boolean.FALSE)) {
                    MainActivity.setSkipResumeScanAndFail(this.activity);
                    // From API 31 on, the nearby-devices message and the Bluetooth dialog are
                    // shown. Below API 31, the location message and the permission dialog are
                    // shown instead.
                    if (Build.VERSION.SDK_INT >= 31) {
                        ConnectionViewModel vm31 = MainActivity.getDeviceViewModelOf(this.activity);
                        Resources res31 = this.activity.getResources();
                        vm31.setMessage(res31.getString(R.string.str_nearby_permission_description));
                        MainActivity.showBluetoothDialogOf(this.activity);
                    } else {
                        ConnectionViewModel vmBase = MainActivity.getDeviceViewModelOf(this.activity);
                        Resources resBase = this.activity.getResources();
                        vmBase.setMessage(resBase.getString(R.string.str_location_permission_description));
                        MainActivity.showPermissionDialogOf(this.activity);
                    }
                }
                break;
        }
    }
}
