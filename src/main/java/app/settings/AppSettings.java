/*
 * The model registry. The system info of the connected soundbar selects the current model (ids
 * of 45 and above are the unknown model, 0 the demo) and fills ConfigStore's model, firmware,
 * region and mode settings. Model ids 32 and 33 are the project's choice (README).
 */
package app.settings;

import java.util.HashMap;

import app.bluetooth.control.ConfigStore;
import app.bluetooth.control.ProtocolDecoder;
import app.ui.preview.AtsB200Preview;
import app.ui.preview.DemoPreview;
import app.ui.preview.SrB20aPreview;
import app.ui.preview.UnknownPreview;
import model.AnimatedContentRenderer;

public final class AppSettings {
    public static final AppSettings instance = new AppSettings();
    private static final HashMap<Byte, AnimatedContentRenderer> models = new HashMap<>();
    private static Byte currentId = null;
    private static String savedAddress = null;

    static {
        models.put((byte) 0, new DemoPreview());
        models.put((byte) 32, new SrB20aPreview());
        models.put((byte) 33, new AtsB200Preview());
        models.put((byte) 45, new UnknownPreview());
    }

    public static void applyDeviceInfo(byte[] frame) {
        int[] info = ProtocolDecoder.decodeSettings(frame);
        setCurrent((byte) info[2]);
        ConfigStore.setSetting(1, info[2]);
        ConfigStore.setSetting(2, info[4]);
        ConfigStore.setSetting(3, info[3]);
        ConfigStore.setSetting(4, info[0]);
    }

    /** The connected soundbar's address; a disconnect clears it. */
    public static void setSavedAddress(String address) {
        savedAddress = address;
    }

    public static void setCurrent(Byte id) {
        currentId = id;
    }

    /** The current model id, or null before any system info (or after a disconnect). */
    public static Byte getFlag() {
        return currentId;
    }

    public static Byte lastByte() {
        return currentId;
    }

    public static Byte getDeviceType() {
        return currentId;
    }

    public boolean contains(byte id) {
        return models.containsKey(id);
    }

    public AnimatedContentRenderer get(byte id) {
        AnimatedContentRenderer model = models.get(id);
        return model != null ? model : models.get((byte) 45);
    }

    public AnimatedContentRenderer getCurrentModel() {
        Byte id = currentId;
        return id != null ? get(id) : null;
    }
}
