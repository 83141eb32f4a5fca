/*
 * Wraps one of three text-driven rows so it can be run later with a composer. Kind 0 calls
 * textOptionRow and kind 1 calls textToggleRow, both with value cast to String; any other kind
 * calls optionItem with value cast to s0.l_2. The changed-flags argument is only unboxed, and the
 * stored flags go on with bit 0 set through q_2.R.
 */
package app.ui3;

import app.settings2.SettingsScreens;
import app.settings2.VolumeComponents;

import g0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeTextWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final int flags;

    /**
     * value is untyped, so the caller must pair it with kind: a String for 0 or 1 and an s0.l_2
     * otherwise, or invoke throws ClassCastException.
     */
    public ComposeTextWrapper(Object value, boolean enabled, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                g0.p_2 composer = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                SettingsScreens.textOptionRow((String) this.value, this.enabled, composer, q_2.R(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                g0.p_2 composer2 = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                SettingsScreens.textToggleRow((String) this.value, this.enabled, composer2, q_2.R(this.flags | 1));
                return Unit.INSTANCE;
            default:
                g0.p_2 composer3 = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                VolumeComponents.optionItem((s0.l_2) this.value, this.enabled, composer3, q_2.R(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
