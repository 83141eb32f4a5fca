/*
 * Captures settings-screen arguments and, on invoke, replays one of four composables with the
 * supplied composer, ignoring the changed-flags number. Kinds 0, 1 and 2 call featureSwitch,
 * featureToggle and featureOption with the generic callback and the d4_2 object held in extra. Any
 * other kind calls modeSection, which needs the tone handler in callback and a subwoofer handler
 * in extra. The handler constructor fixes kind to 3 for that last case, while the other
 * constructor takes kind from its caller.
 */
package app.ui3;

import app.device.AmpStateStore;
import app.ui.settings.SettingsScreenKt;
import app.settings2.SettingsScreens;
import app.ui4.SubwooferClickHandler;
import app.ui4.ToneClickHandler;

import com.google.android.gms.internal.measurement.d4_2;

import g0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeSurroundWrapper extends Lambda implements Function2 {
    public final Function1 callback;
    public final boolean enabled;
    public final Object extra;
    public final boolean flag;
    public final int flags;
    public final int kind;
    public final AmpStateStore item;

    public ComposeSurroundWrapper(boolean enabled, boolean flag, AmpStateStore ampStateStore, ToneClickHandler toneClickHandler, SubwooferClickHandler subwooferClickHandler, int flags) {
        super(2);
        this.kind = 3;
        this.enabled = enabled;
        this.flag = flag;
        this.item = ampStateStore;
        this.callback = toneClickHandler;
        this.extra = subwooferClickHandler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object extraValue;
        switch (this.kind) {
            case 0:
                g0.p_2 composer = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                extraValue = this.extra;
                // Each feature call receives the stored flags with bit 0 forced on through q_2.R,
                // so 2 becomes 3.
                SettingsScreenKt.featureSwitch(this.enabled, this.flag, this.callback, this.item, (d4_2) extraValue, composer, q_2.R(this.flags | 1));
                break;
            case 1:
                g0.p_2 composer2 = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                extraValue = this.extra;
                SettingsScreenKt.featureToggle(this.enabled, this.flag, this.callback, this.item, (d4_2) extraValue, composer2, q_2.R(this.flags | 1));
                break;
            case 2:
                g0.p_2 composer3 = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                extraValue = this.extra;
                SettingsScreenKt.featureOption(this.enabled, this.flag, this.callback, this.item, (d4_2) extraValue, composer3, q_2.R(this.flags | 1));
                break;
            default:
                g0.p_2 composer4 = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // extra is cast to Function1 and then to SubwooferClickHandler. The d4_2
                // constructor must therefore be given kind 0, 1 or 2; with any other kind, the
                // cast of its d4_2 extra throws ClassCastException.
                SettingsScreens.modeSection(this.enabled, this.flag, this.item, (ToneClickHandler) this.callback, (SubwooferClickHandler) ((Function1) this.extra), composer4, q_2.R(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeSurroundWrapper(boolean enabled, boolean flag, Function1 callback, AmpStateStore ampStateStore, d4_2 analytics, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.flag = flag;
        this.callback = callback;
        this.item = ampStateStore;
        this.extra = analytics;
        this.flags = flags;
    }
}
