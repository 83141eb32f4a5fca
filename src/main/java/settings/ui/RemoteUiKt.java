/*
 * Builds the Compose UI pieces of a settings and control screen and a few standalone helpers. The
 * screen pieces are title rows, a power panel that combines the model name with a round power
 * button, a tab row driven by MainViewModel, and a status bar that hosts an Android view fed by
 * SearchViewModel and DeviceConnectionViewModel. Every composable opens a restart group and, on
 * exit, hands the runtime a block that re-invokes it with the same arguments; the parameterised
 * ones first fold their parameters into a dirty bitmask and skip when nothing changed.
 * showPowerPanel passes its shared MutableState power flag down to showPowerModel and
 * showPowerButton, so both repaint from one state. The other helpers pack floats, convert
 * durations, measure ellipsis shifts on Android Layout lines, share one insets holder per View and
 * interleave two strings.
 */
package settings.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.text.Layout;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import action.ClickAction;
import app.callback.CallbackLambda;
import app.injection.ThemeMode;
import app.refresh.ObserveRefreshJob;
import app.refresh.RefreshViewUpdate;
import app.refresh.StatusViewFactory;
import app.ui.ComposeRestartLambda;
import app.ui.ScreenLambda;
import app.ui.SemanticsSetter;
import app.ui.SwitchLambda;
import app.ui4.ControlSectionContent;
import app.ui4.LaunchSessionJob;
import app.ui4.PowerToggleAction;
import app.ui4.SemanticsBlock;
import app.ui4.SettingsTab;
import app.ui4.ThemedIconContent;
import app.viewmodel.DeviceConnectionViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SearchViewModel;

import com.google.android.gms.internal.measurement.d4_2;
import com.dalratix.ac.SBRemote.R;

import composeunits.Units;
import drawutil.UserRegisterUtils;
import duration.TimeUnit;
import extras.CreationExtras;
import extras.EmptyExtras;
import font.FontWeight;
import graphics.BlendColorFilter;
import graphics.BlendModeColorFilterHelper;
import graphics.ColorConversions;
import graphics.Colors;
import groups.ComposeGroups;
import helpers.ComposeHelpers;
import insets.Insets;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ContentScale;
import layout.ContentScales;
import layout.LayoutKt;
import layout.MeasurePolicy;
import ui.compose.util.ComposeUtils;
import material.IndicatorLambda;
import material.RecomposeLambda;
import material.TabRowKt;
import material.TextKt;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.SetResolvedCompositeKeyPath;
import paragraph.AlignmentMappings;
import power.PowerState;
import resources.StringResources;
import restart.RestartBlock;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeKt;
import runtime.SkippableUpdater;
import semantics.SemanticsModifiers;
import shape.DpCornerSize;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import text.TextStyle;
import textlayout.TextLayoutConfig;
import textlayout.TextLayoutDefaults;
import typography.TextStyles;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Dp;
import viewinterop.AndroidViews;

import java.util.WeakHashMap;

public abstract class RemoteUiKt {
    // Packs two floats into one long, the first one in the high 32 bits.
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // The mask is needed because widening a negative int to long sign-extends, which would
        // fill the upper 32 bits with ones and overwrite x; raw bits are used so NaN payloads
        // survive unchanged.
        long yBits = ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
        return (xBits << 32) | yBits;
    }

    /**
     * Shows a clickable title row labelled with the str_ga_title string and forwards onClick to
     * ClickableTitleRow.
     */
    public static final void showGaTitle(ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(470440686);
        int dirty = changed;
        // When the caller left the low parameter bits (mask 14) at zero, they are filled from
        // changedInstance: 4 means onClick differs from the last composition and 2 means it is the
        // same instance.
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // The body runs unless the bits read as unchanged and the composer allows skipping; for
        // example, a changed onClick gives 4, and 4 & 11 is 0, which is not 2, so the row is
        // rebuilt.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            ComposeUtils.ClickableTitleRow(onClick, StringResources.stringResource(R.string.str_ga_title, composer), composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // block stored in it re-calls the function with the original changed flags rather than the
        // computed dirty ones.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedIconContent(onClick, changed, 0);
        }
    }

    /**
     * Shows a bold 14sp label-style text resolved from the titleId string resource in the theme's
     * text colour, and skips when titleId is unchanged.
     */
    public static final void showTitle(int titleId, Composer composer, int changed) {
        composer.startRestartGroup(-2147405752);
        // Caller-supplied bits are kept as they are; otherwise composer.changed on the int decides
        // between 4 (new id) and 2 (same id).
        int dirty = (changed & 14) != 0 ? changed : (composer.changed(titleId) ? 4 : 2) | changed;
        if ((dirty & 0xB) != 2 || !composer.getSkipping()) {
            Modifier padded = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, 2, 5, 0.0F, 8, 4);
            long fontSize = Units.sp(14);
            String title = StringResources.stringResource(titleId, composer);
            TextStyle style = TextStyles.LABEL;
            FontWeight weight = FontWeight.BOLD;
            TextKt.text(title, padded, UserRegisterUtils.getTextColor(composer), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 199728, 0, 65488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ControlSectionContent block = new ControlSectionContent(titleId, changed, 1);
            scope.block = block;
        }
    }

    /**
     * Same pattern as showGaTitle, but the clickable row is labelled with the open-source licence
     * string and the restart block uses variant 1.
     */
    public static final void showLicenseItem(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-630085392);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            ComposeUtils.ClickableTitleRow(onClick, StringResources.stringResource(R.string.text_open_source_license, composer), composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ThemedIconContent block = new ThemedIconContent(onClick, changed, 1);
            scope.block = block;
        }
    }

    /**
     * Draws the model name in 32sp bold, full white when the power state is On and white at half
     * alpha for any other value.
     */
    public static final void showPowerModel(MutableState isPowerOn, String modelName, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(683861506);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(isPowerOn) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modelName slot is filled the same way (32 changed, 16 same), and 0x180 is always
        // ORed in, so the modifier slot never counts as changed; 0x180 & 0x2DB is 128, the "same"
        // value for that slot.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.changed(modelName) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // 0x92 is 2 + 16 + 128, meaning all three parameter slots report "same"; only then, with
        // skipping allowed, does the call skip.
        if ((dirtyAll & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FontWeight weight = FontWeight.BOLD;
            Modifier semanticsModifier = SemanticsModifiers.semantics(companion, false, SemanticsBlock.MODEL_NAME);
            long fontSize = Units.sp(32);
            // dirtyAll >> 3 & 14 moves the modelName bits (bits 4 to 6) into the first slot,
            // because modelName is the first argument of text.
            TextKt.text(modelName, semanticsModifier, isPowerOn.getValue() == PowerState.On ? Colors.WHITE : Colors.copyWithAlpha(0.5F, Colors.WHITE), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 14 | 0x30C00, 0, 131024);
            usedModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.platform.g1_2 block = new androidx.compose.ui.platform.g1_2(isPowerOn, modelName, usedModifier, changed, 10);
            scope.block = block;
        }
    }

    /**
     * Draws a 48-size, circle-clipped, clickable box holding a white-tinted power icon whose
     * drawable and content description follow whether isPowerOn holds PowerState.On; the box
     * carries a semantics label built from the str_power string.
     */
    public static final void showPowerButton(MutableState isPowerOn, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(173069341);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(isPowerOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        if ((changed & 0x380) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 256 : 128);
        }
        // 0x2DB covers the three parameter slots and 0x92 is their all-"same" value (2, 16, 128);
        // the dirty bits are built from isPowerOn, modifier and onClick.
        if ((dirty & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String powerLabel = StringResources.stringResource(R.string.str_power, composer);
            String onLabel = StringResources.stringResource(R.string.str_on, composer);
            String offLabel = StringResources.stringResource(R.string.str_off, composer);
            composer.startReplaceableGroup(1365178497);
            boolean labelChanged = composer.changed(powerLabel);
            Object semanticsBlock = composer.rememberedValue();
            EmptySlot empty = ComposerKt.Empty;
            // The semantics lambda is rebuilt only when the power label string changed or nothing
            // has been remembered yet, so recompositions with the same label reuse one instance.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsSetter(powerLabel, 9);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composer.end(false);
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, semantics);
            float size = 48;
            Modifier clipped = UserRegisterUtils.clip(androidx.compose.foundation.layout.c_2.e(semanticsModifier, size), RoundedCornerShapes.CIRCLE);
            composer.startReplaceableGroup(1365178808);
            // 256 in the onClick slot means changedInstance reported a different lambda; that, or
            // an empty slot, is the only case where the click wrapper is recreated.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickBlock = composer.rememberedValue();
            if (onClickChanged != 0 || clickBlock == empty) {
                clickBlock = new CallbackLambda(onClick, 21);
                composer.updateRememberedValue(clickBlock);
            }
            Function0 click = (Function0) clickBlock;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(clipped, false, null, click, 7);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
            ComposableLambda content = LayoutKt.materializerOf(clickable);
            // A layout node can only be emitted through an Applier; otherwise invalidApplier is
            // called and the throw null ends the method.
            if (!(composer.applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created on the first composition; later compositions reuse the
            // existing node and only re-apply the measure policy and composition locals.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            RuntimeKt.set(composer, localMap, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP);
            SetResolvedCompositeKeyPath setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written when inserting or when the remembered value no
            // longer matches, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            ContentScale contentScale = ContentScales.FIT;
            long white = Colors.WHITE;
            // API 29 and newer use the blend-mode filter helper; older releases fall back to a
            // PorterDuffColorFilter built from the same white colour and mode 5 converted to a
            // PorterDuff mode.
            BlendColorFilter filter = new BlendColorFilter(white, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.create(white, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(white), ColorConversions.toPorterDuffMode(5)));
            Object powerValue = isPowerOn.getValue();
            PowerState on = PowerState.On;
            // The icon is sized with the caller's modifier plus size 48, not with the clickable
            // box modifier, and its content description switches between the on and off strings.
            Units.image(UserRegisterUtils.painterResource(powerValue == on ? R.drawable.ic_btn_power_on_w : R.drawable.ic_btn_power_off_w, composer),
                    isPowerOn.getValue() == on ? onLabel : offLabel, androidx.compose.foundation.layout.c_2.e(modifier, size), null, contentScale, 0.0F,
                    filter, composer, 1597448, 40);
            ComposeGroups.endContent(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.platform.g1_2 block = new androidx.compose.ui.platform.g1_2(isPowerOn, modifier, onClick, changed, 11);
            scope.block = block;
        }
    }

    /**
     * Shows a tab row whose selected tab lives in composition state seeded from MainViewModel,
     * with tab indicators and contents supplied as composable lambdas that share that state.
     */
    public static final void showViewModelScreen(Modifier modifier, ViewModelStoreOwner viewModelStoreOwner, Composer composer, int changed) {
        composer.startRestartGroup(581043797);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        dagger.hilt.android.internal.managers.c_2 factoryKey = MainViewModel.factoryKey;
        composer.startReplaceableGroup(1729797275);
        // Creation extras come from the owner when it is a j_2; otherwise EmptyExtras is used.
        CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : EmptyExtras.INSTANCE;
        ViewModel model = ComposeHelpers.viewModel(MainViewModel.class, viewModelStoreOwner, factoryKey, extras, composer);
        composer.end(false);
        MainViewModel mainViewModel = (MainViewModel) model;
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.consume(androidx.compose.ui.platform.q0_2.d);
        composer.startReplaceableGroup(2018271750);
        Object tabBlock = composer.rememberedValue();
        // The tab state is created only once, from the view model's selectedTab at first
        // composition; afterwards the remembered MutableState is the source the tab row reads.
        if (tabBlock == ComposerKt.Empty) {
            tabBlock = RuntimeKt.mutableStateOf(mainViewModel.stateHolder.selectedTab.getValue());
            composer.updateRememberedValue(tabBlock);
        }
        MutableState tabState = (MutableState) tabBlock;
        composer.end(false);
        // Keyed on Unit, so LaunchSessionJob starts once when this call enters the composition and
        // is not restarted by recomposition.
        RuntimeKt.launchedEffect(composer, Unit.INSTANCE, new LaunchSessionJob(lifecycleOwner, mainViewModel, tabState, null));
        float radius = 20;
        // Only the top two corners get radius 20; the bottom corners stay square.
        Modifier clipped = UserRegisterUtils.clip(companion, RoundedCornerShapes.roundedCornerShape(radius, radius, 0.0F, 0.0F, 12));
        // The selected index is the position of the current tab in SettingsTab.values();
        // ArraysKt.indexOf gives -1 if the value is not among them.
        TabRowKt.tabRow(ArraysKt.indexOf(SettingsTab.values(), (SettingsTab) tabState.getValue()), clipped, 0L, 0L,
                ComposableLambdas.composableLambda(composer, 354520045, new IndicatorLambda(3, tabState)), null,
                ComposableLambdas.composableLambda(composer, 600194541, new ScreenLambda(tabState, 10, mainViewModel)),
                composer, 1597440);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(changed, 8, companion, viewModelStoreOwner);
        }
    }

    /**
     * Shows a bold 14sp status string in the theme text colour, tagged with the STATUS_TEXT
     * semantics block, and skips when the id is unchanged.
     */
    public static final void showStatusText(int statusTextId, Composer composer, int changed) {
        composer.startRestartGroup(-505284266);
        int dirty = (changed & 14) != 0 ? changed : (composer.changed(statusTextId) ? 4 : 2) | changed;
        if ((dirty & 0xB) != 2 || !composer.getSkipping()) {
            Modifier semanticsModifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, SemanticsBlock.STATUS_TEXT);
            float top;
            float bottom = top = 0;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(semanticsModifier, 6, top, 0.0F, bottom, 4);
            String statusText = StringResources.stringResource(statusTextId, composer);
            long fontSize = Units.sp(14);
            FontWeight weight = FontWeight.BOLD;
            TextKt.text(statusText, padded, UserRegisterUtils.getTextColor(composer), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ControlSectionContent block = new ControlSectionContent(statusTextId, changed, 2);
            scope.block = block;
        }
    }

    /**
     * Lays out a box containing the model name and, aligned to CENTER_END, the power button whose
     * click calls powerToggle; both read the same isPowerOn state.
     */
    public static final void showPowerPanel(MutableState isPowerOn, String modelName, Modifier modifier, PowerToggleAction powerToggle, Composer composer, int changed) {
        composer.startRestartGroup(-621771820);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(isPowerOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (composer.changed(modelName) ? 32 : 16);
        }
        if ((changed & 0x380) == 0) {
            dirty |= (composer.changed(modifier) ? 256 : 128);
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= (composer.changedInstance(powerToggle) ? 2048 : 0x400);
        }
        // 0x16DB masks four parameter slots and 1170 (0x492) is 2 + 16 + 128 + 1024, meaning
        // isPowerOn, modelName, modifier and powerToggle are all unchanged.
        if ((dirty & 0x16DB) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier panelModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.g(modifier.then(androidx.compose.foundation.layout.c_2.a),
                    null, 3), 24, 20, 28, 13);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
            ComposableLambda content = LayoutKt.materializerOf(panelModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            RuntimeKt.set(composer, localMap, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP);
            SetResolvedCompositeKeyPath setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Only the isPowerOn slot is forwarded to showPowerButton, because the button's other
            // arguments are built here rather than passed through.
            int buttonDirty = dirty & 14;
            // Mask 0x7E keeps the isPowerOn and modelName slots, which line up with
            // showPowerModel's first two parameters.
            showPowerModel(isPowerOn, modelName, null, composer, dirty & 0x7E);
            Modifier buttonModifier = boxScope.a(ModifierCompanion.INSTANCE, Alignments.CENTER_END);
            composer.startReplaceableGroup(-1286776026);
            // 2048 in the powerToggle slot means a new instance, which forces a fresh click
            // wrapper; otherwise the remembered CallbackLambda is reused.
            int toggleChanged = (dirty & 0x1C00) == 2048 ? 1 : 0;
            Object clickBlock = composer.rememberedValue();
            if (toggleChanged != 0 || clickBlock == ComposerKt.Empty) {
                clickBlock = new CallbackLambda(powerToggle, 22);
                composer.updateRememberedValue(clickBlock);
            }
            Function0 onClick = (Function0) clickBlock;
            composer.end(false);
            showPowerButton(isPowerOn, buttonModifier, onClick, composer, buttonDirty);
            ComposeGroups.endContent(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeLambda block = new RecomposeLambda(isPowerOn, modelName, modifier, powerToggle, changed, 3);
            scope.block = block;
        }
    }

    /**
     * Hosts an Android view created by StatusViewFactory inside a rounded clip, after forcing the
     * dark theme and starting a refresh observer tied to the lifecycle owner.
     */
    public static final void showStatusBar(Modifier modifier, ViewModelStoreOwner viewModelStoreOwner, boolean isLarge, Function0 statusBarHeight, d4_2 firebase, Composer composer, int changed) {
        composer.startRestartGroup(-1862483593);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.q0_2.b);
        dagger.hilt.android.internal.managers.c_2 searchFactoryKey = SearchViewModel.factoryKey;
        composer.startReplaceableGroup(1729797275);
        // Both view models come from the same owner, so one instanceof check decides whether each
        // lookup uses the owner's extras or EmptyExtras.
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2;
        CreationExtras searchExtras = hasDefaultExtras ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : EmptyExtras.INSTANCE;
        ViewModel searchModel = ComposeHelpers.viewModel(SearchViewModel.class, viewModelStoreOwner, searchFactoryKey, searchExtras, composer);
        composer.end(false);
        SearchViewModel searchViewModel = (SearchViewModel) searchModel;
        dagger.hilt.android.internal.managers.c_2 deviceFactoryKey = DeviceConnectionViewModel.factoryKey;
        composer.startReplaceableGroup(1729797275);
        CreationExtras deviceExtras = hasDefaultExtras ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : EmptyExtras.INSTANCE;
        ViewModel deviceModel = ComposeHelpers.viewModel(DeviceConnectionViewModel.class, viewModelStoreOwner, deviceFactoryKey, deviceExtras, composer);
        composer.end(false);
        DeviceConnectionViewModel deviceViewModel = (DeviceConnectionViewModel) deviceModel;
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.consume(androidx.compose.ui.platform.q0_2.d);
        // Runs ObserveRefreshJob once per entry into the composition, with access to the device
        // and search view models and the Android context.
        RuntimeKt.launchedEffect(composer, Unit.INSTANCE, new ObserveRefreshJob(lifecycleOwner, deviceViewModel, context, searchViewModel, null));
        SettingsScreensKt.ApplyTheme(ThemeMode.Dark, composer, 6);
        // In the large layout the corners are square and no top offset is added; otherwise corners
        // are 20 and the top offset is the Dp returned by statusBarHeight, read on each
        // composition.
        float cornerRadius = isLarge ? (float) 0 : 20;
        Modifier padded = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, isLarge ? 0 : ((Dp) statusBarHeight.invoke()).value, 0.0F,
                0.0F, 13);
        DpCornerSize corner = new DpCornerSize(cornerRadius);
        RoundedCornerShape circle = RoundedCornerShapes.CIRCLE;
        Modifier clipped = UserRegisterUtils.clip(padded, new RoundedCornerShape(corner, corner, corner, corner));
        RefreshViewUpdate noUpdate = RefreshViewUpdate.INSTANCE;
        // The hosted view is built by StatusViewFactory from the search view model, inside the
        // clipped and offset modifier.
        AndroidViews.androidView(clipped, new StatusViewFactory(searchViewModel, 0), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRestartLambda(modifier, viewModelStoreOwner, isLarge, statusBarHeight, firebase, changed, 1);
        }
    }

    /**
     * Converts by calling convert on the target unit's javaUnit with the value and the source
     * unit's javaUnit.
     */
    public static final long convertDuration(long duration, TimeUnit sourceUnit, TimeUnit targetUnit) {
        return targetUnit.javaUnit.convert(duration, sourceUnit.javaUnit);
    }

    /**
     * Returns how far to shift a left-to-right ellipsized line whose left edge lies before zero,
     * or 0 in any other case.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        TextLayoutConfig config = TextLayoutDefaults.DEFAULT;
        // All three conditions must hold: the line has ellipsized characters, its paragraph
        // direction is 1 and getLineLeft is negative.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // The ellipsis start position is measured from the line's left edge, and adding the
            // width of the ellipsis glyph gives the width that must stay visible.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // When the alignment's mapping entry is 1, the spare width is halved; for example,
            // with width 100, lineLeft -30 and visible width 80, the result is (100-80)/2 + 30 =
            // 40, and 20 + 30 = 50 otherwise.
            if ((paragraphAlignment == null ? -1
                    : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of getEllipsisOffsetLeft for lines with paragraph direction -1 whose right edge runs
     * past the layout width; it returns 0 otherwise.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        TextLayoutConfig config = TextLayoutDefaults.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // The visible part is measured from the ellipsis start back to the line's right
                // edge, then the ellipsis glyph width is added.
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                // The result is negative; for example, with width 100, lineRight 130 and visible
                // width 80, overflow is -30, giving -40 for mapping entry 1 and -50 otherwise.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Returns the insets state of the holder bound to the current View, creating that holder on
     * first use.
     */
    public static final InsetsHolderState rememberInsetsHolder(Composer composer) {
        composer.startReplaceableGroup(-282936756);
        WeakHashMap holders = InsetsHolderImpl.viewHolders;
        composer.startReplaceableGroup(-1366542614);
        View view = (View) composer.consume(androidx.compose.ui.platform.q0_2.f);
        WeakHashMap viewHolders = InsetsHolderImpl.viewHolders;
        InsetsHolderImpl holder;
        // One holder per view, shared between compositions.
        synchronized (viewHolders) {
            // The map is keyed weakly by View, so a view's holder stays reachable only while the
            // view itself is.
            Object existing = viewHolders.get(view);
            if (existing == null) {
                existing = new InsetsHolderImpl(view);
                viewHolders.put(view, existing);
            }
            holder = (InsetsHolderImpl) existing;
        }
        // The disposable effect is keyed on the holder, so it is set up again only when the view,
        // and with it the holder, changes.
        RuntimeKt.disposableEffect(holder, new SwitchLambda(holder, 26, view), composer);
        composer.end(false);
        InsetsHolderState insets = holder.insets;
        // This closes the outer replaceable group, after the inner one was closed on the line
        // above.
        composer.end(false);
        return insets;
    }

    /**
     * Alternates characters from both strings, starting with ideograms; ideograms must be the same
     * length as characters or one longer.
     */
    public static String interleave(String ideograms, String characters) {
        int lengthDiff = ideograms.length() - characters.length();
        // For example, "abc" with "xy" gives a difference of 1 and the result "axbyc", while "ab"
        // with "xyz" gives -1 and throws.
        if (lengthDiff >= 0 && lengthDiff <= 1) {
            StringBuilder builder = new StringBuilder(ideograms.length() + characters.length());
            int index = 0;
            while (index < ideograms.length()) {
                builder.append(ideograms.charAt(index));
                // This check only fails on the last pass, when ideograms is one longer, so that
                // final character is appended alone.
                if (characters.length() > index) {
                    builder.append(characters.charAt(index));
                }
                index++;
            }
            return builder.toString();
        } else {
            throw new IllegalArgumentException("Invalid input received");
        }
    }

    /**
     * Copies the four edges into an IntRect in left, top, right, bottom order.
     */
    public static final IntRect toRect(Insets insets) {
        return new IntRect(insets.left, insets.top, insets.right, insets.bottom);
    }
}
