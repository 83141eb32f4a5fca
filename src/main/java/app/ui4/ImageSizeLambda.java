/*
 * Holds a painter, a size and an enabled flag, so SettingsScreenKt.DeviceIconBadge can run again
 * with them each time this Function2 is invoked with a composer.
 */
package app.ui4;

import g0.p_2;
import g0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.settings.SettingsScreenKt;
import v5.c_2;
import graphics.f0_2;

public final class ImageSizeLambda extends Lambda implements Function2 {
    /**
     * Declared as f0_2 but final and set only from the c_2 constructor argument, so the cast back
     * to c_2 in invoke cannot fail.
     */
    public final f0_2 painter;
    public final float size;
    public final boolean enabled;
    public final int changed;

    public ImageSizeLambda(c_2 imagePainter, float size, boolean enabled, int changed) {
        super(2);
        this.painter = imagePainter;
        this.size = size;
        this.enabled = enabled;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The flag bits reach q_2.R with bit 0 set, so 2 becomes 3.
        SettingsScreenKt.DeviceIconBadge((c_2) this.painter, this.size, this.enabled, composer, q_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
