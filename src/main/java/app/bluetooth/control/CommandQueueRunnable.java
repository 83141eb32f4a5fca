/*
 * Runs one step for a DeviceController, chosen by mode. Mode 0 arms retryTask one second ahead on
 * uiHandler, then sends a frame of 1 followed by the first eight NAME_PREFIX bytes. Other modes
 * clear the command handler, send the queue's head command, and post pollTask 100 ms later if that
 * emptied the queue.
 */
package app.bluetooth.control;

public final class CommandQueueRunnable implements Runnable {
    public final DeviceController device;
    public final int mode;

    public CommandQueueRunnable(DeviceController job, int i) {
        this.mode = i;
        this.device = job;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeviceController device = this.device;
        switch (this.mode) {
            case 0:

                byte[] header = DeviceController.NAME_PREFIX;
                byte[] headerFull = {1, header[0], header[1], header[2], header[3], header[4], header[5], header[6], header[7]};

                device.uiHandler.postDelayed(device.retryTask, 1000L);
                device.sendPacket(headerFull);
                break;
            default:
                DeviceController.getCommandHandler().removeCallbacksAndMessages(null);
                if (!device.queue.isEmpty()) {
                    Byte next = (Byte) device.queue.get(0);
                    // remove(Object) drops the first Byte equal to next, which is the one just
                    // read from index 0.
                    device.queue.remove(next);
                    byte command = (byte) next;
                    device.sendCommand(command);
                    if (device.queue.isEmpty()) {
                        DeviceController.getCommandHandler().postDelayed(device.pollTask, 100L);
                    }
                    break;
                }
                break;

        }
    }
}
