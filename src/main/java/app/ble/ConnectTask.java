/*
 * Defers a connection attempt: when run, it passes the stored manager, context and device address
 * to BleGatt.connectDevice.
 */
package app.ble;

import android.content.Context;

public final class ConnectTask implements Runnable {
    public final String address;
    public final Context context;
    public final BleGatt manager;

    public ConnectTask(BleGatt bleGatt, long time, Context context, String address) {
        this.manager = bleGatt;
        this.context = context;
        this.address = address;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String address = this.address;
        BleGatt.connectDevice(this.manager, this.context, address);
    }
}
