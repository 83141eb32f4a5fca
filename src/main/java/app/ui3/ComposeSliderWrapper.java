/*
 * Holds the arguments of one of two slider composables so they can be run later. invoke receives a
 * composer, discards the changed-flags number, and calls sliderRow when kind is 0 or elementSlider
 * otherwise. Each constructor fixes its own kind: the UiElement one sets 1 and the label/source
 * one sets 0. Because of that, source and extra hold different types per kind: a UiElement and a
 * t1.e for kind 1, and an s0.l_2 and a Function0 for kind 0.
 */
package app.ui3;

import app.ui.settings.SettingsScreenKt;
import app.settings2.SettingsScreens;
import app.ui.element.UiElement;

import g0.q2_2;
import g0.q_2;
import g0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeSliderWrapper extends Lambda implements Function2 {
    public final int changedFlags;
    public final Object extra;
    public final int flags;
    public final int index;
    public final int kind;
    public final s0.l_2 label;
    public final Object source;
    public final boolean enabled;
    public final Function0 onChange;
    public final q2_2 state;

    public ComposeSliderWrapper(UiElement uiElement, w0_2 state, int index, s0.l_2 label, int flags, t1.e extra, boolean enabled, Function0 onChange, int changedFlags) {
        super(2);
        this.kind = 1;
        this.source = uiElement;
        this.state = state;
        this.index = index;
        this.label = label;
        this.flags = flags;
        this.extra = extra;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.p_2 composer;
        Object extraValue;
        switch (this.kind) {
            case 0:
                composer = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                extraValue = this.extra;
                // The argument order differs from the field layout. label goes first and source
                // second, and the stored onChange comes before extra, which is cast to Function0.
                // changedFlags with bit 0 set goes last, so 4 becomes 5.
                SettingsScreenKt.sliderRow(this.label, (s0.l_2) this.source, this.index, this.flags, this.enabled, this.onChange, (Function0) extraValue, (w0_2) this.state, composer, q_2.R(this.changedFlags | 1));
                break;
            default:
                composer = (g0.p_2) composerArg;
                ((Number) changedArg).intValue();
                t1.e extra = (t1.e) this.extra;
                // extra is cast to t1.e here. This only holds for instances built by the UiElement
                // constructor, the one that sets kind 1.
                SettingsScreens.elementSlider((UiElement) this.source, (w0_2) this.state, this.index, this.label, this.flags, extra, this.enabled, this.onChange, composer, q_2.R(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeSliderWrapper(s0.l_2 label, s0.l_2 source, int index, int flags, boolean enabled, Function0 onChange, Function0 extra, w0_2 state, int changedFlags) {
        super(2);
        this.kind = 0;
        this.label = label;
        this.source = source;
        this.index = index;
        this.flags = flags;
        this.enabled = enabled;
        this.onChange = onChange;
        this.extra = extra;
        this.state = state;
        this.changedFlags = changedFlags;
    }
}
