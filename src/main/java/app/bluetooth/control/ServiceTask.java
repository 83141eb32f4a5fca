package app.bluetooth.control;

/**
 * Mode 0 is a self-rescheduling status poll. Any other mode handles a notify timeout by resetting
 * the controller and reporting a failed connection.
 */
public final class ServiceTask implements Runnable {
    public final DeviceController device;

    public final int mode;

    public ServiceTask(DeviceController job, int i) {
        this.mode = i;
       this.device = job;
    }

    @Override // java.lang.Runnable
    public final void run() {
            switch (this.mode) {
                case 0 :
                    // Command 5 is sent only after the handshake has set the state to 53, and the
                    // one-second loop stops once polling is off or the state leaves 53.
                    DeviceController.onPollTick(this.device);
                    break;

                default:
                    DeviceController.onNotifyTimeout(this.device);
                    break;
            }


    }
}
