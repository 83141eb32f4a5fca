/*
 * A message posted to the main thread with a code and its object; code 7 announces the device a
 * connection is made to.
 */
package tasks;

import android.util.Log;

public final class DeviceMessage implements Runnable {
    private final int what;
    private final Object obj;

    public DeviceMessage(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    @Override
    public void run() {
        Log.i("DeviceMessage", this.what + ": " + this.obj);
    }
}
