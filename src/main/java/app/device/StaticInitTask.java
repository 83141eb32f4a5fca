/*
 * Runnable whose run only reads a static field chosen by mode. Mode 0 reads
 * DeviceController.connectionInfo, which initializes DeviceController if needed; any other mode
 * reads a field of AlarmManagerSchedulerBroadcastReceiver.
 */
package app.device;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class StaticInitTask implements Runnable {
    public final int mode;

    public StaticInitTask(int j) {
        this.mode = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ConnectionInfo info = DeviceController.connectionInfo;
                break;
            default:
                int id = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }

    }
}
