/*
 * Device preview that passes the tab key "UNKNOWN" and inherits all rendering.
 */
package app.ui.preview;

public final class UnknownPreview extends DevicePreview {
    public UnknownPreview() {
        super("UNKNOWN");
    }
}
