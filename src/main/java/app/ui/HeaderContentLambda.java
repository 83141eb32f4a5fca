/*
 * Captures every argument of one Header.HeaderContent call and repeats that call whenever k is
 * invoked with a composer, returning bc.k_2.a. Only the two changed words are altered on the way.
 * changed gets bit 0 set before g0.q_2.R, changedFlags goes through g0.q_2.R as stored, and flags
 * is forwarded untouched as the final argument.
 */
package app.ui;

import g0.q2_2;
import g0.w0_2;

import app.header.Header;
import app.ui.element.UiElement;

public final class HeaderContentLambda extends pc.i_2 implements oc.e {
    public final s0.l_2 modifier;
    public final UiElement firstElement;
    public final UiElement secondElement;
    public final UiElement thirdElement;
    public final UiElement fourthElement;
    public final t1.e titleSemantics;
    public final t1.e subtitleSemantics;
    public final t1.e footerSemantics;
    /**
     * Typed q2_2 but only ever filled from the constructor's w0_2 parameter, so the cast back to
     * w0_2 in k holds.
     */
    public final q2_2 state;
    public final int headerId;
    public final int bodyId;
    public final float spacing;
    public final boolean expanded;
    public final oc.a_2 onPrimary;
    public final oc.a_2 onSecondary;
    public final int changed;
    public final int changedFlags;
    public final int flags;

    public HeaderContentLambda(s0.l_2 modifier, UiElement firstElement, UiElement secondElement, UiElement thirdElement, UiElement fourthElement, t1.e titleSemantics, t1.e subtitleSemantics, t1.e footerSemantics, w0_2 state, int headerId, int bodyId, float spacing, boolean expanded, oc.a_2 onPrimary, oc.a_2 onSecondary, int changed, int changedFlags, int flags) {
        super(2);
        this.modifier = modifier;
        this.firstElement = firstElement;
        this.secondElement = secondElement;
        this.thirdElement = thirdElement;
        this.fourthElement = fourthElement;
        this.titleSemantics = titleSemantics;
        this.subtitleSemantics = subtitleSemantics;
        this.footerSemantics = footerSemantics;
        this.state = state;
        this.headerId = headerId;
        this.bodyId = bodyId;
        this.spacing = spacing;
        this.expanded = expanded;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        g0.p_2 composer = (g0.p_2) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is set on changed but not on changedFlags. For example, a changed of 6 enters
        // g0.q_2.R as 7, while a changedFlags of 6 enters it as 6.
        int updatedChanged = g0.q_2.R(this.changed | 1);
        int updatedChangedFlags = g0.q_2.R(this.changedFlags);
        // Forwarded unchanged, after the composer and the two words that went through g0.q_2.R.
        int defaultFlags = this.flags;
        q2_2 mutableState = this.state;
        Header.HeaderContent(this.modifier, this.firstElement, this.secondElement, this.thirdElement, this.fourthElement, this.titleSemantics, this.subtitleSemantics, this.footerSemantics, (w0_2) mutableState, this.headerId, this.bodyId, this.spacing, this.expanded, this.onPrimary, this.onSecondary, composer, updatedChanged, updatedChangedFlags, defaultFlags);
        return bc.k_2.a;
    }
}
