/*
 * Captures every argument of one ThemeColors.clickableColoredText call so the call can be replayed
 * later with a composer. The first argument of invoke is cast to ComposerImpl, and the numeric
 * second argument is read but not used. The composable is then called again with the stored
 * modifier, text, flags, color and click handler.
 */
package app.ui;

import bc.Unit;

import g0.ComposerImpl;
import g0.ComposerKt;

import oc.Function0;
import oc.Function2;

import pc.Lambda;

import s0.Modifier;

import a.ThemeColors;

public final class ClickableColoredText extends Lambda implements Function2 {
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean selected;
    public final String text;
    public final int changedFlags;
    public final int extraFlags;

    public ClickableColoredText(Modifier modifier, String text, boolean selected, long j, boolean enabled, Function0 function0, int changedFlags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.color = j;
        this.enabled = enabled;
        this.onClick = function0;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured flags before normalising them, which is the bit Compose uses
        // to force the call to run rather than skip. The extraFlags value is passed through
        // unchanged.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ThemeColors.clickableColoredText(this.modifier, this.text, this.selected, this.color, this.enabled, this.onClick, composer, iUpdateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
