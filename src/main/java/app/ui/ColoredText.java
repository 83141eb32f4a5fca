/*
 * Emits a Compose row holding one 18 sp text label whose weight and color depend on a selection
 * flag. The row node is created on first composition and reused afterwards. Its measure policy,
 * composition locals and key hash are written onto the node before the text is composed inside it.
 * A null text is shown as an empty string. When selected, the text is bold and drawn in the
 * theme's secondary color instead of the stored color.
 */
package app.ui;

import bc.Unit;

import e0.TextKt;

import g0.Applier;
import g0.ComposerImpl;
import g0.ComposerKt;
import g0.CompositionLocalMap;
import g0.Updater;

import l1.LayoutKt;
import l1.MeasurePolicy;

import m2.ComposeOutlines;

import n1.ComposeUiNode;
import n1.ConstructorFactory;
import n1.LayoutNodeHolder;
import n1.SetCompositeKeyHashFunction;

import o0.ComposableLambda;

import oc.Function2;

import pc.Intrinsics;
import pc.Lambda;

import s0.Alignment;
import s0.Modifier;

import settings.ui.Arrangement;
import settings.ui.RowKt;
import settings.ui.TextModifiers;

import y1.FontWeight;

import e2.TextAlign;

import d7.UserRegisterUtils;

import rc.ComposeHelpers;

public final class ColoredText extends Lambda implements Function2 {
    public final long color;
    public final boolean selected;
    public final String text;

    public ColoredText(long color, String str, boolean selected) {
        super(2);
        this.selected = selected;
        this.text = str;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping. For example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3, so
        // the row is rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            LayoutNodeHolder.Companion.getClass();
            ConstructorFactory constructorFactory = ComposeUiNode.Constructor;
            ComposableLambda composableLambdaMaterializerOf = LayoutKt.materializerOf(companion);
            // The layout node can only be emitted under an Applier; otherwise composition fails
            // here before any node is started.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            SetCompositeKeyHashFunction setCompositeKeyHashFunction = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion, or when the value remembered for
            // this slot differs from the current compound key hash, so it is not rewritten on
            // every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeOutlines.setCompositeKeyHash(i, composer, i, setCompositeKeyHashFunction);
            }
            ComposeOutlines.invokeNodeUpdater(0, composableLambdaMaterializerOf, new Updater(composer), composer, 2058660585);
            FontWeight fontWeight = this.selected ? FontWeight.Bold : null;
            String str = this.text;
            String str2 = str == null ? "" : str;
            long jSp = ComposeHelpers.sp(18);
            // The color choice sits in its own replaceable group, closed right after, because the
            // selected branch reads a theme value from the composer and the other branch does not.
            composer.startReplaceableGroup(1263610580);
            long jColor = this.selected ? UserRegisterUtils.secondaryColor(composer) : this.color;
            composer.end(false);
            TextKt.text(str2, TextModifiers.textModifier(companion), jColor, jSp, null, fontWeight, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130512);
            ComposeOutlines.endNodeGroup(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
