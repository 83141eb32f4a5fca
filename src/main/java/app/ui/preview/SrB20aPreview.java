/*
 * Device preview that passes the tab key "SR-B20A" and inherits all rendering.
 */
package app.ui.preview;

public final class SrB20aPreview extends DevicePreview {
    public SrB20aPreview() {
        super("SR-B20A");
    }
}
