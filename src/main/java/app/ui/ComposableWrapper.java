/*
 * Replays one of three composables with arguments captured at construction, chosen by which
 * constructor was used. Each constructor fixes variant and fills the same generic fields with
 * differently typed values, and invoke casts them back. Variant 0 calls
 * ComposeFunctions.selectableRow, variant 1 calls AnimatedVisibility, and the default case calls
 * SettingsScreens.VolumeSlider. In every branch the captured flags get bit 0 set before being
 * passed on, and the numeric second argument is otherwise unused.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;

import com.google.android.gms.internal.measurement.PrefetchEvent;

import bc.Function;
import bc.Unit;

import g0.MutableState;
import g0.ComposerImpl;
import g0.ComposerKt;

import jd.ComposeFunctions;

import o0.ComposableLambda;

import oc.Function0;
import oc.Function1;
import oc.Function2;
import oc.Function3;

import pc.Lambda;

import app.ui2.EnterTransition;
import app.ui2.ExitTransition;

import app.device.AmpStateStore;
import app.ui.element.UiElement;

import s0.Modifier;

import app.settings2.SettingsScreens;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Holds a MutableState in variants 0 and 2 but the ExitTransition in variant 1; the casts in
     * invoke depend on that pairing.
     */
    public final Object state;
    public final Object text;
    /**
     * Holds the UiElement in variant 0, the EnterTransition in variant 1 and the PrefetchEvent in
     * variant 2.
     */
    public final Object extra;
    public final int changedFlags;
    /**
     * Holds a Function0 in variant 0, the ComposableLambda content in variant 1 and a Function1 in
     * variant 2.
     */
    public final Function callback;
    public final int variant;

    /**
     * Variant 2 is the volume slider, with the AmpStateStore kept in the text field.
     */
    public ComposableWrapper(Modifier modifier, MutableState mutableState, boolean enabled, AmpStateStore ampStateStore, PrefetchEvent prefetchEvent, Function1 function1, int changedFlags) {
        super(2);
        this.variant = 2;
        this.modifier = modifier;
        this.state = mutableState;
        this.enabled = enabled;
        this.text = ampStateStore;
        this.extra = prefetchEvent;
        this.callback = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant is final and set by each constructor, so a given instance always takes the same
        // branch; the default branch serves variant 2.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                boolean z = this.enabled;
                ComposeFunctions.selectableRow(modifier, z, (String) this.text, (UiElement) this.extra, (MutableState) this.state, (Function0) this.callback, (ComposerImpl) obj, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AnimatedVisibilityKt.AnimatedVisibility(this.enabled, this.modifier, (EnterTransition) this.extra, (ExitTransition) this.state, (String) this.text, (ComposableLambda) (Function3) this.callback, (ComposerImpl) obj, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                SettingsScreens.VolumeSlider(this.modifier, (MutableState) this.state, this.enabled, (AmpStateStore) this.text, (PrefetchEvent) this.extra, (Function1) this.callback, (ComposerImpl) obj, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 is a selectable row with a label, tag, shared state and click handler.
     */
    public ComposableWrapper(Modifier modifier, boolean enabled, String label, UiElement uiElement, MutableState mutableState, Function0 function0, int changedFlags) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = label;
        this.extra = uiElement;
        this.state = mutableState;
        this.callback = function0;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 is animated visibility with its enter and exit transitions, label and content.
     */
    public ComposableWrapper(boolean enabled, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String str, ComposableLambda composableLambda, int changedFlags) {
        super(2);
        this.variant = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extra = enterTransition;
        this.state = exitTransition;
        this.text = str;
        this.callback = composableLambda;
        this.changedFlags = changedFlags;
    }
}
