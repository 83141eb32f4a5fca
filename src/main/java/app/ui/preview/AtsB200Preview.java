/*
 * Device preview that differs from DevicePreview only by the tab key "ATS-B200".
 */
package app.ui.preview;

public final class AtsB200Preview extends DevicePreview {
    public AtsB200Preview() {
        super("ATS-B200");
    }
}
