/*
 * Stores every argument of renderSettingsScreen so the settings screen can be composed again later
 * with the same values. When it is invoked with a composer and a flag integer, it ignores that
 * integer and forwards all stored values to renderSettingsScreen with the current composer.
 */
package app.ui4;

import app.device.AmpStateStore;
import app.ui.settings.SettingsScreenKt;
import com.google.android.gms.internal.measurement.d4_2;
import composition.ComposerUtils;
import composition.GroupComposer;
import composition.MutableValue;
import composition.ValueHolder;
import core.UnitValue;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import jvmsupport.LambdaBase;
import modifiers.UiModifier;
import panels.PanelState;

public final class ForwardingComposable extends LambdaBase implements TwoArgFunction {
    /**
     * Passed through as-is as the first argument of renderSettingsScreen.
     */
    public final byte kind;
    public final ValueHolder state;
    public final String title;
    public final PanelState iconRes;
    public final PanelState labelRes;
    public final boolean enabled;
    public final UiModifier modifier;
    public final androidx.lifecycle.c1_2 lifecycleOwner;
    public final boolean selected;
    public final TwoArgFunction content;
    public final AmpStateStore controller;
    public final d4_2 commands;
    public final OneArgFunction sink;
    /**
     * Changed-flag mask from the first call. It is reused on every re-invocation and is not taken
     * from the caller.
     */
    public final int changed;
    /**
     * Default-argument mask, passed on unchanged except for going through updateChangedFlags.
     */
    public final int defaults;

    public ForwardingComposable(byte kind, MutableValue mutableValue, String title, PanelState iconRes, PanelState labelRes, boolean enabled, UiModifier modifier, androidx.lifecycle.c1_2 lifecycleOwner, boolean selected, TwoArgFunction content, AmpStateStore controller, d4_2 deviceCommands, OneArgFunction commandSink, int changed, int defaults) {
        super(2);
        this.kind = kind;
        this.state = mutableValue;
        this.title = title;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.modifier = modifier;
        this.lifecycleOwner = lifecycleOwner;
        this.selected = selected;
        this.content = content;
        this.controller = controller;
        this.commands = deviceCommands;
        this.sink = commandSink;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the stored changed mask before both masks go through
        // updateChangedFlags. The state is cast back to MutableValue, which holds because the
        // constructor accepts only a MutableValue.
        SettingsScreenKt.renderSettingsScreen(this.kind, (MutableValue) this.state, this.title, this.iconRes, this.labelRes, this.enabled, this.modifier, this.lifecycleOwner, this.selected, this.content, this.controller, this.commands, this.sink, (GroupComposer) obj, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.defaults));
        return UnitValue.INSTANCE;
    }
}
