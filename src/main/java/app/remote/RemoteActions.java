/*
 * Turns callbacks from the device connection and the application into state changes on the single
 * RemoteViewModel stored at construction. RemoteViewModel registers instances as connection, state
 * and application listener. The methods persist the last device id, mirror power on or standby
 * into the commands object and the power flow, and end sessions through
 * RemoteViewModel.finishSession.
 */
package app.remote;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import power.PowerState;

public final class RemoteActions {
    final RemoteViewModel viewModel;

    public RemoteActions(RemoteViewModel remoteViewModel) {
        viewModel = remoteViewModel;
    }

    public void stop() {
        this.viewModel.resetPowerState();
    }

    public void startSession() {
        RemoteViewModel remoteViewModel = this.viewModel;

        // The start job is launched first and finishSession runs right after, so both jobs are
        // queued in the same view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(remoteViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartSessionJob(remoteViewModel, null));

        RemoteViewModel.finishSession(remoteViewModel);
    }

    /**
     * Preferences are written before the flow changes. putInt receives the sign-extended byte, so
     * a received id of -1 is stored as int -1.
     */
    public void saveDeviceId(byte receivedDeviceId) {
        RemoteViewModel remoteViewModel = this.viewModel;

        SharedPreferences.Editor editor = remoteViewModel.getApplication().getSharedPreferences("file_last_connected_device_id", 0).edit();
        editor.putInt("key_last_connected_device_id", receivedDeviceId);
        editor.apply();

        MutableStateFlow lastDeviceIdState = RemoteViewModel.getLastDeviceIdState(remoteViewModel);
        Object current;
        do {
            current = lastDeviceIdState.getValue();
        } while (!lastDeviceIdState.compareAndSet(current, receivedDeviceId));
    }

    /**
     * Only 0 (standby) and 1 (on) have an effect. Any other value returns without sending a
     * command or touching powerOnState.
     */
    public void setPower(int state) {
        RemoteViewModel remoteViewModel = this.viewModel;
        if (state == 0) {
            remoteViewModel.getCommands().setValue(PowerState.Standby);
            MutableStateFlow powerOnState = RemoteViewModel.getPowerOnState(remoteViewModel);
            Object current;
            do {
                current = powerOnState.getValue();
            } while (!powerOnState.compareAndSet(current, Boolean.FALSE));
        } else {
            if (state != 1) {
                return;
            }
            remoteViewModel.getCommands().setValue(PowerState.On);
            MutableStateFlow powerOnState = RemoteViewModel.getPowerOnState(remoteViewModel);
            Object current;
            do {
                current = powerOnState.getValue();
            } while (!powerOnState.compareAndSet(current, Boolean.TRUE));
        }
    }

    public void reset() {
        RemoteViewModel remoteViewModel = this.viewModel;
        RemoteViewModel.readPowerState(remoteViewModel);
        // Ends the session through the same path as the final step of startSession.
        RemoteViewModel.finishSession(remoteViewModel);
    }

}
