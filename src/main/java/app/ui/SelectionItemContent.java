/*
 * Draws the content of a selection item in one of two layouts chosen by the constructor. Variant
 * 0, built with a flag, a MutableState and a label, lays out a centered row with an optional check
 * icon. Its label tint follows both selection and whether the state reads PowerState.On. Variant
 * 1, built with two strings and a flag, lays out a column with an 18 sp title over an 18 sp value
 * line whose color follows selection. Both variants create the layout node on first composition
 * and reuse it afterwards.
 */
package app.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.PaddingKt;

import com.dalratix.ac.SBRemote.R;

import a.ThemeColors;

import b1.Painter;

import bc.Unit;

import d7.UserRegisterUtils;

import e0.TextKt;

import e2.TextAlign;

import g0.Applier;
import g0.ComposerImpl;
import g0.ComposerKt;
import g0.CompositionLocalMap;
import g0.MutableState;
import g0.State;
import g0.Updater;

import l1.LayoutKt;
import l1.MeasurePolicy;

import m2.ComposeOutlines;

import mb.PowerState;

import n1.ComposeUiNode;
import n1.ConstructorFactory;
import n1.LayoutNodeHolder;
import n1.SetCompositeKeyHashFunction;

import o0.ComposableLambda;

import oc.Function2;

import pc.Intrinsics;
import pc.Lambda;

import q8.HorizontalOrVertical;

import rc.ComposeHelpers;

import s0.Alignment;
import s0.Modifier;
import s0.VerticalAlignment;

import settings.ui.Arrangement;
import settings.ui.ColumnKt;
import settings.ui.RowKt;

import graphics.BlendModeColorFilter;
import graphics.Color;
import graphics.ColorConversions;
import graphics.ColorFilterFactory;

public final class SelectionItemContent extends Lambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final int variant;
    /**
     * Holds the State read for PowerState in variant 0 and the value string in variant 1; invoke
     * casts it according to variant.
     */
    public final Object selection;

    /**
     * Variant 1: the first string becomes the title and the second the value line.
     */
    public SelectionItemContent(String label, String str, boolean selected) {
        super(2);
        this.variant = 1;
        this.label = label;
        this.selection = str;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Masked flags of 2 with a skipping composer reuse the last output instead of
                // rebuilding the row.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    HorizontalOrVertical arrangement = Arrangement.Center;
                    composer.startReplaceableGroup(693286680);
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    LayoutNodeHolder.Companion.getClass();
                    ConstructorFactory constructorFactory = ComposeUiNode.Constructor;
                    ComposableLambda composableLambdaMaterializerOf = LayoutKt.materializerOf(companion);
                    // Emitting the row node needs an Applier; anything else aborts composition
                    // before the node is started.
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
                    ComposerKt.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    SetCompositeKeyHashFunction setCompositeKeyHashFunction = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value no longer
                    // matches the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeOutlines.setCompositeKeyHash(i, composer, i, setCompositeKeyHashFunction);
                    }
                    ComposeOutlines.invokeNodeUpdater(0, composableLambdaMaterializerOf, new Updater(composer), composer, 2058660585);
                    // This group wraps the optional icon so the slots that follow keep the same
                    // position whether or not the icon is drawn.
                    composer.startReplaceableGroup(-142756030);
                    PowerState powerState = PowerState.On;
                    boolean selected = this.selected;
                    State state = (State) this.selection;
                    if (selected) {
                        Painter painter = UserRegisterUtils.painter(R.drawable.check_24px, composer);
                        long jTint;
                        // Uses the full accent color when the state is On, otherwise the accent at
                        // alpha 0.35. Each read gets its own group so a change of power state does
                        // not shift slots.
                        if (state.getValue() == powerState) {
                            composer.startReplaceableGroup(-142755674);
                            jTint = UserRegisterUtils.accentColor(composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-142755609);
                            jTint = Color.withAlpha(0.35f, UserRegisterUtils.accentColor(composer));
                            composer.end(false);
                        }
                        // The tint is applied through a blend-mode filter. Its platform object
                        // comes from ColorFilterFactory on API 29 and above. Otherwise it is a
                        // PorterDuffColorFilter built from the ARGB value and the mapped mode.
                        ComposeHelpers.image(painter, null, companion, null, null, 0.0f,
                                new BlendModeColorFilter(jTint, 5,
                                Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.INSTANCE.create(jTint, 5)
                                : new PorterDuffColorFilter(ColorConversions.toArgb(jTint), ColorConversions.toPorterDuffMode(5))), composer, 440, 56);
                    }
                    composer.end(false);
                    // Symmetric padding built from the values 0 and 4 around the label.
                    Modifier modifierF = PaddingKt.paddingSymmetric(companion, 0.0f, 4, 1);
                    float fullAlpha = 1.0f;
                    long jWithAlpha;
                    // The label is the accent color when selected and the dimmer_text_not_selected
                    // resource when not. Either way alpha is 0.35 unless the state is On, when it
                    // is 1.0. For example, selected with the state Off gives the accent at alpha
                    // 0.35.
                    if (selected) {
                        composer.startReplaceableGroup(-142755359);
                        long jAccentColor = UserRegisterUtils.accentColor(composer);
                        jWithAlpha = Color.withAlpha(state.getValue() != powerState ? 0.35f : fullAlpha, jAccentColor);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-142755208);
                        // The nested group around the resource read closes before the alpha is
                        // applied, and the outer group closes at the end of this branch.
                        composer.startReplaceableGroup(1330972751);
                        long jColorResource = ThemeColors.colorResource(R.color.dimmer_text_not_selected, composer);
                        composer.end(false);
                        jWithAlpha = Color.withAlpha(state.getValue() != powerState ? 0.35f : fullAlpha, jColorResource);
                        composer.end(false);
                    }
                    // The label is passed as stored, with no null substitution, unlike the title
                    // in variant 1.
                    TextKt.text(this.label, modifierF, jWithAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            48, 0, 131064);
                    ComposeOutlines.endNodeGroup(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // Column layout with top arrangement and start alignment; the node setup that
                    // follows mirrors the row variant.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    LayoutNodeHolder.Companion.getClass();
                    ConstructorFactory constructorFactory = ComposeUiNode.Constructor;
                    ComposableLambda composableLambdaMaterializerOf = LayoutKt.materializerOf(companion);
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
                    ComposerKt.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
                    SetCompositeKeyHashFunction setCompositeKeyHashFunction = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeOutlines.setCompositeKeyHash(i, composer, i, setCompositeKeyHashFunction);
                    }
                    ComposeOutlines.invokeNodeUpdater(0, composableLambdaMaterializerOf, new Updater(composer), composer, 2058660585);
                    String str = this.label;
                    // A null title is shown as an empty string. It is drawn with padding values 0,
                    // 0, 0 and 2 in the theme title color.
                    String str2 = str == null ? "" : str;
                    long jSp = ComposeHelpers.sp(18);
                    long jTitleColor = UserRegisterUtils.titleColor(composer);
                    TextKt.text(str2, PaddingKt.paddingEach(companion, 0.0f, 0.0f, 0.0f, 2, 7), jTitleColor, jSp, null,
                            null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                            130544);
                    // The value line is the string held in selection, with null shown as empty.
                    String str3 = (String) this.selection;
                    if (str3 == null) {
                        str3 = "";
                    }
                    long jSp2 = ComposeHelpers.sp(18);
                    long jColor;
                    // Each branch opens exactly one group, which the shared end call below closes.
                    // The unselected branch also opens and closes a nested group for the resource
                    // read, so adding a group to one branch without closing it breaks the pairing.
                    if (this.selected) {
                        composer.startReplaceableGroup(1901090545);
                        jColor = UserRegisterUtils.secondaryColor(composer);
                    } else {
                        composer.startReplaceableGroup(1901090564);
                        composer.startReplaceableGroup(-24814737);
                        jColor = ThemeColors.colorResource(R.color.text_gray_30_10, composer);
                        composer.end(false);
                    }
                    composer.end(false);
                    // Unlike the title, the value line gets no padding, only the bare modifier.
                    TextKt.text(str3, companion, jColor, jSp2, null, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 130544);
                    ComposeOutlines.endNodeGroup(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 is the row with the check icon, given the selected flag, the power state and the
     * label.
     */
    public SelectionItemContent(boolean selected, MutableState mutableState, String str) {
        super(2);
        this.variant = 0;
        this.selected = selected;
        this.selection = mutableState;
        this.label = str;
    }
}
