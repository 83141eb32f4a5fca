/*
 * Wraps one static BleGatt call in a Runnable so it can run later, with the call chosen by kind: 0
 * runs retryConnect, 1 cleanupConnection, and 3 sendNextWrite.
 */
package app.ble;

public final class MainTaskRunnable implements Runnable {
    public final int kind;
    public final BleGatt manager;

    public MainTaskRunnable(BleGatt bleGatt, int kind) {
        this.kind = kind;
        this.manager = bleGatt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        BleGatt bleGatt = this.manager;
        switch (kind) {
            case 0:
                BleGatt.retryConnect(bleGatt);
                return;
            case 1:
                BleGatt.cleanupConnection(bleGatt);
                return;
            case 2:
                // Kind 2 and unknown kinds only call getClass on the manager, which throws
                // NullPointerException when it is null.
                bleGatt.getClass();
                return;
            case 3:
                BleGatt.sendNextWrite(bleGatt);
                return;
            default:
                bleGatt.getClass();
                return;
        }
    }
}
