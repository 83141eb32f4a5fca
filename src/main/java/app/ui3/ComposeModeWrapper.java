/*
 * Holds the arguments of one of three settings sections so that section can be run again later
 * with a composer. invoke takes that composer and a changed-flags number, unboxes the number
 * without using it, and passes the stored amp-state store, enabled flag and click handler to the
 * section that kind selects. The constructor that takes a SubwooferClickHandler sets kind to 0,
 * which selects subwooferSection. The other constructor takes kind from its caller: 1 selects
 * toneSection and any other value selects toneControls.
 */
package app.ui3;

import app.device.AmpStateStore;
import app.ui4.SubwooferClickHandler;
import app.ui4.ToneClickHandler;

import g0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.ui.SettingsScreensKt;

public final class ComposeModeWrapper extends Lambda implements Function2 {
    public final Function1 callback;
    public final boolean enabled;
    public final int flags;
    public final int kind;
    public final AmpStateStore item;

    public ComposeModeWrapper(SubwooferClickHandler subwooferClickHandler, AmpStateStore ampStateStore, boolean enabled, int flags) {
        super(2);
        this.kind = 0;
        this.callback = subwooferClickHandler;
        this.item = ampStateStore;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.p_2 composer;
        // callback is cast to the handler type each branch needs: SubwooferClickHandler for kind 0
        // and ToneClickHandler otherwise. A kind that does not match the handler given to the
        // constructor fails with ClassCastException.
        switch (this.kind) {
            case 0:
                composer = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Every branch passes the stored flags through q_2.R with bit 0 forced on, so
                // flags 6 becomes 7 and flags 7 stays 7.
                SettingsScreensKt.subwooferSection((SubwooferClickHandler) this.callback, this.item, this.enabled, composer, q_2.R(this.flags | 1));
                break;
            case 1:
                composer = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                SettingsScreensKt.toneSection(this.enabled, this.item, (ToneClickHandler) this.callback, composer, q_2.R(this.flags | 1));
                break;
            default:
                composer = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                SettingsScreensKt.toneControls(this.enabled, this.item, (ToneClickHandler) this.callback, composer, q_2.R(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeModeWrapper(boolean enabled, AmpStateStore ampStateStore, ToneClickHandler toneClickHandler, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.item = ampStateStore;
        this.callback = toneClickHandler;
        this.flags = flags;
    }
}
