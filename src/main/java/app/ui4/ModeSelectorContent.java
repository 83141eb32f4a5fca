/*
 * Stores one call's arguments to SettingsScreensKt.SettingsContent and, when invoked with a
 * composer, replays them with the stored changed mask's lowest bit set. The incoming integer
 * argument is unboxed but otherwise unused, so the stored masks alone decide what is passed on.
 */
package app.ui4;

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
import settings.ui.SettingsScreensKt;

public final class ModeSelectorContent extends LambdaBase implements TwoArgFunction {
    public final boolean enabled;
    /**
     * Typed as ValueHolder but cast back to MutableValue at the call. The cast holds because the
     * constructor accepts only MutableValue, and the same applies to state.
     */
    public final ValueHolder modifier;
    public final boolean selected;
    public final UiModifier items;
    public final PanelState iconRes;
    public final String title;
    public final androidx.lifecycle.c1_2 lifecycleOwner;
    public final ValueHolder state;
    public final boolean visible;
    public final d4_2 commands;
    /**
     * Typed as OneArgFunction but cast back to RemoteActionHandler on each call. The constructor
     * accepts only that type, so the cast cannot fail.
     */
    public final OneArgFunction handler;
    public final int changed;
    public final int defaults;

    public ModeSelectorContent(boolean enabled, MutableValue modifierValue, boolean selected, UiModifier items, PanelState iconRes, String title, androidx.lifecycle.c1_2 lifecycleOwner, MutableValue stateValue, boolean visible, d4_2 commands, RemoteActionHandler handler, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifierValue;
        this.selected = selected;
        this.items = items;
        this.iconRes = iconRes;
        this.title = title;
        this.lifecycleOwner = lifecycleOwner;
        this.state = stateValue;
        this.visible = visible;
        this.commands = commands;
        this.handler = handler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments keep the constructor's order. The changed mask gains bit 1 and the defaults
        // mask passes unaltered, both through updateChangedFlags.
        SettingsScreensKt.SettingsContent(this.enabled, (MutableValue) this.modifier, this.selected, this.items, this.iconRes, this.title, this.lifecycleOwner, (MutableValue) this.state, this.visible, this.commands, (RemoteActionHandler) this.handler, (GroupComposer) obj, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.defaults));
        return UnitValue.INSTANCE;
    }
}
