/*
 * Builds the composable pieces of the settings and remote screens: a selectable icon button, a
 * confirm row and a titled dialog, a selectable chip, two clickable info rows, a checkbox row, a
 * subwoofer volume stepper, and two grids that turn an int array of ids into rows of remote
 * buttons. Each function first packs a flags word from changed and defaultMask. It skips its body
 * when every slot reports the lower comparison value, and otherwise emits nested layout nodes. At
 * the end it hands a lambda holding its arguments to the scope returned by composerImpl.T(). The
 * grids and getButtonSizeDp read one shared preference, where "Compact" selects 78 dp cells and
 * single-line labels and any other value selects 150 dp.
 */
package app.ui.components;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.v0_2;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.x0_2;
import androidx.compose.ui.platform.z1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.ColorAnimation;

import app.callbacks.OneArgFunction;
import app.callbacks.ThreeArgFunction;
import app.callbacks.ZeroArgFunction;
import app.coroutines.RemoteButtonsKt;
import app.remote.SubwooferViewModel;
import app.settings.SettingsItemCallback;
import app.settings.ui.HomeScreenKt;

import collections.ArrayLike;
import collections.ListHelpers;

import com.dalratix.ac.SBRemote.R;

import composable.ComposableLambda;

import core.Unit;

import foundation.FoundationKt;

import graphics.Brush;
import graphics.Color;
import graphics.Paints;
import graphics.Shapes;

import helpers.ComposablesKt;

import internal.NullChecksKt;

import java.util.ArrayList;

import lambdas.ComposableLambdas;

import layout.AlignModifier;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.HorizontalArrangement;
import layout.PaddingKt;
import layout.RowMeasure;
import layout.RowScopeImpl;
import layout.SizeKt;
import layout.WeightKt;

import material.CheckboxColors;
import material.CheckboxDefaults;
import material.CheckboxKt;
import material.SurfaceKt;
import material.TextKt;

import measure.MeasurePolicy;

import node.UiNode;
import node.UiNodeSetters;

import res.ResourcesKt;

import ripple.RippleLocals;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.Effects;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.SkippableUpdater;
import runtime.State;

import saveable.RememberSaveableKt;

import selection.SelectableKt;

import semantics.Role;
import semantics.SemanticsKt;

import sequences.Sequences;

import shape.CornerSize;
import shape.CornerSizes;
import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import shared.UiKt;

import text.TextAlign;

import themes.NoRippleTheme;

import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;
import unit.TextUnits;

import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.ViewModelFactory;

import window.DialogKt;

/**
 * Groups only static functions and has no fields or instance state; the shown code never creates
 * an instance of it.
 */
public abstract class SettingComponents {

    /**
     * Draws one tile of a button panel: an icon over a centered label, inside a rounded 85-high
     * box that is selectable and tinted by whether activeId equals buttonId. changed carries
     * per-parameter slots from the caller. A set bit k in defaultMask marks parameter k as
     * defaulted, and only the activeId default (bit 0x10) changes a value. buttonSize controls
     * label line limits, and onclick runs through a cached wrapper.
     */
    public static final void showSizedButton(Modifier modifier, int buttonId, int stringResId, int imageResId,
            Integer activeId, SettingsItemCallback buttonSize, ZeroArgFunction onclick, Composer composer,
            int changed, int defaultMask) {
        NullChecksKt.checkNotNullParameter(modifier, "modifier");
        NullChecksKt.checkNotNullParameter(buttonSize, "buttonSize");
        NullChecksKt.checkNotNullParameter(onclick, "onclick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.N0(-385676978);
        // flags holds one three-bit slot per parameter: slot k sits at bits 3k+1 to 3k+3, masked
        // by 0xe, 0x70, 0x380 and so on. A defaulted parameter gets 6 in its slot (6, 0x30, 0x180,
        // …). Otherwise, if the caller left the slot at zero in changed, a comparison call picks
        // the higher value (4, 32, 256, …) or the lower one (2, 16, 128, …).
        int flags;
        if ((defaultMask & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Objects go through w, ints through u and function parameters through y. Across this
            // file booleans use x and the long color uses v, so the call depends only on the
            // parameter's type.
            flags = (composerImpl.w(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaultMask & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.u(buttonId) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.u(stringResId) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.u(imageResId) ? 2048 : 1024;
        }
        // The activeId default bit is kept in a local because it is needed twice: here to fill the
        // slot, and inside the body to replace activeId with null.
        int activeDefault = defaultMask & 0x10;
        Integer currentActiveId = activeId;
        if (activeDefault != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            flags |= composerImpl.w(activeId) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            flags |= 196608;
        } else if ((0x70000 & changed) == 0) {
            flags |= composerImpl.w(buttonSize) ? 131072 : 65536;
        }
        if ((defaultMask & 0x40) != 0) {
            flags |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            flags |= composerImpl.y(onclick) ? 1048576 : 524288;
        }
        // 0x2db6db keeps bit 0 and, in each of the seven slots, the slot's lowest and highest
        // bits; 599186 is 2+16+128+1024+8192+65536+524288. The body is skipped only when bit 0 of
        // changed is clear, every slot reads its lower value, and composerImpl.h0() returns true.
        // A defaulted slot holds 6, which masks to the lower value, so it never blocks skipping.
        if ((flags & 0x2db6db) == 599186 && composerImpl.h0()) {
            composerImpl.F0();
        } else {
            if (activeDefault != 0) {
                currentActiveId = null;
            }
            // A null activeId never selects the tile. For example, activeId 3 selects only the
            // tile whose buttonId is 3, while a defaulted activeId leaves every tile unselected.
            boolean selected = currentActiveId != null && buttonId == currentActiveId.intValue();
            composerImpl.M0(535521093);
            // The target color is the accent color for the selected tile and the button_gray
            // resource otherwise. It becomes the target of the animation below rather than being
            // used directly.
            long targetColor = selected ? Color.accent()
                    : ComposablesKt.colorResourceGroup(composerImpl, 1747351471, R.color.button_gray, composerImpl);
            composerImpl.S();
            // Both the icon tint and the label color read this one animated State. A change of
            // selection therefore fades icon and text together instead of switching them at once.
            State contentColor = ColorAnimation.animateColor(targetColor, null, null, composerImpl, 0, 14);
            Brush background;
            // Each branch opens its own M0 group with a distinct key before building the brush,
            // and one shared S() after the if/else closes whichever group was opened.
            if (selected) {
                composerImpl.M0(535521170);
                background = UiKt.selectedBrush(composerImpl);
            } else {
                composerImpl.M0(535521202);
                composerImpl.M0(747402864);
                // The unselected background is a gradient of two identical buttonColor entries.
                // This gives a uniform fill while keeping the value a Brush, the same type
                // selectedBrush returns, so one backgroundBrush call serves both branches.
                background = Paints.gradient(ListHelpers.listOf(new Color[]{Color.box(UiKt.buttonColor(composerImpl)),
                        Color.box(UiKt.buttonColor(composerImpl))}));
                composerImpl.S();
            }
            composerImpl.S();
            // The 4 of outer padding is reused later as the label's top padding, so changing it
            // moves both the tile edge and the gap under the icon.
            float outerPadding = 4;
            // Padding comes before height in the chain, so the 85 sizes the area inside the 4 of
            // padding on each side.
            Modifier paddedModifier = SizeKt.height(PaddingKt.padding(modifier, outerPadding), 85);
            CornerSize corner = CornerSizes.of(8);
            int shapeMarker = ShapeDefaults.marker;
            // The rounded clip of radius 8 comes before selectable and the background brush in the
            // chain. It therefore also bounds the brush and anything drawn by the selectable
            // modifier.
            Modifier clippedModifier = androidx.compose.ui.draw.d_2.a(paddedModifier,
                    new RoundedCornerShape(corner, corner, corner, corner));
            Role role = Role.of(0);
            // The click wrapper is cached. A new ClickLambda is built and stored through Z0 only
            // when w(onclick) returns true or l0 still returns ComposerDefaults.empty(), so a
            // stable onclick keeps the same wrapper across runs. The same pattern, with a
            // different first ClickLambda argument, repeats at every click site in this file.
            composerImpl.M0(1157296644);
            boolean clickChanged = composerImpl.w(onclick);
            Object clickAction = composerImpl.l0();
            if (clickChanged || clickAction == ComposerDefaults.empty()) {
                clickAction = new ClickLambda(0, onclick);
                composerImpl.Z0(clickAction);
            }
            composerImpl.S();
            // The chain runs clip, selectable (taking selected, the cached click wrapper and
            // Role.of(0)), full width, then the background brush. The background therefore fills
            // the whole selectable, rounded area.
            Modifier buttonModifier = FoundationKt.backgroundBrush(SizeKt.fillMaxWidth(SelectableKt.selectableWithDefaults(
                    clippedModifier, selected, false, role, (ZeroArgFunction) clickAction, 2)), background);
            composerImpl.M0(-483455358);
            int arrangementMarker = Arrangements.marker;
            // A top-arranged column stacks the icon above the label. Its measure policy, density,
            // layout direction and view configuration are read here and passed together into the
            // node updater below.
            MeasurePolicy columnPolicy = ComposablesKt.columnMeasurePolicy(Arrangements.top(), composerImpl, -1323940314);
            Density density = (Density) composerImpl.E(o1_2.c());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
            o2_2 viewConfiguration = (o2_2) composerImpl.E(o1_2.g());
            UiNode.Companion.getClass();
            ZeroArgFunction nodeFactory = UiNodeSetters.factory();
            ComposableLambda columnContent = androidx.compose.ui.layout.d_2.k(buttonModifier);
            // Building a node requires X() to be an Applier. If it is not, a0_2.J() is called and
            // throw null raises a NullPointerException, so no node is created. This guard repeats
            // before every node in the file.
            if (!(composerImpl.X() instanceof Applier)) {
                a0_2.J();
                throw null;
            }
            composerImpl.P0();
            // g0() chooses between giving nodeFactory to F and calling b1(). Either way,
            // materialize then receives the policy and the three values read above through the
            // updater.
            if (composerImpl.g0()) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.b1();
            }
            ComposablesKt.materialize(0, columnContent, ComposablesKt.updater(composerImpl, composerImpl, columnPolicy,
                    composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            ModifierCompanion companion = Modifier.Companion;
            // A 50-wide icon with its own side paddings is centered within the column by the
            // AlignModifier added next.
            Modifier iconModifier = PaddingKt.paddingSides(SizeKt.size(companion, 50), 0.0F, 20, 0.0F, 0, 5);
            HorizontalAlignment iconAlignment = Alignment.centerHorizontally();
            NullChecksKt.checkNotNullParameter(iconModifier, "<this>");
            Modifier alignedIcon = iconModifier.then(new AlignModifier(iconAlignment, z1_2.a()));
            // stringResId supplies both the image's content description and, below, the visible
            // label, so the two always read the same string. The tint reads the animated color
            // current at this run.
            FoundationKt.image(ResourcesKt.painterResource(imageResId, composerImpl),
                    ResourcesKt.stringResource(stringResId, composerImpl), alignedIcon, null, null, 0.0F,
                    Paints.tint(((Color) contentColor.getValue()).unbox(), 5), composerImpl, 8, 56);
            SettingsItemCallback compact = SettingsItemCallback.Compact;
            // Compact tiles cap the label at one line and pass overflow 2. Standard tiles allow
            // Integer.MAX_VALUE lines and pass overflow 1, so long labels wrap there.
            int maxLines = buttonSize == compact ? 1 : Integer.MAX_VALUE;
            int overflow = buttonSize == compact ? 2 : 1;
            long fontSize = TextUnits.sp(14);
            Modifier labelModifier = PaddingKt.intrinsicHeight(
                    PaddingKt.paddingSides(companion, 0.0F, outerPadding, 0.0F, 0.0F, 13), 1);
            HorizontalAlignment labelAlignment = Alignment.centerHorizontally();
            NullChecksKt.checkNotNullParameter(labelModifier, "<this>");
            Modifier alignedLabel = labelModifier.then(new AlignModifier(labelAlignment, z1_2.a()));
            long labelColor = ((Color) contentColor.getValue()).unbox();
            // The label is 14 sp, uses TextAlign.of(3) and the same animated color as the icon.
            // Its flag word 3072 is a fixed constant and does not depend on this function's
            // changed.
            TextKt.text(ResourcesKt.stringResource(stringResId, composerImpl), alignedLabel, labelColor, fontSize, null,
                    null, null, 0L, null, TextAlign.of(3), 0L, overflow, false, maxLines, null, null, composerImpl, 3072,
                    0, 54768);
            // Closes the column and the groups opened for it, matching the openings made before
            // materialize.
            ComposablesKt.endLayout(composerImpl);
        }
        // Runs on both the skipped and the full path. The lambda receives currentActiveId, which
        // is null when activeId was defaulted, plus the original changed and defaultMask.
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new SizedButtonLambda(modifier, buttonId, stringResId, imageResId, currentActiveId, buttonSize,
                    onclick, changed, defaultMask));
        }
    }

    /**
     * Draws a right-aligned row holding a bordered cancel box bound to onDismiss and an OK part
     * built by DialogContentLambda. Bits 1 and 2 of defaultMask let cancelText and okText fall
     * back to string resources, and bits 4 and 8 only affect the callbacks' flag slots.
     */
    public static final void showConfirmDialog(String cancelText, String okText, ZeroArgFunction onDismiss,
            ZeroArgFunction onOkClick, Composer composer, int changed, int defaultMask) {
        NullChecksKt.checkNotNullParameter(onDismiss, "onDismiss");
        NullChecksKt.checkNotNullParameter(onOkClick, "onOkClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.N0(-1946839575);
        int flags = changed;
        // Unlike most functions here, a defaulted string is never compared: its slot always takes
        // the lower value 2 (or 16 for okText). With defaultMask 1, for example, cancelText's slot
        // is 2 whatever string was passed.
        if ((changed & 0xe) == 0) {
            flags = (((defaultMask & 1) == 0 && composerImpl.w(cancelText)) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= ((defaultMask & 2) == 0 && composerImpl.w(okText)) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.y(onDismiss) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.y(onOkClick) ? 2048 : 1024;
        }
        // 0x16db covers four slots plus bit 0. 1170 is 2+16+128+1024, so skipping needs all four
        // slots at their lower value and changed bit 0 clear.
        if ((flags & 0x16db) == 1170 && composerImpl.h0()) {
            composerImpl.F0();
        } else {
            composerImpl.H0();
            // When changed bit 0 is set and e0() returns false, the defaulted strings are not
            // looked up again. Only their slots are cleared, and the strings stay as passed in. In
            // the other branch the two resource strings replace the defaulted arguments.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.F0();
                if ((defaultMask & 1) != 0) {
                    // The slot is cleared so that the later flags & 0xe, forwarded to the cancel
                    // text, carries no change information for a value the caller never supplied.
                    flags &= ~0xe;
                }
                if ((defaultMask & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                if ((defaultMask & 1) != 0) {
                    cancelText = ResourcesKt.stringResource(R.string.str_device_found_cancel_button, composerImpl);
                    flags &= ~0xe;
                }
                if ((defaultMask & 2) != 0) {
                    okText = ResourcesKt.stringResource(R.string.str_menu_notice_ok, composerImpl);
                    flags &= ~0x70;
                }
            }
            composerImpl.O();
            ModifierCompanion companion = Modifier.Companion;
            Modifier rowWidth = SizeKt.fillMaxWidth(companion);
            // The value 16 is used twice: as row padding here and as the cancel box's second
            // symmetric padding below. Changing it alters both.
            float buttonPadding = 16;
            int dpMarker = Dp.marker;
            Modifier rowModifier = PaddingKt.intrinsicHeight(
                    PaddingKt.paddingSides(rowWidth, 0.0F, buttonPadding, 0.0F, 4, 5), 1);
            int arrangementMarker = Arrangements.marker;
            // With Arrangements.end, both parts of the row sit toward its trailing edge, and any
            // space the weighted cancel box leaves is placed before them.
            HorizontalArrangement arrangement = Arrangements.end();
            composerImpl.M0(693286680);
            MeasurePolicy rowPolicy = RowMeasure.policy(arrangement, Alignment.top(), composerImpl);
            composerImpl.M0(-1323940314);
            Density density = (Density) composerImpl.E(o1_2.c());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
            o2_2 viewConfiguration = (o2_2) composerImpl.E(o1_2.g());
            UiNode.Companion.getClass();
            ZeroArgFunction rowFactory = UiNodeSetters.factory();
            ComposableLambda rowContent = androidx.compose.ui.layout.d_2.k(rowModifier);
            if (!(composerImpl.X() instanceof Applier)) {
                a0_2.J();
                throw null;
            }
            composerImpl.P0();
            if (composerImpl.g0()) {
                composerImpl.F(rowFactory);
            } else {
                composerImpl.b1();
            }
            ComposablesKt.materialize(0, rowContent, ComposablesKt.updater(composerImpl, composerImpl, rowPolicy,
                    composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            BoxAlignment center = Alignment.center();
            Modifier cancelPadding = PaddingKt.paddingSides(companion, 8, 0.0F, 5, 0.0F, 10);
            long borderColor = ComposablesKt.colorResourceGroup(composerImpl, -574326035, R.color.button_border,
                    composerImpl);
            // Radius 10 is shared by the border shape and the clip shape, so the drawn border and
            // the clipped area have the same rounded outline.
            float cornerRadius = 10;
            CornerSize borderCorner = CornerSizes.of(cornerRadius);
            int shapeMarker = ShapeDefaults.marker;
            // The border is added before the clip in the chain. Both use radius-10 rounded shapes
            // built from separate CornerSize values.
            Modifier bordered = FoundationKt.border(cancelPadding, 1, borderColor,
                    new RoundedCornerShape(borderCorner, borderCorner, borderCorner, borderCorner));
            CornerSize clipCorner = CornerSizes.of(cornerRadius);
            Modifier clipped = androidx.compose.ui.draw.d_2.a(bordered,
                    new RoundedCornerShape(clipCorner, clipCorner, clipCorner, clipCorner));
            composerImpl.M0(1157296644);
            boolean dismissChanged = composerImpl.w(onDismiss);
            Object dismissAction = composerImpl.l0();
            if (dismissChanged || dismissAction == ComposerDefaults.empty()) {
                dismissAction = new ClickLambda(1, onDismiss);
                composerImpl.Z0(dismissAction);
            }
            composerImpl.S();
            // The cancel box is clickable through the cached onDismiss wrapper and is padded (12
            // and 16) inside the click area. It fills the row height and takes a weight share of
            // the row width.
            Modifier cancelModifier = WeightKt.weight(rowScope, SizeKt.fillMaxHeight(PaddingKt.paddingSymmetric(
                    FoundationKt.clickable(clipped, false, (ZeroArgFunction) dismissAction, 7), 12, buttonPadding)));
            composerImpl.M0(733328855);
            MeasurePolicy boxPolicy = BoxMeasure.policy(center, false, composerImpl);
            Density boxDensity = (Density) ComposablesKt.consumeDensity(composerImpl, -1323940314);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
            o2_2 boxViewConfiguration = (o2_2) composerImpl.E(o1_2.g());
            ZeroArgFunction boxFactory = UiNodeSetters.factory();
            ComposableLambda boxContent = androidx.compose.ui.layout.d_2.k(cancelModifier);
            if (!(composerImpl.X() instanceof Applier)) {
                a0_2.J();
                throw null;
            }
            composerImpl.P0();
            if (composerImpl.g0()) {
                composerImpl.F(boxFactory);
            } else {
                composerImpl.b1();
            }
            // The box node is set up with a centered, non-propagating box policy; its single child
            // is the cancel text emitted next.
            boxContent.invoke(ComposablesKt.updater(composerImpl, composerImpl, boxPolicy, composerImpl, boxDensity,
                    composerImpl, boxLayoutDirection, composerImpl, boxViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.M0(2058660585);
            // flags & 0xe passes cancelText's own slot on as the text's first-parameter slot. A
            // defaulted cancelText reached that point with its slot cleared.
            TextKt.text(cancelText, companion, UiKt.accentTextColor(composerImpl), TextUnits.sp(14), null, null, null,
                    0L, null, TextAlign.of(3), 0L, 0, false, 0, null, null, composerImpl, flags & 0xe | 0xc30, 0, 65008);
            ComposablesKt.endLayout(composerImpl);
            // The OK part is built inside a0_2.a with RippleLocals.local() provided as
            // NoRippleTheme.INSTANCE, so whatever DialogContentLambda emits reads that ripple
            // value. It also receives flags so it can forward okText's slot.
            a0_2.a(new ProvidedValue[]{RippleLocals.local().provides(NoRippleTheme.INSTANCE)},
                    ComposableLambdas.create(composerImpl, -1252383987, new DialogContentLambda(onOkClick, flags, okText)),
                    composerImpl, 56);
            // These four closing calls end the box group and the row groups opened above, in
            // reverse order of opening.
            composerImpl.S();
            composerImpl.Q();
            composerImpl.S();
            composerImpl.S();
        }
        // Receives cancelText and okText as they stand after any resource fallback, together with
        // the original changed and defaultMask.
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new DialogWrapperLambda(cancelText, okText, onDismiss, onOkClick, changed, defaultMask));
        }
    }

    /**
     * Shows a dialog, dismissed through onDismiss, whose content is built by TitledContentLambda
     * from titleString, flags and content. A disposable effect keyed on Unit.INSTANCE carries
     * onDispose. Bit 4 of defaultMask substitutes ZeroArgFunctionDefaults.Instance for onDispose;
     * the other default bits only set flag slots.
     */
    public static final void showTitledDialog(String titleString, ZeroArgFunction onDismiss, ZeroArgFunction onDispose,
            ThreeArgFunction content, Composer composer, int changed, int defaultMask) {
        NullChecksKt.checkNotNullParameter(titleString, "titleString");
        NullChecksKt.checkNotNullParameter(onDismiss, "onDismiss");
        NullChecksKt.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.N0(-1063756573);
        int flags;
        if ((defaultMask & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.w(titleString) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaultMask & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.y(onDismiss) ? 32 : 16;
        }
        int disposeDefault = defaultMask & 4;
        ZeroArgFunction currentOnDispose = onDispose;
        if (disposeDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.y(onDispose) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.y(content) ? 2048 : 1024;
        }
        // The same four-slot test as the confirm row: 1170 is 2+16+128+1024, reached only when
        // every slot is at its lower value.
        if ((flags & 0x16db) == 1170 && composerImpl.h0()) {
            composerImpl.F0();
        } else {
            if (disposeDefault != 0) {
                // The substitute is assigned only on the full path. On the skipped path
                // currentOnDispose keeps the passed value, possibly null, and that is what the
                // scope lambda receives.
                currentOnDispose = ZeroArgFunctionDefaults.Instance;
            }
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt only when w(currentOnDispose) returns true or nothing
            // is cached yet. Because the effect's key is the constant Unit.INSTANCE, the key
            // itself never changes between runs.
            composerImpl.M0(1157296644);
            boolean disposeChanged = composerImpl.w(currentOnDispose);
            Object effect = composerImpl.l0();
            if (disposeChanged || effect == ComposerDefaults.empty()) {
                effect = new OneArgFunctionLambda(2, currentOnDispose);
                composerImpl.Z0(effect);
            }
            composerImpl.S();
            Effects.disposableEffect(unit, (OneArgFunction) effect, composerImpl);
            // flags >> 3 & 0xe moves onDismiss's slot (bits 4 to 6) into slot 0, because onDismiss
            // is the dialog's first argument. For example, a slot value of 32 becomes 4. The 0x180
            // fills slot 2 with 6, the same value a defaulted parameter gets.
            DialogKt.dialog(onDismiss, null,
                    ComposableLambdas.create(composerImpl, 268071852, new TitledContentLambda(titleString, flags, content)),
                    composerImpl, flags >> 3 & 0xe | 0x180, 2);
        }
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new DialogWrapperLambda(titleString, onDismiss, currentOnDispose, content, changed, defaultMask));
        }
    }

    /**
     * Draws a full-height chip: a Surface whose background shows selection, made selectable with
     * Role.of(0) and tagged with testTag through m0_2.I. SelectableChipLambda builds the label
     * from selected, enabled, text and flags. It takes no defaultMask, so all six parameters must
     * be given.
     */
    public static final void showSelectableChip(Modifier modifier, boolean selected, String text, String testTag,
            boolean enabled, ZeroArgFunction onClick, Composer composer, int changed) {
        NullChecksKt.checkNotNullParameter(modifier, "modifier");
        NullChecksKt.checkNotNullParameter(text, "text");
        NullChecksKt.checkNotNullParameter(testTag, "testTag");
        NullChecksKt.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.N0(-1423987586);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.w(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.x(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImpl.w(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.w(testTag) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composerImpl.x(enabled) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= composerImpl.y(onClick) ? 131072 : 65536;
        }
        // 0x5b6db covers six slots plus bit 0. 74898 is 2+16+128+1024+8192+65536, so skipping
        // needs all six slots at their lower value.
        if ((0x5b6db & flags) == 74898 && composerImpl.h0()) {
            composerImpl.F0();
        } else {
            composerImpl.M0(-1013792341);
            long background;
            // Selected and enabled uses the V30 color; selected but disabled uses V30 at alpha
            // 0.35; unselected uses Color.clear(). Only the two selected branches open M0 groups,
            // so each pairs its groups with its own S() calls.
            if (selected) {
                if (enabled) {
                    composerImpl.M0(-1013792298);
                    composerImpl.M0(1654862383);
                    background = ResourcesKt.colorResource(R.color.V30, composerImpl);
                    composerImpl.S();
                } else {
                    composerImpl.M0(-1013792250);
                    composerImpl.M0(1654862383);
                    long baseColor = ResourcesKt.colorResource(R.color.V30, composerImpl);
                    composerImpl.S();
                    background = Color.withAlpha(baseColor, 0.35F);
                }
                composerImpl.S();
            } else {
                background = Color.clear();
            }
            composerImpl.S();
            // testTag is attached to the caller's modifier before fillMaxHeight and selectable are
            // added, so the tag and the selection behaviour apply to the same node.
            Modifier chipModifier = SizeKt.fillMaxHeight(m0_2.I(modifier, testTag));
            Role role = Role.of(0);
            composerImpl.M0(1157296644);
            boolean clickChanged = composerImpl.w(onClick);
            Object clickAction = composerImpl.l0();
            if (clickChanged || clickAction == ComposerDefaults.empty()) {
                clickAction = new ClickLambda(3, onClick);
                composerImpl.Z0(clickAction);
            }
            composerImpl.S();
            // The surface takes the chosen background and a fixed flag word 12582912. The content
            // lambda receives the full flags so it can read the slots of selected, enabled and
            // text.
            SurfaceKt.surface(SelectableKt.selectable(chipModifier, selected, enabled, role, (ZeroArgFunction) clickAction),
                    background, 0L,
                    ComposableLambdas.create(composerImpl, 795625923, new SelectableChipLambda(selected, enabled, text, flags)),
                    composerImpl, 12582912, 122);
        }
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            // Unlike the other functions, this one has no defaulted values, so the wrapper gets
            // exactly the arguments that were passed in.
            scope.F(new SelectableChipWrapper(modifier, selected, text, testTag, enabled, onClick, changed));
        }
    }

    /**
     * Draws a 60-high, full-width row on buttonColor whose content, TwoLineLabelContent, shows
     * text and secondaryText and greys or enables by enabled. Defaults are Modifier.Companion for
     * modifier, false for enabled and EmptyClickAction.Instance for onClick. The two strings have
     * default bits but no replacement values.
     */
    public static final void showClickableText(Modifier modifier, String text, String secondaryText, boolean enabled,
            ZeroArgFunction onClick, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.N0(-753019878);
        int modifierDefault = defaultMask & 1;
        int flags;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.w(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaultMask & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.w(text) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.w(secondaryText) ? 256 : 128;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.x(enabled) ? 2048 : 1024;
        }
        int clickDefault = defaultMask & 0x10;
        ZeroArgFunction currentOnClick = onClick;
        if (clickDefault != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            flags |= composerImpl.y(onClick) ? 16384 : 8192;
        }
        // 0xb6db covers five slots plus bit 0; 9362 is 2+16+128+1024+8192.
        if ((flags & 0xb6db) == 9362 && composerImpl.h0()) {
            composerImpl.F0();
        } else {
            // Defaults are applied only on the full path. A defaulted enabled is false, so a row
            // built with defaults ignores clicks unless the caller passes enabled.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (clickDefault != 0) {
                currentOnClick = EmptyClickAction.Instance;
            }
            composerImpl.M0(1157296644);
            boolean clickChanged = composerImpl.w(currentOnClick);
            Object clickAction = composerImpl.l0();
            if (clickChanged || clickAction == ComposerDefaults.empty()) {
                clickAction = new ClickLambda(4, currentOnClick);
                composerImpl.Z0(clickAction);
            }
            composerImpl.S();
            // clickable comes first in the chain, before height and padding. The click area
            // therefore covers the whole 60-high row, including its 16 and 12 padding.
            Modifier clickableModifier = FoundationKt.clickable(currentModifier, enabled, (ZeroArgFunction) clickAction, 6);
            int dpMarker = Dp.marker;
            SurfaceKt.surface(SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(SizeKt.height(clickableModifier, 60), 16, 12)),
                    UiKt.buttonColor(composerImpl), 0L,
                    ComposableLambdas.create(composerImpl, -1482657569, new TwoLineLabelContent(text, secondaryText, enabled)),
                    composerImpl, 12582912, 122);
        }
        // Receives the substituted modifier and onClick but the original defaultMask. On the next
        // run the same bits are therefore defaulted again.
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new SelectorRowWrapper(currentModifier, text, secondaryText, enabled, currentOnClick, changed,
                    defaultMask));
        }
    }

    /**
     * Draws a 60-high, full-width clickable row on buttonColor whose content, IconLabelContent,
     * uses color, text and enabled. Defaults are Modifier.Companion, enabled false, the info_body
     * color and EmptyDismissAction.Instance for onClick. Unlike the two-line row, these defaults
     * are resolved inside the H0/e0 branch.
     */
    public static final void showInfoRow(Modifier modifier, String text, boolean enabled, long color,
            ZeroArgFunction onClick, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.N0(-1579790550);
        int modifierDefault = defaultMask & 1;
        int flags;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.w(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaultMask & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.w(text) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.x(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // A defaulted color is never compared and its slot is always 1024, the lower value, so
            // a defaulted color never blocks skipping.
            flags |= ((defaultMask & 8) == 0 && composerImpl.v(color)) ? 2048 : 1024;
        }
        int clickDefault = defaultMask & 0x10;
        ZeroArgFunction currentOnClick = onClick;
        if (clickDefault != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            flags |= composerImpl.y(onClick) ? 16384 : 8192;
        }
        if ((flags & 0xb6db) == 9362 && composerImpl.h0()) {
            composerImpl.F0();
        } else {
            composerImpl.H0();
            // When changed bit 0 is set and e0() returns false, none of the four defaults are
            // applied. The body then runs with the values as passed, including a possibly null
            // modifier and onClick.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.F0();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if ((defaultMask & 8) != 0) {
                    // The default color is read from the info_body resource on every full run
                    // instead of being fixed, so it follows the resource's current value.
                    color = ComposablesKt.colorResourceGroup(composerImpl, 1271195017, R.color.info_body, composerImpl);
                }
                if (clickDefault != 0) {
                    currentOnClick = EmptyDismissAction.Instance;
                }
            }
            composerImpl.O();
            composerImpl.M0(1157296644);
            boolean clickChanged = composerImpl.w(currentOnClick);
            Object clickAction = composerImpl.l0();
            if (clickChanged || clickAction == ComposerDefaults.empty()) {
                clickAction = new ClickLambda(5, currentOnClick);
                composerImpl.Z0(clickAction);
            }
            composerImpl.S();
            Modifier clickableModifier = FoundationKt.clickable(currentModifier, enabled, (ZeroArgFunction) clickAction, 6);
            int dpMarker = Dp.marker;
            // The symmetric padding here is 16 and 20, not the 16 and 12 of the two-line row. This
            // leaves the single label more vertical room inside the same 60 height.
            SurfaceKt.surface(SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(SizeKt.height(clickableModifier, 60), 16, 20)),
                    UiKt.buttonColor(composerImpl), 0L,
                    ComposableLambdas.create(composerImpl, 1484936709, new IconLabelContent(color, text, enabled)),
                    composerImpl, 12582912, 122);
        }
        // Receives currentModifier, the possibly substituted color and currentOnClick together
        // with the original changed and defaultMask.
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new ColorLabelLambda(currentModifier, text, enabled, color, currentOnClick, changed, defaultMask));
        }
    }

    /**
     * Lays out remote buttons whose ids come from rawArray, left to right and row by row, in a
     * full-width column. Each row holds as many equal-weight cells as fit the measured width, and
     * ids 0, 5, 7, 10 and 12 map to RemoteButtonsKt grid buttons. index, the button size
     * preference and viewModelStoreOwner are passed to every button. Only bit 2 of defaultMask is
     * read, to default modifier.
     */
    public static final void showButtonGrid(int index, Modifier modifier, int[] rawArray,
            ViewModelStoreOwner viewModelStoreOwner, Composer composer, int changed, int defaultMask) {
        NullChecksKt.checkNotNullParameter(rawArray, "rawArray");
        NullChecksKt.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.N0(1412209411);
        Modifier gridModifier;
        if ((defaultMask & 2) != 0) {
            gridModifier = Modifier.Companion;
        } else {
            gridModifier = modifier;
        }
        // widthHolder is created once, from a0_2.L(1000), and kept across runs because l0 returns
        // it after the first store. It is read below as the pixel width from which the column
        // count is derived.
        composerImpl.M0(-492369756);
        Object widthHolder = composerImpl.l0();
        if (widthHolder == ComposerDefaults.empty()) {
            widthHolder = a0_2.L(1000);
            composerImpl.Z0(widthHolder);
        }
        composerImpl.S();
        State widthState = (MutableState) widthHolder;
        Context context = (Context) composerImpl.E(x0_2.d());
        Modifier fullWidth = SizeKt.fillMaxWidth(gridModifier);
        composerImpl.M0(1157296644);
        boolean stateChanged = composerImpl.w(widthState);
        Object sizeCallback = composerImpl.l0();
        if (stateChanged || sizeCallback == ComposerDefaults.empty()) {
            // The wrapper around widthState is rebuilt only when w(widthState) returns true or
            // nothing is cached yet. It is attached to the full-width modifier through
            // androidx.compose.ui.layout.d_2.l.
            sizeCallback = new OneArgFunctionLambda(0, widthState);
            composerImpl.Z0(sizeCallback);
        }
        composerImpl.S();
        Modifier measuredModifier = androidx.compose.ui.layout.d_2.l(fullWidth, (OneArgFunction) sizeCallback);
        composerImpl.M0(-483455358);
        int arrangementMarker = Arrangements.marker;
        MeasurePolicy columnPolicy = ComposablesKt.columnMeasurePolicy(Arrangements.top(), composerImpl, -1323940314);
        Density density = (Density) composerImpl.E(o1_2.c());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
        o2_2 viewConfiguration = (o2_2) composerImpl.E(o1_2.g());
        UiNode.Companion.getClass();
        ZeroArgFunction columnFactory = UiNodeSetters.factory();
        ComposableLambda columnContent = androidx.compose.ui.layout.d_2.k(measuredModifier);
        if (!(composerImpl.X() instanceof Applier)) {
            a0_2.J();
            throw null;
        }
        composerImpl.P0();
        if (composerImpl.g0()) {
            composerImpl.F(columnFactory);
        } else {
            composerImpl.b1();
        }
        columnContent.invoke(ComposablesKt.updater(composerImpl, composerImpl, columnPolicy, composerImpl, density,
                composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.M0(2058660585);
        ArrayList buttonIds = new ArrayList<>();
        // The ids are copied into a fresh ArrayList because the loop below removes them one by
        // one, which leaves rawArray itself untouched. An empty array yields an empty list, so no
        // rows are emitted.
        ListHelpers.addAll(buttonIds, rawArray.length == 0 ? Sequences.empty() : new ArrayLike(0, rawArray));
        NullChecksKt.checkNotNullParameter(context, "context");
        // A missing preference value gives null, which is not equal to "Compact", so a preference
        // that was never written selects Standard.
        SettingsItemCallback buttonSize = NullChecksKt.areEqual(context.getSharedPreferences("file_button_size_setting", 0)
                .getString("key_button_size_setting", null), "Compact") ? SettingsItemCallback.Compact
                        : SettingsItemCallback.Standard;
        // Number of buttons that fit in one row of the measured width
        int columns = Math.max(1, (int) (((Density) composerImpl.E(o1_2.c())).toDp(((Number) widthState.getValue()).intValue())
                / getButtonSizeDp(context)));
        composerImpl.M0(1707502893);
        // Each pass emits one row and removes up to columns ids. For example, with toDp giving 360
        // and the compact size of 78, columns is 4 (360 / 78 = 4.6, truncated). Seven ids then
        // give a row of four and a row of three.
        while (buttonIds.size() > 0) {
            composerImpl.M0(693286680);
            ModifierCompanion rowModifier = Modifier.Companion;
            int rowArrangementMarker = Arrangements.marker;
            MeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.start(), Alignment.top(), composerImpl);
            composerImpl.M0(-1323940314);
            Density rowDensity = (Density) composerImpl.E(o1_2.c());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
            o2_2 rowViewConfiguration = (o2_2) composerImpl.E(o1_2.g());
            UiNode.Companion.getClass();
            ZeroArgFunction rowFactory = UiNodeSetters.factory();
            ComposableLambda rowContent = androidx.compose.ui.layout.d_2.k(rowModifier);
            if (!(composerImpl.X() instanceof Applier)) {
                a0_2.J();
                throw null;
            }
            composerImpl.P0();
            if (composerImpl.g0()) {
                composerImpl.F(rowFactory);
            } else {
                composerImpl.b1();
            }
            ComposablesKt.materialize(0, rowContent, ComposablesKt.updater(composerImpl, composerImpl, rowPolicy,
                    composerImpl, rowDensity, composerImpl, rowLayoutDirection, composerImpl, rowViewConfiguration,
                    composerImpl), composerImpl, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composerImpl.M0(1743618922);
            int column;
            // The loop stops at columns cells or when the ids run out. column keeps its final
            // value, which tells the code below how many cells the row already used.
            for (column = 0; column < columns && !buttonIds.isEmpty(); column++) {
                // remove(0) takes ids in array order, so buttons appear in the same order as
                // rawArray.
                int buttonId = (Integer) buttonIds.remove(0);
                switch (buttonId) {
                    case 0:
                        composerImpl.M0(1743620677);
                        // changed << 3 & 0x70 moves this function's slot 0 (index) into slot 1,
                        // because index is the button's second argument. For example, a slot value
                        // of 4 becomes 32. 0x1000 is a fixed addition to the button's flags.
                        RemoteButtonsKt.gridButton0(WeightKt.weight(rowScope, Modifier.Companion), index, buttonSize,
                                viewModelStoreOwner, composerImpl, changed << 3 & 0x70 | 0x1000, 0);
                        break;
                    case 5:
                        composerImpl.M0(1743620277);
                        RemoteButtonsKt.gridButton5(WeightKt.weight(rowScope, Modifier.Companion), index, buttonSize,
                                viewModelStoreOwner, composerImpl, changed << 3 & 0x70 | 0x1000, 0);
                        break;
                    case 7:
                        composerImpl.M0(1743619082);
                        RemoteButtonsKt.gridButton7(WeightKt.weight(rowScope, Modifier.Companion), index, buttonSize,
                                viewModelStoreOwner, composerImpl, changed << 3 & 0x70 | 0x1000, 0);
                        break;
                    case 10:
                        composerImpl.M0(1743619875);
                        RemoteButtonsKt.gridButton10(WeightKt.weight(rowScope, Modifier.Companion), index, buttonSize,
                                viewModelStoreOwner, composerImpl, changed << 3 & 0x70 | 0x1000, 0);
                        break;
                    case 12:
                        composerImpl.M0(1743619476);
                        RemoteButtonsKt.gridButton12(WeightKt.weight(rowScope, Modifier.Companion), index, buttonSize,
                                viewModelStoreOwner, composerImpl, changed << 3 & 0x70 | 0x1000, 0);
                        break;
                    // An id with no case opens and closes an empty group and emits no button, but
                    // it still uses up one of the row's columns.
                    default:
                        composerImpl.M0(1743621046);
                        break;
                }
                composerImpl.S();
            }
            composerImpl.S();
            composerImpl.M0(1503245783);
            // Fill the rest of the last row with empty cells
            if (column < columns) {
                // Only a short last row reaches here. With four columns and three ids left, column
                // is 3, so one empty weighted cell is added and the three buttons keep the width
                // they have in full rows.
                int emptyCells = columns - column;
                while (emptyCells > 0) {
                    emptyCells--;
                    // Each empty cell gets the same weight as a button, which keeps every column
                    // the same width.
                    Modifier cellModifier = WeightKt.weight(rowScope, Modifier.Companion);
                    composerImpl.M0(733328855);
                    MeasurePolicy cellPolicy = BoxMeasure.policy(Alignment.topStart(), false, composerImpl);
                    composerImpl.M0(-1323940314);
                    Density cellDensity = (Density) composerImpl.E(o1_2.c());
                    LayoutDirection cellLayoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
                    o2_2 cellViewConfiguration = (o2_2) composerImpl.E(o1_2.g());
                    UiNode.Companion.getClass();
                    ZeroArgFunction cellFactory = UiNodeSetters.factory();
                    ComposableLambda cellContent = androidx.compose.ui.layout.d_2.k(cellModifier);
                    if (!(composerImpl.X() instanceof Applier)) {
                        a0_2.J();
                        throw null;
                    }
                    composerImpl.P0();
                    if (composerImpl.g0()) {
                        composerImpl.F(cellFactory);
                    } else {
                        composerImpl.b1();
                    }
                    cellContent.invoke(ComposablesKt.updater(composerImpl, composerImpl, cellPolicy, composerImpl,
                            cellDensity, composerImpl, cellLayoutDirection, composerImpl, cellViewConfiguration,
                            composerImpl), composerImpl, 0);
                    // The empty box has no children, so its content group is opened and closed at
                    // once, followed by the box's own closing calls.
                    composerImpl.M0(2058660585);
                    composerImpl.S();
                    composerImpl.Q();
                    composerImpl.S();
                    composerImpl.S();
                }
            }
            // These calls close the row opened at the top of the pass before the loop moves on to
            // the next row.
            composerImpl.S();
            composerImpl.S();
            composerImpl.Q();
            composerImpl.S();
            composerImpl.S();
        }
        // Closes the loop group and the outer column opened before the rows, in reverse order of
        // opening.
        composerImpl.S();
        composerImpl.S();
        composerImpl.Q();
        composerImpl.S();
        composerImpl.S();
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            // Receives gridModifier, which is Modifier.Companion when bit 2 of defaultMask was
            // set, together with the original flags.
            scope.F(new IntArrayLambda(index, gridModifier, rawArray, viewModelStoreOwner, changed, defaultMask));
        }
    }

    /**
     * Draws a row with a checkbox followed by full-width text in itemTextColor at 16 sp. Tapping
     * either the row or the checkbox runs onClick. The checkbox uses colors built from
     * accentTextColor.
     */
    public static final void showCheckboxItem(String string, boolean checked, ZeroArgFunction onClick, Composer composer,
            int changed) {
        NullChecksKt.checkNotNullParameter(string, "string");
        NullChecksKt.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.N0(1330259888);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.w(string) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.x(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImpl.y(onClick) ? 256 : 128;
        }
        // 0x2db covers three slots plus bit 0; 146 is 2+16+128.
        if ((flags & 0x2db) == 146 && composerImpl.h0()) {
            composerImpl.F0();
        } else {
            ModifierCompanion companion = Modifier.Companion;
            composerImpl.M0(1157296644);
            boolean rowClickChanged = composerImpl.w(onClick);
            Object rowClick = composerImpl.l0();
            if (rowClickChanged || rowClick == ComposerDefaults.empty()) {
                // The row and the checkbox each cache their own ClickLambda around the same
                // onClick (variants 6 and 7). Each wrapper is rebuilt on its own when onClick
                // changes.
                rowClick = new ClickLambda(6, onClick);
                composerImpl.Z0(rowClick);
            }
            composerImpl.S();
            Modifier clickableRow = FoundationKt.clickable(companion, false, (ZeroArgFunction) rowClick, 7);
            int dpMarker = Dp.marker;
            Modifier rowModifier = PaddingKt.paddingSymmetricMasked(clickableRow, 0.0F, 4, 1);
            VerticalAlignment rowAlignment = Alignment.centerVertically();
            composerImpl.M0(693286680);
            int arrangementMarker = Arrangements.marker;
            MeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.start(), rowAlignment, composerImpl);
            composerImpl.M0(-1323940314);
            Density density = (Density) composerImpl.E(o1_2.c());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
            o2_2 viewConfiguration = (o2_2) composerImpl.E(o1_2.g());
            UiNode.Companion.getClass();
            ZeroArgFunction rowFactory = UiNodeSetters.factory();
            ComposableLambda rowContent = androidx.compose.ui.layout.d_2.k(rowModifier);
            if (!(composerImpl.X() instanceof Applier)) {
                a0_2.J();
                throw null;
            }
            composerImpl.P0();
            if (composerImpl.g0()) {
                composerImpl.F(rowFactory);
            } else {
                composerImpl.b1();
            }
            rowContent.invoke(ComposablesKt.updater(composerImpl, composerImpl, rowPolicy, composerImpl, density,
                    composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.M0(2058660585);
            composerImpl.M0(-1535816129);
            CheckboxColors colors = CheckboxDefaults.colors(UiKt.accentTextColor(composerImpl), composerImpl, 14);
            composerImpl.S();
            composerImpl.M0(1157296644);
            boolean checkClickChanged = composerImpl.w(onClick);
            Object checkClick = composerImpl.l0();
            if (checkClickChanged || checkClick == ComposerDefaults.empty()) {
                checkClick = new ClickLambda(7, onClick);
                composerImpl.Z0(checkClick);
            }
            composerImpl.S();
            // flags >> 3 & 0xe moves checked's slot (bits 4 to 6) into slot 0, because checked is
            // the checkbox's first argument.
            CheckboxKt.checkbox(checked, (ZeroArgFunction) checkClick, null, false, colors, null, composerImpl,
                    flags >> 3 & 0xe, 44);
            Modifier textModifier = SizeKt.fillMaxWidth(companion);
            long fontSize = TextUnits.sp(16);
            // flags & 0xe passes string's slot unchanged, since string is both this function's
            // first parameter and the text's first argument.
            TextKt.text(string, textModifier, UiKt.itemTextColor(composerImpl), fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composerImpl, flags & 0xe | 0xc30, 0, 65520);
            ComposablesKt.endLayout(composerImpl);
        }
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new TextRowLambda(string, checked, onClick, changed));
        }
    }

    /**
     * Works like showButtonGrid but for ids 2, 9, 12, 13, 15, 16 and 22, mapped to RemoteButtonsKt
     * list buttons. The rows sit inside an extra inner column within the measured outer column.
     * Only id 15 also receives active. Bit 4 of defaultMask sets active to false; no modifier
     * parameter exists here.
     */
    public static final void showNumberedButtons(int[] rawArray, int index, boolean active,
            ViewModelStoreOwner viewModelStoreOwner, Composer composer, int changed, int defaultMask) {
        NullChecksKt.checkNotNullParameter(rawArray, "rawArray");
        NullChecksKt.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.N0(-924162383);
        // noFlags (0) is passed as the changed value of every content invocation in this function,
        // so none of those calls carries change information.
        Integer noFlags = 0;
        if ((defaultMask & 4) != 0) {
            active = false;
        }
        composerImpl.M0(-492369756);
        Object widthHolder = composerImpl.l0();
        if (widthHolder == ComposerDefaults.empty()) {
            widthHolder = a0_2.L(1000);
            composerImpl.Z0(widthHolder);
        }
        composerImpl.S();
        State widthState = (MutableState) widthHolder;
        Context context = (Context) composerImpl.E(x0_2.d());
        NullChecksKt.checkNotNullParameter(context, "context");
        SettingsItemCallback buttonSize;
        // The same preference read as in the grid and in getButtonSizeDp. Keeping the "Compact"
        // test identical in all three places keeps the label size in step with the column width.
        if (NullChecksKt.areEqual(context.getSharedPreferences("file_button_size_setting", 0)
                .getString("key_button_size_setting", null), "Compact")) {
            buttonSize = SettingsItemCallback.Compact;
        } else {
            buttonSize = SettingsItemCallback.Standard;
        }
        ModifierCompanion companion = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(companion);
        composerImpl.M0(1157296644);
        boolean stateChanged = composerImpl.w(widthState);
        Object sizeCallback = composerImpl.l0();
        if (stateChanged || sizeCallback == ComposerDefaults.empty()) {
            sizeCallback = new OneArgFunctionLambda(1, widthState);
            composerImpl.Z0(sizeCallback);
        }
        composerImpl.S();
        Modifier measuredModifier = androidx.compose.ui.layout.d_2.l(fullWidth, (OneArgFunction) sizeCallback);
        composerImpl.M0(-483455358);
        int arrangementMarker = Arrangements.marker;
        MeasurePolicy outerPolicy = ComposablesKt.columnMeasurePolicy(Arrangements.top(), composerImpl, -1323940314);
        Density density = (Density) composerImpl.E(o1_2.c());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
        o2_2 viewConfiguration = (o2_2) composerImpl.E(o1_2.g());
        UiNode.Companion.getClass();
        ZeroArgFunction outerFactory = UiNodeSetters.factory();
        ComposableLambda outerContent = androidx.compose.ui.layout.d_2.k(measuredModifier);
        if (!(composerImpl.X() instanceof Applier)) {
            a0_2.J();
            throw null;
        }
        composerImpl.P0();
        if (composerImpl.g0()) {
            composerImpl.F(outerFactory);
        } else {
            composerImpl.b1();
        }
        // Here the node is set up explicitly rather than through ComposablesKt.updater. Between
        // I() and M(), four a0_2.U calls pair the measure policy, density, layout direction and
        // view configuration with their UiNodeSetters setters.
        composerImpl.I();
        a0_2.U(composerImpl, outerPolicy, UiNodeSetters.setMeasurePolicy());
        a0_2.U(composerImpl, density, UiNodeSetters.setDensity());
        a0_2.U(composerImpl, layoutDirection, UiNodeSetters.setLayoutDirection());
        a0_2.U(composerImpl, viewConfiguration, UiNodeSetters.setViewConfiguration());
        composerImpl.M();
        outerContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, noFlags);
        composerImpl.M0(2058660585);
        ArrayList buttonIds = new ArrayList<>();
        ListHelpers.addAll(buttonIds, rawArray.length == 0 ? Sequences.empty() : new ArrayLike(0, rawArray));
        // The inner column uses the plain Modifier.Companion, so only the outer column carries the
        // full-width, size-tracking modifier.
        composerImpl.M0(-483455358);
        MeasurePolicy innerPolicy = ComposablesKt.columnMeasurePolicy(Arrangements.top(), composerImpl, -1323940314);
        Density innerDensity = (Density) composerImpl.E(o1_2.c());
        LayoutDirection innerLayoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
        o2_2 innerViewConfiguration = (o2_2) composerImpl.E(o1_2.g());
        ZeroArgFunction innerFactory = UiNodeSetters.factory();
        ComposableLambda innerContent = androidx.compose.ui.layout.d_2.k(companion);
        if (!(composerImpl.X() instanceof Applier)) {
            a0_2.J();
            throw null;
        }
        composerImpl.P0();
        if (composerImpl.g0()) {
            composerImpl.F(innerFactory);
        } else {
            composerImpl.b1();
        }
        composerImpl.I();
        a0_2.U(composerImpl, innerPolicy, UiNodeSetters.setMeasurePolicy());
        a0_2.U(composerImpl, innerDensity, UiNodeSetters.setDensity());
        a0_2.U(composerImpl, innerLayoutDirection, UiNodeSetters.setLayoutDirection());
        a0_2.U(composerImpl, innerViewConfiguration, UiNodeSetters.setViewConfiguration());
        composerImpl.M();
        innerContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, noFlags);
        composerImpl.M0(2058660585);
        // Number of buttons that fit in one row of the measured width
        int columns = (int) (((Density) composerImpl.E(o1_2.c())).toDp(((Number) widthState.getValue()).intValue())
                / getButtonSizeDp(context));
        composerImpl.M0(-413093281);
        // Rows are produced exactly as in the grid: columns is the dp width divided by
        // getButtonSizeDp and truncated, and each pass removes up to that many ids.
        while (buttonIds.size() > 0) {
            composerImpl.M0(693286680);
            ModifierCompanion rowModifier = Modifier.Companion;
            int rowArrangementMarker = Arrangements.marker;
            MeasurePolicy rowPolicy = RowMeasure.policy(Arrangements.start(), Alignment.top(), composerImpl);
            composerImpl.M0(-1323940314);
            Density rowDensity = (Density) composerImpl.E(o1_2.c());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
            o2_2 rowViewConfiguration = (o2_2) composerImpl.E(o1_2.g());
            UiNode.Companion.getClass();
            ZeroArgFunction rowFactory = UiNodeSetters.factory();
            ComposableLambda rowContent = androidx.compose.ui.layout.d_2.k(rowModifier);
            if (!(composerImpl.X() instanceof Applier)) {
                a0_2.J();
                throw null;
            }
            composerImpl.P0();
            if (composerImpl.g0()) {
                composerImpl.F(rowFactory);
            } else {
                composerImpl.b1();
            }
            composerImpl.I();
            a0_2.U(composerImpl, rowPolicy, UiNodeSetters.setMeasurePolicy());
            a0_2.U(composerImpl, rowDensity, UiNodeSetters.setDensity());
            a0_2.U(composerImpl, rowLayoutDirection, UiNodeSetters.setLayoutDirection());
            a0_2.U(composerImpl, rowViewConfiguration, UiNodeSetters.setViewConfiguration());
            composerImpl.M();
            rowContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, noFlags);
            composerImpl.M0(2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composerImpl.M0(-365983060);
            int column;
            for (column = 0; column < columns && !buttonIds.isEmpty(); column++) {
                int buttonId = (Integer) buttonIds.remove(0);
                switch (buttonId) {
                    case 2:
                        composerImpl.M0(-365982887);
                        // index is the second parameter both here and in the list buttons, so
                        // changed & 0x70 passes its slot on unchanged.
                        RemoteButtonsKt.listButton2(WeightKt.weight(rowScope, Modifier.Companion), index, buttonSize,
                                viewModelStoreOwner, composerImpl, changed & 0x70 | 0x1000, 0);
                        break;
                    case 9:
                        composerImpl.M0(-365981519);
                        RemoteButtonsKt.listButton9(WeightKt.weight(rowScope, Modifier.Companion), index, buttonSize,
                                viewModelStoreOwner, composerImpl, changed & 0x70 | 0x1000, 0);
                        break;
                    case 22:
                        composerImpl.M0(-365980780);
                        RemoteButtonsKt.listButton22(WeightKt.weight(rowScope, Modifier.Companion), index, buttonSize,
                                viewModelStoreOwner, composerImpl, changed & 0x70 | 0x1000, 0);
                        break;
                    case 12:
                        composerImpl.M0(-365981859);
                        RemoteButtonsKt.listButton12(WeightKt.weight(rowScope, Modifier.Companion), index, buttonSize,
                                viewModelStoreOwner, composerImpl, changed & 0x70 | 0x1000, 0);
                        break;
                    case 13:
                        composerImpl.M0(-365982541);
                        RemoteButtonsKt.listButton13(WeightKt.weight(rowScope, Modifier.Companion), index, buttonSize,
                                viewModelStoreOwner, composerImpl, changed & 0x70 | 0x1000, 0);
                        break;
                    case 15:
                        composerImpl.M0(-365981178);
                        // active is this function's third parameter (slot 0x380) and the button's
                        // third argument, so changed & 0x380 forwards it in place. Because this
                        // call has one more argument than the others, its fixed addition is 0x8000
                        // instead of 0x1000.
                        RemoteButtonsKt.listButton15(WeightKt.weight(rowScope, Modifier.Companion), index, active,
                                buttonSize, viewModelStoreOwner, composerImpl, changed & 0x70 | 0x8000 | changed & 0x380, 0);
                        break;
                    case 16:
                        composerImpl.M0(-365982199);
                        RemoteButtonsKt.listButton16(WeightKt.weight(rowScope, Modifier.Companion), index, buttonSize,
                                viewModelStoreOwner, composerImpl, changed & 0x70 | 0x1000, 0);
                        break;
                    // An unmatched id emits nothing but, as in the grid, still counts toward the
                    // row's columns.
                    default:
                        composerImpl.M0(-365980460);
                        break;
                }
                composerImpl.S();
            }
            composerImpl.S();
            composerImpl.M0(-1644388863);
            // Fill the rest of the last row with empty cells
            if (column < columns) {
                // Pads a short last row with empty weighted boxes so that its buttons keep the
                // same width as those in full rows.
                int emptyCells = columns - column;
                while (emptyCells > 0) {
                    emptyCells--;
                    Modifier cellModifier = WeightKt.weight(rowScope, Modifier.Companion);
                    composerImpl.M0(733328855);
                    MeasurePolicy cellPolicy = BoxMeasure.policy(Alignment.topStart(), false, composerImpl);
                    composerImpl.M0(-1323940314);
                    Density cellDensity = (Density) composerImpl.E(o1_2.c());
                    LayoutDirection cellLayoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
                    o2_2 cellViewConfiguration = (o2_2) composerImpl.E(o1_2.g());
                    UiNode.Companion.getClass();
                    ZeroArgFunction cellFactory = UiNodeSetters.factory();
                    ComposableLambda cellContent = androidx.compose.ui.layout.d_2.k(cellModifier);
                    if (!(composerImpl.X() instanceof Applier)) {
                        a0_2.J();
                        throw null;
                    }
                    composerImpl.P0();
                    if (composerImpl.g0()) {
                        composerImpl.F(cellFactory);
                    } else {
                        composerImpl.b1();
                    }
                    composerImpl.I();
                    a0_2.U(composerImpl, cellPolicy, UiNodeSetters.setMeasurePolicy());
                    a0_2.U(composerImpl, cellDensity, UiNodeSetters.setDensity());
                    a0_2.U(composerImpl, cellLayoutDirection, UiNodeSetters.setLayoutDirection());
                    a0_2.U(composerImpl, cellViewConfiguration, UiNodeSetters.setViewConfiguration());
                    composerImpl.M();
                    cellContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, noFlags);
                    composerImpl.M0(2058660585);
                    composerImpl.S();
                    composerImpl.Q();
                    composerImpl.S();
                    composerImpl.S();
                }
            }
            composerImpl.S();
            composerImpl.S();
            composerImpl.Q();
            composerImpl.S();
            composerImpl.S();
        }
        // Closes the loop group, the inner column and the outer column, in reverse order of
        // opening.
        composerImpl.S();
        composerImpl.S();
        composerImpl.Q();
        composerImpl.S();
        composerImpl.S();
        composerImpl.S();
        composerImpl.Q();
        composerImpl.S();
        composerImpl.S();
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new IntArrayBoolLambda(rawArray, index, active, viewModelStoreOwner, changed, defaultMask));
        }
    }

    /**
     * Draws one volume row: a weighted title, then a bordered control strip holding a minus step
     * button, a boxed value and a plus step button. A SubwooferViewModel obtained from
     * viewModelStoreOwner feeds the saved state and a launched effect. Test tags go into semantics
     * and the step buttons. value, minValue and maxValue are passed to the step buttons, and value
     * is also shown as text.
     */
    public static final void showVolumeOption(Modifier modifier, String titleText, String rowTestTag,
            String minusButtonTestTag, String plusButtonTestTag, String valueTestTag, int value, int maxValue,
            int minValue, float verticalPadding, ZeroArgFunction onMinusButtonClick, ZeroArgFunction onPlusButtonClick,
            ViewModelStoreOwner viewModelStoreOwner, Composer composer, int changed, int changed1, int defaultMask) {
        NullChecksKt.checkNotNullParameter(titleText, "titleText");
        NullChecksKt.checkNotNullParameter(rowTestTag, "rowTestTag");
        NullChecksKt.checkNotNullParameter(minusButtonTestTag, "minusButtonTestTag");
        NullChecksKt.checkNotNullParameter(plusButtonTestTag, "plusButtonTestTag");
        NullChecksKt.checkNotNullParameter(valueTestTag, "valueTestTag");
        NullChecksKt.checkNotNullParameter(onMinusButtonClick, "onMinusButtonClick");
        NullChecksKt.checkNotNullParameter(onPlusButtonClick, "onPlusButtonClick");
        NullChecksKt.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.N0(-590397486);
        Modifier rowModifier;
        // Only bit 1 (modifier) and bit 0x200 (verticalPadding) of defaultMask are read here. The
        // remaining bits are only forwarded to the scope lambda.
        if ((defaultMask & 1) != 0) {
            rowModifier = Modifier.Companion;
        } else {
            rowModifier = modifier;
        }
        // verticalPadding is the tenth parameter, so its default bit is 1 << 9 = 0x200. When it is
        // set the padding becomes 6.
        if ((defaultMask & 0x200) != 0) {
            int dpMarker = Dp.marker;
            verticalPadding = 6;
        }
        ViewModelFactory factory = SubwooferViewModel.Companion.factory();
        composerImpl.M0(1729797275);
        // Creation extras come from the owner only when it is an androidx.lifecycle.k_2; any other
        // owner gets EmptyCreationExtras.INSTANCE.
        CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.k_2
                ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : EmptyCreationExtras.INSTANCE;
        androidx.lifecycle.d1_2 viewModel = UiKt.viewModel(SubwooferViewModel.class, viewModelStoreOwner, factory, extras,
                composerImpl);
        composerImpl.S();
        SubwooferViewModel subwooferViewModel = (SubwooferViewModel) viewModel;
        androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) composerImpl.E(x0_2.f());
        // savedState is created by rememberSaveable with no keys, from a ClickLambda wrapping the
        // view model. It is then handed, together with the lifecycle owner and view model, to the
        // launched effect below.
        MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null,
                new ClickLambda(10, subwooferViewModel), composerImpl, 6);
        // The effect is keyed on Unit.INSTANCE, so its key never changes from one run to the next.
        Effects.launchedEffect(Unit.INSTANCE, new EffectBlock(lifecycleOwner, subwooferViewModel, savedState, null),
                composerImpl);
        VerticalAlignment rowAlignment = Alignment.centerVertically();
        composerImpl.M0(1157296644);
        boolean rowTagChanged = composerImpl.w(rowTestTag);
        Object rowSemantics = composerImpl.l0();
        if (rowTagChanged || rowSemantics == ComposerDefaults.empty()) {
            // The semantics lambda carrying rowTestTag is cached and rebuilt only when the tag
            // changes. The value box below uses the same class with a second variant, keyed on
            // valueTestTag.
            rowSemantics = new SemanticsTextLambda(rowTestTag, 0);
            composerImpl.Z0(rowSemantics);
        }
        composerImpl.S();
        Modifier semanticsModifier = PaddingKt.paddingSymmetricMasked(
                SemanticsKt.semantics(rowModifier, true, (OneArgFunction) rowSemantics), 0.0F, verticalPadding, 1);
        int dpMarker = Dp.marker;
        // Semantics and vertical padding are added before heightIn, so the minimum height of 36
        // applies inside the padding.
        Modifier outerModifier = SizeKt.heightIn(semanticsModifier, 36);
        composerImpl.M0(693286680);
        int arrangementMarker = Arrangements.marker;
        MeasurePolicy outerPolicy = RowMeasure.policy(Arrangements.start(), rowAlignment, composerImpl);
        composerImpl.M0(-1323940314);
        Density density = (Density) composerImpl.E(o1_2.c());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
        o2_2 viewConfiguration = (o2_2) composerImpl.E(o1_2.g());
        UiNode.Companion.getClass();
        ZeroArgFunction outerFactory = UiNodeSetters.factory();
        ComposableLambda outerContent = androidx.compose.ui.layout.d_2.k(outerModifier);
        if (!(composerImpl.X() instanceof Applier)) {
            a0_2.J();
            throw null;
        }
        composerImpl.P0();
        if (composerImpl.g0()) {
            composerImpl.F(outerFactory);
        } else {
            composerImpl.b1();
        }
        ComposablesKt.materialize(0, outerContent, ComposablesKt.updater(composerImpl, composerImpl, outerPolicy,
                composerImpl, density, composerImpl, layoutDirection, composerImpl, viewConfiguration, composerImpl),
                composerImpl, 2058660585);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        ModifierCompanion companion = Modifier.Companion;
        Modifier titleModifier = WeightKt.weight(rowScope, companion);
        long titleSize = TextUnits.sp(18);
        // changed >> 3 & 0xe moves titleText's slot (bits 4 to 6) into slot 0 for the text call.
        // For example, 32 becomes 4.
        TextKt.text(titleText, titleModifier, ComposablesKt.colorResourceGroup(composerImpl, -437028465,
                R.color.volume_option_title_color, composerImpl), titleSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composerImpl, changed >> 3 & 0xe | 0xc00, 0, 65520);
        VerticalAlignment controlsAlignment = Alignment.centerVertically();
        // The control strip takes the second weight share of the row, so title and controls split
        // the width evenly. rowTestTag is attached to the strip through m0_2.I.
        Modifier controlsModifier = SizeKt.wrapContentHeight(WeightKt.weight(rowScope, m0_2.I(companion, rowTestTag)),
                Alignment.centerVertically(), 2);
        // Radius 5 is shared by the clip and the border shape, so the strip's rounded corners line
        // up with its border.
        float cornerRadius = 5;
        CornerSize clipCorner = CornerSizes.of(cornerRadius);
        int shapeMarker = ShapeDefaults.marker;
        Modifier clipped = androidx.compose.ui.draw.d_2.a(controlsModifier,
                new RoundedCornerShape(clipCorner, clipCorner, clipCorner, clipCorner));
        long borderColor = ComposablesKt.colorResourceGroup(composerImpl, 160392989, R.color.VolumeBorderColor,
                composerImpl);
        CornerSize borderCorner = CornerSizes.of(cornerRadius);
        Modifier controlsBackground = FoundationKt.background(FoundationKt.border(clipped, 0.0F, borderColor,
                new RoundedCornerShape(borderCorner, borderCorner, borderCorner, borderCorner)),
                UiKt.panelBackground(composerImpl));
        composerImpl.M0(693286680);
        MeasurePolicy controlsPolicy = RowMeasure.policy(Arrangements.start(), controlsAlignment, composerImpl);
        composerImpl.M0(-1323940314);
        Density controlsDensity = (Density) composerImpl.E(o1_2.c());
        LayoutDirection controlsLayoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
        o2_2 controlsViewConfiguration = (o2_2) composerImpl.E(o1_2.g());
        ZeroArgFunction controlsFactory = UiNodeSetters.factory();
        ComposableLambda controlsContent = androidx.compose.ui.layout.d_2.k(controlsBackground);
        if (!(composerImpl.X() instanceof Applier)) {
            a0_2.J();
            throw null;
        }
        composerImpl.P0();
        if (composerImpl.g0()) {
            composerImpl.F(controlsFactory);
        } else {
            composerImpl.b1();
        }
        ComposablesKt.materialize(0, controlsContent, ComposablesKt.updater(composerImpl, composerImpl, controlsPolicy,
                composerImpl, controlsDensity, composerImpl, controlsLayoutDirection, composerImpl,
                controlsViewConfiguration, composerImpl), composerImpl, 2058660585);
        // The minus button, value box and plus button each take one weight share inside the strip,
        // giving each a third of it. Each is built on Modifier.Companion.
        Modifier minusModifier = WeightKt.weight(rowScope, companion);
        composerImpl.M0(1157296644);
        boolean minusChanged = composerImpl.w(onMinusButtonClick);
        Object minusClick = composerImpl.l0();
        if (minusChanged || minusClick == ComposerDefaults.empty()) {
            minusClick = new ClickLambda(8, onMinusButtonClick);
            composerImpl.Z0(minusClick);
        }
        composerImpl.S();
        ZeroArgFunction minusAction = (ZeroArgFunction) minusClick;
        // shiftedFlags holds changed shifted right by 15 so that value's slot (bits 19 to 21, mask
        // 0x380000) lands at 0x70, the step button's second slot. Both step buttons reuse it.
        int shiftedFlags = changed >> 15;
        int valueFlags = shiftedFlags & 0x70;
        // changed >> 9 & 0xe moves minusButtonTestTag's slot (mask 0x1c00) to 0xe. changed >> 18 &
        // 0x380 moves minValue's slot (bits 25 to 27) into the third slot, matching stepButton's
        // argument order of tag, value, limit.
        HomeScreenKt.stepButton(minusButtonTestTag, value, minValue, minusModifier, R.drawable.round_minus, minusAction,
                composerImpl, changed >> 9 & 0xe | valueFlags | changed >> 18 & 0x380, 0);
        BoxAlignment valueAlignment = Alignment.center();
        composerImpl.M0(1157296644);
        boolean valueTagChanged = composerImpl.w(valueTestTag);
        Object valueSemantics = composerImpl.l0();
        if (valueTagChanged || valueSemantics == ComposerDefaults.empty()) {
            valueSemantics = new SemanticsTextLambda(valueTestTag, 1);
            composerImpl.Z0(valueSemantics);
        }
        composerImpl.S();
        // The value box fills the strip's height, carries valueTestTag in semantics and gets a
        // rectangular border in VolumeBorderColor between the two round buttons.
        Modifier valueModifier = SizeKt.fillMaxHeight(WeightKt.weight(rowScope,
                SemanticsKt.semantics(companion, true, (OneArgFunction) valueSemantics)));
        composerImpl.M0(160392989);
        long valueBorderColor = ResourcesKt.colorResource(R.color.VolumeBorderColor, composerImpl);
        composerImpl.S();
        Modifier valueBorder = FoundationKt.border(valueModifier, 0.0F, valueBorderColor, Shapes.rectangle());
        composerImpl.M0(733328855);
        MeasurePolicy valuePolicy = BoxMeasure.policy(valueAlignment, false, composerImpl);
        Density valueDensity = (Density) ComposablesKt.consumeDensity(composerImpl, -1323940314);
        LayoutDirection valueLayoutDirection = (LayoutDirection) composerImpl.E(o1_2.f());
        o2_2 valueViewConfiguration = (o2_2) composerImpl.E(o1_2.g());
        ZeroArgFunction valueFactory = UiNodeSetters.factory();
        ComposableLambda valueContent = androidx.compose.ui.layout.d_2.k(valueBorder);
        if (!(composerImpl.X() instanceof Applier)) {
            a0_2.J();
            throw null;
        }
        composerImpl.P0();
        if (composerImpl.g0()) {
            composerImpl.F(valueFactory);
        } else {
            composerImpl.b1();
        }
        valueContent.invoke(ComposablesKt.updater(composerImpl, composerImpl, valuePolicy, composerImpl, valueDensity,
                composerImpl, valueLayoutDirection, composerImpl, valueViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.M0(2058660585);
        long valueSize = TextUnits.sp(18);
        Modifier valueTextModifier = SizeKt.wrapContentHeight(companion, Alignment.centerVertically(), 2);
        composerImpl.M0(1894283183);
        long valueColor = ResourcesKt.colorResource(R.color.volume_option_value, composerImpl);
        composerImpl.S();
        // value is shown as its decimal string at 18 sp. The fixed flag word 3072 means no change
        // information from this function is forwarded to the text.
        TextKt.text(String.valueOf(value), valueTextModifier, valueColor, valueSize, null, null, null, 0L, null,
                TextAlign.of(3), 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65008);
        // Closes the value box, ending its content group and the box groups opened before it.
        composerImpl.S();
        composerImpl.Q();
        composerImpl.S();
        composerImpl.S();
        Modifier plusModifier = WeightKt.weight(rowScope, companion);
        composerImpl.M0(1157296644);
        boolean plusChanged = composerImpl.w(onPlusButtonClick);
        Object plusClick = composerImpl.l0();
        if (plusChanged || plusClick == ComposerDefaults.empty()) {
            plusClick = new ClickLambda(9, onPlusButtonClick);
            composerImpl.Z0(plusClick);
        }
        composerImpl.S();
        // changed >> 12 & 0xe moves plusButtonTestTag's slot (mask 0xe000) to 0xe. shiftedFlags &
        // 0x380 brings maxValue's slot (bits 22 to 24) into the third slot.
        HomeScreenKt.stepButton(plusButtonTestTag, value, maxValue, plusModifier, R.drawable.round_plus,
                (ZeroArgFunction) plusClick, composerImpl, changed >> 12 & 0xe | valueFlags | shiftedFlags & 0x380, 0);
        // Closes the control strip and then the outer row, in reverse order of opening.
        composerImpl.S();
        composerImpl.Q();
        composerImpl.S();
        composerImpl.S();
        composerImpl.S();
        composerImpl.Q();
        composerImpl.S();
        composerImpl.S();
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            // The lambda receives rowModifier and verticalPadding after defaulting, and both
            // changed words and defaultMask unchanged.
            scope.F(new LabelRowLambda(rowModifier, titleText, rowTestTag, minusButtonTestTag, plusButtonTestTag,
                    valueTestTag, value, maxValue, minValue, verticalPadding, onMinusButtonClick, onPlusButtonClick,
                    viewModelStoreOwner, changed, changed1, defaultMask));
        }
    }

    /**
     * Returns the cell width in dp that the grids divide the measured width by. The value comes
     * from the same private preference that selects compact or standard buttons.
     */
    public static final float getButtonSizeDp(Context context) {
        boolean compactSetting = NullChecksKt.areEqual(context.getSharedPreferences("file_button_size_setting", 0)
                .getString("key_button_size_setting", null), "Compact");
        SettingsItemCallback compact = SettingsItemCallback.Compact;
        // The nested comparison reduces to compactSetting: "Compact" gives 78, and any other or
        // missing value gives 150. With a 360 dp width that means 4 columns versus 2.
        float size = (compactSetting ? compact : SettingsItemCallback.Standard) == compact ? 78 : 150;
        int dpMarker = Dp.marker;
        return size;
    }
}
