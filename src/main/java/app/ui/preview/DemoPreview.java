/*
 * Device preview that passes the tab key "DEMO" and inherits all rendering.
 */
package app.ui.preview;

public final class DemoPreview extends DevicePreview {
    public DemoPreview() {
        super("DEMO");
    }
}
