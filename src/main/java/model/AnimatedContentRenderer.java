/*
 * A soundbar model: its name, maximum volume and capabilities (3D surround, LED dimmer, tone
 * control) and whether it reports the Standard program as TV.
 */
package model;

public abstract class AnimatedContentRenderer {
    private final String modelName;
    private final int maxVolume;
    private final int maxSubwoofer;
    private final boolean has3dSurround;
    private final boolean tvAsStandard;
    private final boolean hasLedDimmer;
    private final boolean hasToneControl;

    public AnimatedContentRenderer(String modelName, int maxVolume, int maxSubwoofer, boolean has3dSurround,
                                   boolean tvAsStandard, boolean hasLedDimmer, boolean hasToneControl) {
        this.modelName = modelName;
        this.maxVolume = maxVolume;
        this.maxSubwoofer = maxSubwoofer;
        this.has3dSurround = has3dSurround;
        this.tvAsStandard = tvAsStandard;
        this.hasLedDimmer = hasLedDimmer;
        this.hasToneControl = hasToneControl;
    }

    public final String getModelName() {
        return this.modelName;
    }

    /** The volume range's top; the controller drops reported volumes above it. */
    public final int getMaxSubwooferLevel() {
        return this.maxVolume;
    }

    public final boolean isMuting() {
        return this.has3dSurround;
    }

    public final boolean isIdle() {
        return this.hasLedDimmer;
    }

    public final boolean hasPreset() {
        return this.hasToneControl;
    }

    /** The model has the LED dimmer (its row shows on the settings tab). */
    public final boolean isEnabled() {
        return this.hasLedDimmer;
    }

    /** The model has the tone control. */
    public final boolean isSupported() {
        return this.hasToneControl;
    }

    /** The model has 3D surround (its row shows on the remote). */
    public final boolean hasStatusCard() {
        return this.has3dSurround;
    }

    public final boolean mapsTvToStandard() {
        return this.tvAsStandard;
    }
}
