/*
 * Holds a callback target: the application (frames dispatched to it), the controller (GATT state
 * reports) or, as ConfigStore's listener, a Refreshable that is refreshed on setting changes.
 */
package callback;

import app.bluetooth.control.DeviceController;
import app.bluetooth.control.Refreshable;

import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

public final class CallbackHolder implements Refreshable {
    public final Object target;
    public final Object controller;

    public CallbackHolder(ApplicationCommon application) {
        this.target = application;
        this.controller = null;
    }

    public CallbackHolder(DeviceController deviceController) {
        this.target = null;
        this.controller = deviceController;
    }

    @Override
    public void refresh() {
        if (this.target instanceof Refreshable) {
            ((Refreshable) this.target).refresh();
        }
    }
}
