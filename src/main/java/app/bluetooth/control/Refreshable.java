/*
 * Something that redraws itself from ConfigStore when a setting changes.
 */
package app.bluetooth.control;

public interface Refreshable {
    void refresh();
}
