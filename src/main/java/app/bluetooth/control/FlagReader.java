/*
 * Posted when a link that was being set up closes cleanly: the model goes back to unknown (45).
 */
package app.bluetooth.control;

final class FlagReader implements Runnable {
    @Override
    public void run() {
        ConfigStore.setSetting(1, 45);
    }
}
