/*
 * Captures the arguments of one ButtonGroups.buttonGroup call: width, height, content, an enabled
 * flag and a three-argument function. It replays that call when invoked with a composer, passing
 * the captured flags with bit 0 set.
 */
package app.ui;

import q9.ButtonGroups;

import bc.Unit;

import oc.Function2;
import oc.Function3;

import pc.Lambda;

import g0.ComposerImpl;
import g0.ComposerKt;

import o0.ComposableLambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function2 content;
    public final int changedFlags;
    public final boolean enabled;
    public final float height;
    public final Function3 updateFn;
    public final float width;

    public ContentWrapper(float width, float height, ComposableLambda composableLambda, boolean enabled, Function3 function3, int changedFlags) {
        super(2);
        this.width = width;
        this.height = height;
        // Stored under the wider Function2 type, but the constructor only accepts a
        // ComposableLambda, which is why invoke can cast it back.
        this.content = composableLambda;
        this.enabled = enabled;
        this.updateFn = function3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ButtonGroups.buttonGroup(this.width, this.height, (ComposableLambda) this.content, this.enabled, this.updateFn, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
