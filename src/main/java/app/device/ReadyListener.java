/*
 * Callback interface with a single no-argument onReady notification.
 */
package app.device;

public interface ReadyListener {
    void onReady();
}
