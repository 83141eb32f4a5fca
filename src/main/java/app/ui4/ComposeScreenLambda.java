/*
 * Captures every argument of VolumeComponents.MainScreen except the composer: an l_2 item, a
 * string, an owner, an enabled flag, an action, the AmpStateStore and an event logger. It replays
 * them in that order whenever invoke is called with a composer.
 */
package app.ui4;

import androidx.lifecycle.c1_2;
import app.device.AmpStateStore;
import app.settings2.VolumeComponents;
import com.google.android.gms.internal.measurement.d4_2;
import g0.p_2;
import g0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import s0.l_2;

public final class ComposeScreenLambda extends Lambda implements Function2 {
    /**
     * Set from the constructor parameter named scaffoldState and passed to MainScreen as its first
     * argument.
     */
    public final l_2 item;
    public final String state;
    public final c1_2 owner;
    public final boolean enabled;
    public final Function0 action;
    public final AmpStateStore ampStateStore;
    public final d4_2 eventLogger;
    public final int changed;

    public ComposeScreenLambda(l_2 scaffoldState, String str, c1_2 owner, boolean enabled, Function0 action, AmpStateStore ampStateStore, d4_2 eventLogger, int changed) {
        super(2);
        this.item = scaffoldState;
        this.state = str;
        this.owner = owner;
        this.enabled = enabled;
        this.action = action;
        this.ampStateStore = ampStateStore;
        this.eventLogger = eventLogger;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The composer follows every captured value and the flag bits come last, with bit 0 set,
        // so 8 reaches q_2.R as 9.
        VolumeComponents.MainScreen(this.item, this.state, this.owner, this.enabled, this.action, this.ampStateStore, this.eventLogger, composer, q_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
