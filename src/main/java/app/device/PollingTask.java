package app.device;

import androidx.lifecycle.p0_2;

import session.SessionCallback;

import app.viewmodel.DeviceConnectionViewModel;
import viewmodel.NotifyTimeoutBlock;

import zc.z_2;

/**
 * Mode 0 is a self-rescheduling status poll. Any other mode handles a notify timeout by resetting
 * the controller and reporting a failed connection.
 */
public final class PollingTask implements Runnable {
    public final DeviceController device;

    public final int mode;

    public PollingTask(DeviceController job, int i) {
        this.mode = i;
       this.device = job;
    }

    @Override // java.lang.Runnable
    public final void run() {
            switch (this.mode) {
                case 0 :
                    DeviceController reader = this.device;
                    reader.cancelPolling();
                    // Command 5 is sent only after the handshake has set stateCode to 53.
                    if (53 == this.device. stateCode) {
                        reader. sendCommand((byte) 5);
                    }
                    // Cancelling again leaves at most one pollTask queued before the re-post
                    // below.
                    this.device.cancelPolling();
                   // The one-second loop stops once isActive is false or stateCode leaves 53, for
                   // example after reset sets it to 16.
                   if (DeviceController. isActive && 53 == DeviceController. stateCode) {
                        DeviceController. getPollingHandler().postDelayed(this.device. pollTask, 1000L);
                        break;
                    }
                    break;

                default:

                    DeviceController device = this.device;
                    device.logError("Notify Timeout");
                    device.reset();
                    SessionCallback callback = this.device.sessionHolder;
                    if (callback != null){
                        // The session owner must be a DeviceConnectionViewModel, or this throws
                        // ClassCastException.
                        DeviceConnectionViewModel viewmodel = (DeviceConnectionViewModel)callback.owner;

                        z_2.q(p0_2.k(viewmodel),null,0, new NotifyTimeoutBlock(viewmodel,null),3);
                                DeviceConnectionViewModel.onConnectFailed(viewmodel);


                    }
                    break;
            }


    }
}
