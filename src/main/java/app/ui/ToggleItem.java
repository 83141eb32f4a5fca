/*
 * Captures the arguments of one ComposeHelpers.toggleRow call so it can be replayed with a
 * composer: title, subtitle, enabled and checked flags and a click handler. The second invoke
 * argument is read but unused.
 */
package app.ui;

import bc.Unit;

import g0.ComposerImpl;
import g0.ComposerKt;

import oc.Function0;
import oc.Function2;

import pc.Lambda;

import rc.ComposeHelpers;

import s0.Modifier;

public final class ToggleItem extends Lambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;
    public final int changedFlags;
    public final int extraFlags;

    public ToggleItem(Modifier modifier, String title, String str, boolean enabled, boolean checked, Function0 function0, int changedFlags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = str;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = function0;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before normalising, while extraFlags pass through as
        // given.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ComposeHelpers.toggleRow(this.modifier, this.title, this.subtitle, this.enabled, this.checked, this.onClick, composer, iUpdateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
