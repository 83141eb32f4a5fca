/*
 * Stores a state holder, an enabled flag and a click handler, and on invoke replays one of six row
 * composables with the supplied composer. Kinds 0 to 2 call the VolumeComponents state rows
 * (toggle, switch, option). Kinds 3, 4 and any other value call the ScreenComposables handler rows
 * in the same order. The changed-flags argument is only unboxed; every branch instead passes the
 * stored flags with bit 0 set through q_2.R.
 */
package app.ui3;

import app.settings2.VolumeComponents;
import app.ui4.RemoteActionHandler;

import g0.q2_2;
import g0.q_2;
import g0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.ui.ScreenComposables;

public final class ComposeRowWrapper extends Lambda implements Function2 {
    public final int kind;
    public final q2_2 value;
    public final boolean enabled;
    public final Function1 callback;
    public final int flags;

    /**
     * callback arrives as a Lambda, is cast to Function1 here, and is cast again to
     * RemoteActionHandler in invoke. A lambda of any other type fails with ClassCastException,
     * either at construction or on the first invoke.
     */
    public ComposeRowWrapper(w0_2 value, boolean enabled, Lambda callback, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.callback = (Function1) callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // value is stored as q2_2 but each branch casts it back to w0_2. This always holds because
        // the only constructor accepts a w0_2.
        switch (this.kind) {
            case 0:
                g0.p_2 composer = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                VolumeComponents.stateToggleRow((w0_2) this.value, this.enabled, (RemoteActionHandler) this.callback, composer, q_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                g0.p_2 composer2 = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                VolumeComponents.stateSwitchRow((w0_2) this.value, this.enabled, (RemoteActionHandler) this.callback, composer2, q_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                g0.p_2 composer3 = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                VolumeComponents.stateOptionRow((w0_2) this.value, this.enabled, (RemoteActionHandler) this.callback, composer3, q_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                g0.p_2 composer4 = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenComposables.handlerToggleRow((w0_2) this.value, this.enabled, (RemoteActionHandler) this.callback, composer4, q_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                g0.p_2 composer5 = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenComposables.handlerSwitchRow((w0_2) this.value, this.enabled, (RemoteActionHandler) this.callback, composer5, q_2.R(this.flags | 1));
                return Unit.INSTANCE;
            default:
                g0.p_2 composer6 = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenComposables.handlerOptionRow((w0_2) this.value, this.enabled, (RemoteActionHandler) this.callback, composer6, q_2.R(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
