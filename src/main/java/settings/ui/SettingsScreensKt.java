/*
 * Compose UI for a settings area, plus focus-search helpers for one-dimensional traversal. Three
 * small screens only show a title. SettingsContent fetches five view models from the supplied
 * owner, remembers dialog flags, button size and theme across passes, then lays out a scrollable
 * column of sections and shows each dialog whose flag is on. The tone and subwoofer rows wrap
 * StepperRow with remembered plus and minus actions. canFocusNext, canFocusPrevious,
 * searchFocusChildren, anyFocusableChild and anyFocusableChildForward call one another recursively
 * over sorted focus targets and report a match through the callback. Every composable ends each
 * group it starts, in order, so the composer's slots stay aligned.
 */
package settings.ui;

import android.content.Context;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.d4_2;
import com.dalratix.ac.SBRemote.R;

import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.State;

import java.util.Arrays;

import viewmodel.ViewModelLookup;

import scroll.ScrollState;

import settingsui.ToneBassHelper;
import app.ui4.ToneClickHandler;

/**
 * All members are static functions, so nothing here holds instance state.
 */
public abstract class SettingsScreensKt {
    /**
     * Shows only the about-app title through showTitle. A flags value of 0 lets a skipping
     * composer reuse the earlier output, and any nonzero value forces the title call. The restart
     * block keeps flags and the number 1 so this screen can be re-run by itself. The next two
     * screens differ only in their string resource, group key and that number.
     */
    public static final void AboutAppScreen(int flags, runtime.Composer composer) {
        composer.startRestartGroup(-1278611912);
        if (flags == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RemoteUiKt.showTitle(R.string.str_info_aboutapp, composer, 6);
        }
        // A null scope leaves nothing to attach. Otherwise the block stored here is what the
        // composer runs to recompose this function alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui4.KindDispatchLambda(flags, 1);
        }
    }

    /**
     * Same shape as AboutAppScreen, with the app-settings title and restart number 2.
     */
    public static final void AppSettingsScreen(int flags, runtime.Composer composer) {
        composer.startRestartGroup(-1643883988);
        if (flags == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RemoteUiKt.showTitle(R.string.str_app_settings, composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui4.KindDispatchLambda(flags, 2);
        }
    }

    /**
     * Same shape as AboutAppScreen, with the device-info title and restart number 3.
     */
    public static final void DeviceInfoScreen(int flags, runtime.Composer composer) {
        composer.startRestartGroup(-243423352);
        if (flags == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RemoteUiKt.showTitle(R.string.str_device_info, composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui4.KindDispatchLambda(flags, 3);
        }
    }

    /**
     * Builds the main settings page and the dialogs it opens. changed holds a three-bit field for
     * each of the first ten arguments, and changed1 holds actionHandler's field in its low slot.
     * The masks further down move those fields to the slots each callee expects. This function has
     * no skip path, so every pass resolves its view models, remembered values and effects before
     * emitting the column, the footer and any dialog whose flag is true.
     */
    public static final void SettingsContent(boolean infoEnabled, runtime.MutableState dimmer, boolean isTablet,
            ui.Modifier modifier, ScrollState settingScrollState, String deviceName,
            ViewModelStoreOwner viewModelStoreOwner, runtime.MutableState isPowerOn, boolean optionEnabled,
            d4_2 firebase, app.ui4.RemoteActionHandler actionHandler, runtime.Composer composer, int changed,
            int changed1) {
        ui.compose.util.ComposeUtils.checkNotNullParameter(dimmer, "dimmer");
        ui.compose.util.ComposeUtils.checkNotNullParameter(settingScrollState, "settingScrollState");
        ui.compose.util.ComposeUtils.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        ui.compose.util.ComposeUtils.checkNotNullParameter(isPowerOn, "isPowerOn");
        ui.compose.util.ComposeUtils.checkNotNullParameter(firebase, "firebase");
        composer.startRestartGroup(775496284);
        // The Context read here feeds the preferences lookup and the stored theme. The theme
        // dialog consumes the same local again when it opens.
        CompositionLocal localContext = androidx.compose.ui.platform.q0_2.b;
        Context context = (Context) composer.consume(localContext);
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer
                .consume(androidx.compose.ui.platform.q0_2.d);
        dagger.hilt.android.internal.managers.c_2 appSettingsFactory = viewmodels.AppSettingsViewModel.factory;
        // Each of the five view model lookups below sits in its own replaceable group with the
        // same key and follows one pattern. An owner that supplies default creation extras passes
        // them, any other owner gets the empty extras instance, and ViewModelLookup resolves the
        // class with its static factory for that owner. Each lookup has its own group, so their
        // order must stay the same between passes.
        composer.startReplaceableGroup(1729797275);
        // The owner does not change within a call, so the instanceof test runs once and is reused
        // by all five lookups.
        boolean hasDefaultFactory = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
        extras.CreationExtras appSettingsExtras = hasDefaultFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                        .getDefaultViewModelCreationExtras()
                : extras.CreationExtrasEmpty.instance;
        androidx.lifecycle.ViewModel appSettingsModel = ViewModelLookup.getViewModel(
                viewmodels.AppSettingsViewModel.class, viewModelStoreOwner, appSettingsFactory, appSettingsExtras,
                composer);
        composer.endReplaceableGroup(false);
        viewmodels.AppSettingsViewModel appSettingsViewModel = (viewmodels.AppSettingsViewModel) appSettingsModel;
        dagger.hilt.android.internal.managers.c_2 settingsFactory = viewmodels.SettingsViewModel.factory;
        composer.startReplaceableGroup(1729797275);
        extras.CreationExtras settingsExtras = hasDefaultFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                        .getDefaultViewModelCreationExtras()
                : extras.CreationExtrasEmpty.instance;
        androidx.lifecycle.ViewModel settingsModel = ViewModelLookup.getViewModel(viewmodels.SettingsViewModel.class,
                viewModelStoreOwner, settingsFactory, settingsExtras, composer);
        composer.endReplaceableGroup(false);
        viewmodels.SettingsViewModel settingsViewModel = (viewmodels.SettingsViewModel) settingsModel;
        dagger.hilt.android.internal.managers.c_2 deviceFactory = viewmodels.DeviceViewModel.factory;
        composer.startReplaceableGroup(1729797275);
        extras.CreationExtras deviceExtras = hasDefaultFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                        .getDefaultViewModelCreationExtras()
                : extras.CreationExtrasEmpty.instance;
        androidx.lifecycle.ViewModel deviceModel = ViewModelLookup.getViewModel(viewmodels.DeviceViewModel.class,
                viewModelStoreOwner, deviceFactory, deviceExtras, composer);
        composer.endReplaceableGroup(false);
        viewmodels.DeviceViewModel deviceViewModel = (viewmodels.DeviceViewModel) deviceModel;
        dagger.hilt.android.internal.managers.c_2 dialogFactory = viewmodels.DialogViewModel.factory;
        composer.startReplaceableGroup(1729797275);
        extras.CreationExtras dialogExtras = hasDefaultFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                        .getDefaultViewModelCreationExtras()
                : extras.CreationExtrasEmpty.instance;
        androidx.lifecycle.ViewModel dialogModel = ViewModelLookup.getViewModel(viewmodels.DialogViewModel.class,
                viewModelStoreOwner, dialogFactory, dialogExtras, composer);
        composer.endReplaceableGroup(false);
        viewmodels.DialogViewModel dialogViewModel = (viewmodels.DialogViewModel) dialogModel;
        dagger.hilt.android.internal.managers.c_2 infoFactory = viewmodels.AppInfoViewModel.factory;
        composer.startReplaceableGroup(1729797275);
        extras.CreationExtras infoExtras = hasDefaultFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                        .getDefaultViewModelCreationExtras()
                : extras.CreationExtrasEmpty.instance;
        androidx.lifecycle.ViewModel infoModel = ViewModelLookup.getViewModel(viewmodels.AppInfoViewModel.class,
                viewModelStoreOwner, infoFactory, infoExtras, composer);
        composer.endReplaceableGroup(false);
        // Only the version string is kept from AppInfoViewModel; the model itself is not used past
        // this point.
        String appVersion = ((viewmodels.AppInfoViewModel) infoModel).appVersion;
        composer.startReplaceableGroup(-279082538);
        // Each remembered value below is built only while its slot still holds the empty marker,
        // which is the first composition. The same object comes back on every later pass. The
        // three Boolean dialog flags all start false.
        Object rememberedTextDialog = composer.rememberedValue();
        runtime.EmptyValue empty = runtime.EmptyValues.empty;
        if (rememberedTextDialog == empty) {
            rememberedTextDialog = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedTextDialog);
        }
        runtime.MutableState showTextDialog = (runtime.MutableState) rememberedTextDialog;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-279082464);
        Object rememberedSizeDialog = composer.rememberedValue();
        if (rememberedSizeDialog == empty) {
            rememberedSizeDialog = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedSizeDialog);
        }
        runtime.MutableState showButtonSizeDialog = (runtime.MutableState) rememberedSizeDialog;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-279082400);
        Object rememberedButtonSize = composer.rememberedValue();
        if (rememberedButtonSize == empty) {
            ui.compose.util.ComposeUtils.checkNotNullParameter(context, "context");
            // The stored button size is read once from the file_button_size_setting preferences in
            // private mode (0). A stored "Compact" gives ButtonSize.Compact. Any other string,
            // including a missing key that returns null, gives ButtonSize.Standard. Later writes
            // to the preferences reach this state only if code holding it sets it.
            rememberedButtonSize = runtime.ComposeRuntime.mutableStateOf(ui.compose.util.ComposeUtils.areEqual(
                    context.getSharedPreferences("file_button_size_setting", 0)
                            .getString("key_button_size_setting", null),
                    "Compact") ? model.ButtonSize.Compact : model.ButtonSize.Standard);
            composer.updateRememberedValue(rememberedButtonSize);
        }
        runtime.MutableState buttonSize = (runtime.MutableState) rememberedButtonSize;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-279082289);
        Object rememberedTheme = composer.rememberedValue();
        // The theme mode is loaded once from the context. After that the state changes only
        // through code holding this object, such as the ThemeChangeAction given to ThemeSetting.
        if (rememberedTheme == empty) {
            rememberedTheme = runtime.ComposeRuntime.mutableStateOf(uiext.UiExtensions.loadThemeMode(context));
            composer.updateRememberedValue(rememberedTheme);
        }
        // Typed as read-only State because this function only reads it; writes go through the
        // reference handed to ThemeChangeAction.
        State themeState = (runtime.MutableState) rememberedTheme;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-279082167);
        Object rememberedThemeDialog = composer.rememberedValue();
        if (rememberedThemeDialog == empty) {
            rememberedThemeDialog = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedThemeDialog);
        }
        runtime.MutableState showThemeDialog = (runtime.MutableState) rememberedThemeDialog;
        composer.endReplaceableGroup(false);
        unit.Unit unitKey = unit.Unit.instance;
        // The key is the constant Unit instance, so this effect starts once when the content
        // enters composition and is not restarted by recomposition. It receives the lifecycle
        // owner, the settings and app-settings view models, the button size state and all three
        // dialog flags.
        runtime.ComposeRuntime.LaunchedEffect(composer, unitKey,
                new settingsui.ThemeEffectLambda(lifecycleOwner, settingsViewModel, showTextDialog,
                        appSettingsViewModel, buttonSize, showButtonSizeDialog, showThemeDialog, null));
        // The system-UI theme is applied with the fixed Dark mode, independent of themeState; the
        // stored mode goes to ThemeController below. The 6 fills the argument's field, so
        // ApplyTheme uses it as given and does not compare the mode.
        ApplyTheme(app.injection.ThemeMode.Dark, composer, 6);
        app.injection.ThemeMode currentTheme = (app.injection.ThemeMode) themeState.getValue();
        composer.startReplaceableGroup(-279080956);
        // isTablet's field sits at 0x380. A field of 0x100 xors to 0x080, and the second test
        // forces tabletChanged. A field of 0 xors to 0x180, which is above 256, so the composer is
        // asked whether isTablet changed. A field of 0x180 xors to 0 and 0x080 xors to 0x100;
        // neither is above 256 nor has 0x100 under the 0x180 mask, so the remembered provider is
        // kept. changedBoolean runs only when the xor result is above 256.
        int tabletBits = changed & 0x380;
        int tabletChanged = (tabletBits ^ 0x180) > 256 && composer.changedBoolean(isTablet)
                || (changed & 0x180) == 256 ? 1 : 0;
        Object rememberedTablet = composer.rememberedValue();
        // The provider lambda is rebuilt only when the tablet flag is judged changed or on first
        // composition. While isTablet is unchanged, ThemeController keeps getting the same
        // instance.
        if (tabletChanged != 0 || rememberedTablet == empty) {
            rememberedTablet = new settingsui.TabletFlagLambda(isTablet);
            composer.updateRememberedValue(rememberedTablet);
        }
        functions.NoArgFunction tabletProvider = (functions.NoArgFunction) rememberedTablet;
        composer.endReplaceableGroup(false);
        ScreenComposables.ThemeController(currentTheme, tabletProvider, viewModelStoreOwner, composer, 512);
        // Keyed on the Unit constant, this effect is registered once for the life of the content
        // and disposed when the content leaves composition.
        runtime.ComposeRuntime.DisposableEffect(unitKey, new refresh.RefreshEffect(settingsViewModel, 1), composer);
        float cornerRadius;
        // Phones get a radius of 20 on the last two corner arguments of RoundedCorners.create, and
        // the first two stay 0. Tablets get 0 everywhere, so the clip is square.
        if (isTablet) {
            cornerRadius = 0;
        } else {
            cornerRadius = 20;
        }
        // The caller's modifier comes first in the chain, ahead of everything this function adds.
        ui.Modifier filledModifier = modifier.then(androidx.compose.foundation.layout.c_2.b);
        float noPadding = 0;
        ui.Modifier clippedModifier = uiext.UiExtensions.clip(
                androidx.compose.foundation.layout.b_2.g(filledModifier, noPadding, noPadding, noPadding, noPadding),
                shapes.RoundedCorners.create(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
        composer.startReplaceableGroup(-279079417);
        // Tablets draw a transparent background. Other devices use col_tablet_background at alpha
        // 0.57.
        long backgroundColor = isTablet ? graphics.Colors.transparent
                : graphics.Colors.withAlpha(0.57F, helpers.ComposeHelpers.colorResource(composer, -689708287,
                        R.color.col_tablet_background, composer, false));
        composer.endReplaceableGroup(false);
        // The column scrolls vertically with the caller's settingScrollState, so the scroll
        // position belongs to the caller for as long as it keeps that object.
        ui.Modifier columnModifier = scrolling.ScrollModifiers.verticalScroll(
                androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, graphics.Shapes.rectangle),
                        20, 0.0F, 2),
                settingScrollState, true, 12).then(androidx.compose.foundation.layout.c_2.c);
        composer.startReplaceableGroup(-483455358);
        // Children are stacked from the top and aligned to the start edge.
        layout.MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                ui.Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        nodes.NodeConstructor constructor = nodes.NodeSetters.constructor;
        composables.ComposableLambda columnContent = layout.Materializers.materializerOf(columnModifier);
        // Nodes can be emitted only through a runtime.Applier. Otherwise invalidApplier is called
        // and, should it return, throw null raises a NullPointerException, so the code below never
        // runs with another applier.
        if (!(composer.applier instanceof runtime.Applier)) {
            runtime.ComposeRuntime.invalidApplier();
            throw null;
        }
        // On first insertion a new node is built with the constructor. On later passes the
        // existing node is reused and its properties are updated.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.updateNode(composer, measurePolicy, nodes.NodeSetters.setMeasurePolicy);
        runtime.ComposeRuntime.updateNode(composer, localMap, nodes.NodeSetters.setCompositionLocalMap);
        nodes.KeyHashSetter setKeyHash = nodes.NodeSetters.setCompositeKeyHash;
        // The key hash is written when the node is new or when the remembered value no longer
        // equals keyHash.
        if (composer.inserting || !ui.compose.util.ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
            helpers.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        // columnContent, made from columnModifier, runs with an updater on this composer before
        // any child is emitted.
        columnContent.invoke(new SkippableUpdater(composer), composer, 0);
        // The device-info, about and app-settings sections are emitted between this group start
        // and endColumnGroups, in that order.
        composer.startReplaceableGroup(2058660585);
        h2 deviceAction = new h2(deviceViewModel, context, settingsViewModel, 6);
        // Each FlagSetterAction on this page wraps the settings view model with a distinct number
        // from 0 to 7, one per section or dialog callback.
        app.ui4.FlagSetterAction infoSectionAction = new app.ui4.FlagSetterAction(settingsViewModel, 0);
        int shifted = changed >> 6;
        // Each term moves one argument's three-bit field from its slot here to its slot in
        // DeviceInfoSection. isTablet sits at 0x380 here, the third slot, and changed << 15 &
        // 0x1c00000 puts it in the eighth slot. optionEnabled moves from 0xe000000 down 18 bits to
        // 0x380. actionHandler's field comes from the low slot of changed1, shifted 18 bits into
        // 0x380000.
        settingsrows.SettingsSections.DeviceInfoSection(appVersion, infoEnabled, optionEnabled, dimmer, deviceName,
                isPowerOn, actionHandler, isTablet, deviceAction, infoSectionAction, composer,
                changed << 3 & 0x70 | changed >> 18 & 0x380 | changed << 6 & 0x1c00 | changed >> 3 & 0xe000
                | shifted & 0x70000 | changed1 << 18 & 0x380000 | changed << 15 & 0x1c00000);
        // shifted & 0xe is isTablet's 0x380 field moved down six bits into the first slot, because
        // isTablet is AboutSection's first argument.
        settingsrows.SettingsSections.AboutSection(isTablet, new app.ui4.FlagSetterAction(settingsViewModel, 1),
                composer, shifted & 0xe);
        // The section reads the current theme and button size from state, so a change to either
        // recomposes this content. isTablet keeps its 0x380 field as the third argument, and
        // optionEnabled's field moves from 0xe000000 to 0x380000.
        settingsrows.SettingsSections.AppSettingsSection((app.injection.ThemeMode) themeState.getValue(),
                (model.ButtonSize) buttonSize.getValue(), isTablet,
                new app.ui4.FlagSetterAction(settingsViewModel, 2),
                new app.ui4.FlagSetterAction(settingsViewModel, 3),
                new app.ui4.FlagSetterAction(settingsViewModel, 4), optionEnabled, composer,
                tabletBits | shifted & 0x380000);
        helpers.ComposeHelpers.endColumnGroups(composer, false, true, false, false);
        // The footer reads the theme from themeState again and gets the view model owner.
        settingsrows.SettingsSections.FooterSection((app.injection.ThemeMode) themeState.getValue(), viewModelStoreOwner,
                composer, 64);
        composer.startReplaceableGroup(-279077650);
        // The theme dialog starts from the mode loaded fresh from preferences through the current
        // Context, not from themeState. Dismissing runs action 5, and ThemeChangeAction receives
        // the app-settings view model and themeState.
        if ((Boolean) showThemeDialog.getValue()) {
            ThemeSetting(uiext.UiExtensions.loadThemeMode((Context) composer.consume(localContext)),
                    new app.ui4.FlagSetterAction(settingsViewModel, 5),
                    new actions.ThemeChangeAction(appSettingsViewModel, 2, themeState), viewModelStoreOwner, composer,
                    4096);
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-279077179);
        // The button size dialog opens on the current size state, with action 6 as its callback.
        if ((Boolean) showButtonSizeDialog.getValue()) {
            dialogs.DialogSupport.ButtonSizeDialog((model.ButtonSize) buttonSize.getValue(),
                    new app.ui4.FlagSetterAction(settingsViewModel, 6), viewModelStoreOwner, composer, 512);
        }
        composer.endReplaceableGroup(false);
        // The text dialog receives deviceName, action 7, and a callback that holds the device,
        // settings and dialog view models.
        if ((Boolean) showTextDialog.getValue()) {
            // changed >> 12 & 0x70 moves deviceName's field from 0x70000 to the second slot,
            // matching its position in TextDialog.
            dialogs.TextDialogs.TextDialog(new app.ui4.FlagSetterAction(settingsViewModel, 7), deviceName,
                    new androidx.navigation.compose.l_2(deviceViewModel, settingsViewModel, dialogViewModel, 17),
                    composer, changed >> 12 & 0x70 | 0xc00);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and both flag words, so recomposing this
            // scope re-enters with the same inputs.
            scope.block = new settingsui.SettingsContentRecompose(infoEnabled, dimmer, isTablet, modifier,
                    settingScrollState, deviceName, viewModelStoreOwner, isPowerOn, optionEnabled, firebase,
                    actionHandler, changed, changed1);
        }
    }

    /**
     * Returns true only when processing is false and none of the loading, sync, update and error
     * overlays is shown. Any one of these five makes it false, and || stops reading overlay states
     * at the first true one.
     */
    public static final boolean isIdle(viewmodels.SettingsViewModel viewModel) {
        return !(viewModel.processing || (Boolean) viewModel.loadingOverlay.shown.getValue()
                || (Boolean) viewModel.syncOverlay.shown.getValue()
                || (Boolean) viewModel.updateOverlay.shown.getValue()
                || (Boolean) viewModel.errorOverlay.shown.getValue());
    }

    /**
     * Applies themeMode to the system UI controller through a disposable effect. The effect lambda
     * is remembered against the mode, the controller and the current dark-theme flag.
     */
    public static final void ApplyTheme(app.injection.ThemeMode themeMode, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1057842345);
        int dirty;
        // When the caller leaves themeMode's field at 0, the composer is asked, and dirty gets 4
        // for changed or 2 for unchanged. A nonzero field is used as given. SettingsContent passes
        // 6, so no comparison happens for that call.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(themeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 0xb equals 2 and the composer is skipping. With
        // the 6 from SettingsContent, 6 & 0xb is 2, so that call skips whenever the composer
        // allows it.
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            systemui.SystemUiController controller = systemui.SystemUiControllerKt.rememberSystemUiController(composer);
            boolean darkTheme = composeutil.ComposeExtensions.isDarkTheme(composer);
            composer.startReplaceableGroup(-899021705);
            // The plain | runs all three changed checks on every pass, so each records its current
            // value even when an earlier check already returned true.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(controller) | composer.changedBoolean(darkTheme);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == runtime.EmptyValues.empty) {
                rememberedEffect = new themes.ThemeStateLambda(themeMode, controller, darkTheme);
                composer.updateRememberedValue(rememberedEffect);
            }
            functions.OneArgFunction effect = (functions.OneArgFunction) rememberedEffect;
            composer.endReplaceableGroup(false);
            // The controller is the effect key; the remembered lambda carries the mode and the
            // dark flag.
            runtime.ComposeRuntime.DisposableEffect(controller, effect, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value and themeMode.
            scope.block = new f1_2(changed, 5, themeMode);
        }
    }

    /**
     * Packs two floats into one long: the raw bits of first fill the upper 32 bits and those of
     * second the lower 32. For example, 1.0f (0x3F800000) and 2.0f (0x40000000) give
     * 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask is needed because widening a negative int sign-extends it. -2.0f
        // has bits 0xC0000000, which would otherwise become 0xFFFFFFFFC0000000 and fill the upper
        // half with ones. floatToRawIntBits keeps NaN bit patterns as they are.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int sizeMarker = geometry.Sizes.marker;
        return packed;
    }

    /**
     * Shows the subwoofer level from deviceStateHolder.subwooferLevel as a stepper with the
     * arguments 4 and -4 and a row height of 20. Plus and minus run ActionLambda 16 and 17 with
     * the helper. There is no skip path, so labels and remembered actions are built or checked on
     * every pass.
     */
    public static final void SubwooferVolumeRow(ToneBassHelper helper, device.DeviceStateHolder deviceStateHolder,
            boolean enabled, runtime.Composer composer, int changed) {
        ui.compose.util.ComposeUtils.checkNotNullParameter(deviceStateHolder, "deviceStateHolder");
        composer.startRestartGroup(-402785359);
        text.AnnotatedString label = new text.AnnotatedString(
                resources.ResourceExtKt.stringResource(R.string.str_sound_swlevel, composer), null, null, null);
        String plus = resources.ResourceExtKt.stringResource(R.string.str_plus, composer);
        String minus = resources.ResourceExtKt.stringResource(R.string.str_minus, composer);
        runtime.MutableState level = composeutil.ComposeExtensions.collectAsState(deviceStateHolder.subwooferLevel,
                composer);
        app.ui.element.UiElement rowKey = app.ui.element.UiElement.VolumeSubwooferRow;
        app.ui.element.UiElement valueKey = app.ui.element.UiElement.VolumeSubwooferValue;
        app.ui.element.UiElement plusKey = app.ui.element.UiElement.VolumeSubwooferPlus;
        app.ui.element.UiElement minusKey = app.ui.element.UiElement.VolumeSubwooferMinus;
        // The plus and minus labels are the row label followed by the localized plus or minus word
        // and " \n ", so all three share the same leading text.
        text.AnnotatedString plusLabel = label
                .plus(new text.AnnotatedString(strings.Strings.concat(plus, " \n "), null, null, null));
        text.AnnotatedString minusLabel = label
                .plus(new text.AnnotatedString(strings.Strings.concat(minus, " \n "), null, null, null));
        float rowHeight = 20;
        composer.startReplaceableGroup(970205887);
        // helper's field is the low one, 0xe. A field of 0 xors to 6, which is above 4, so the
        // composer compares the instance. A field of 4 forces a rebuild through the second test.
        // Fields of 6 and 2 xor to 0 and 4 and keep the remembered lambda.
        int helperBits = changed & 0xe ^ 6;
        int plusChanged = helperBits > 4 && composer.changedInstance(helper) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedPlus = composer.rememberedValue();
        runtime.EmptyValue empty = runtime.EmptyValues.empty;
        if (plusChanged != 0 || rememberedPlus == empty) {
            rememberedPlus = new remoteactions.ActionLambda(16, helper);
            composer.updateRememberedValue(rememberedPlus);
        }
        functions.NoArgFunction onPlus = (functions.NoArgFunction) rememberedPlus;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(970205944);
        // The same test is repeated in a separate group so the minus lambda has its own remembered
        // slot.
        int minusChanged = helperBits > 4 && composer.changedInstance(helper) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedMinus = composer.rememberedValue();
        if (minusChanged != 0 || rememberedMinus == empty) {
            rememberedMinus = new remoteactions.ActionLambda(17, helper);
            composer.updateRememberedValue(rememberedMinus);
        }
        functions.NoArgFunction onMinus = (functions.NoArgFunction) rememberedMinus;
        composer.endReplaceableGroup(false);
        // changed & 0x380 passes enabled's field straight through, since enabled is in the third
        // slot both here and in StepperRow's second flag word.
        composeutil.ComposeExtensions.StepperRow(null, rowKey, valueKey, plusKey, minusKey, label, plusLabel,
                minusLabel, level, 4, -4, rowHeight, enabled, onPlus, onMinus, composer, 805334448,
                changed & 0x380 | 0x36, 1);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the helper, the state holder, enabled and changed.
            scope.block = new app.ui3.ComposeModeWrapper(helper, deviceStateHolder, enabled, changed);
        }
    }

    /**
     * Shows the app-theme dialog. selection is a fresh mutable reference on each pass, handed to
     * both the dispose effect and the content lambda. The content lambda also gets onDismiss, the
     * remembered selected theme and the app-settings view model. The restart block carries all
     * arguments plus the number 2.
     */
    public static final void ThemeSetting(app.injection.ThemeMode themeMode, app.ui4.FlagSetterAction onDismiss,
            actions.ThemeChangeAction onThemeChanged, ViewModelStoreOwner viewModelStoreOwner,
            runtime.Composer composer, int changed) {
        ui.compose.util.ComposeUtils.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        composer.startRestartGroup(1121920422);
        intrinsics.ObjectRef selection = new intrinsics.ObjectRef();
        dagger.hilt.android.internal.managers.c_2 factory = viewmodels.AppSettingsViewModel.factory;
        composer.startReplaceableGroup(1729797275);
        extras.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                        .getDefaultViewModelCreationExtras()
                : extras.CreationExtrasEmpty.instance;
        androidx.lifecycle.ViewModel viewModel = ViewModelLookup.getViewModel(viewmodels.AppSettingsViewModel.class,
                viewModelStoreOwner, factory, creationExtras, composer);
        composer.endReplaceableGroup(false);
        viewmodels.AppSettingsViewModel themeViewModel = (viewmodels.AppSettingsViewModel) viewModel;
        composer.startReplaceableGroup(2043985808);
        Object rememberedTheme = composer.rememberedValue();
        // The selected theme is seeded once: a null themeMode starts at ThemeMode.System and any
        // other mode starts at itself. Later changes to the themeMode argument do not reset it
        // while the dialog stays in composition.
        if (rememberedTheme == runtime.EmptyValues.empty) {
            rememberedTheme = runtime.ComposeRuntime
                    .mutableStateOf(themeMode == null ? app.injection.ThemeMode.System : themeMode);
            composer.updateRememberedValue(rememberedTheme);
        }
        runtime.MutableState selectedTheme = (runtime.MutableState) rememberedTheme;
        composer.endReplaceableGroup(false);
        // Keyed on the Unit constant, the effect is set up once when the dialog enters composition
        // and disposed when it leaves, for example when the caller's flag turns false.
        runtime.ComposeRuntime.DisposableEffect(unit.Unit.instance,
                new themeui.ThemeDisposeEffect(onThemeChanged, selection, 1), composer);
        // changed & 0x70 forwards onDismiss's field, which is second in both functions. The
        // content lambda is remembered under its own key through composableLambda.
        resources.ResourceExtKt.DialogFrame(resources.ResourceExtKt.stringResource(R.string.str_app_theme, composer),
                onDismiss, themeui.ThemeDialogParts.dialogStyle,
                composables.ComposableLambdas.composableLambda(composer, -1846275544,
                        new content.ThemeContentLambda(onDismiss, selectedTheme, themeViewModel, selection, 2)),
                composer, changed & 0x70 | 0xd80, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new scopes.ThemeSettingRecompose(themeMode, onDismiss, onThemeChanged, viewModelStoreOwner,
                    changed, 2);
        }
    }

    /**
     * Shows the bass tone level from deviceStateHolder.bassLevel as a stepper with the arguments 6
     * and -6 and a row height of 0. Plus and minus run ActionLambda 18 and 19 with the click
     * handler.
     */
    public static final void ToneBassRow(boolean enabled, device.DeviceStateHolder deviceStateHolder,
            ToneClickHandler clickHandler, runtime.Composer composer, int changed) {
        ui.compose.util.ComposeUtils.checkNotNullParameter(deviceStateHolder, "deviceStateHolder");
        composer.startRestartGroup(-1805409056);
        text.AnnotatedString toneLabel = new text.AnnotatedString(
                resources.ResourceExtKt.stringResource(R.string.str_tonecontrol_label, composer), null, null, null);
        text.AnnotatedString bassPart = new text.AnnotatedString(
                resources.ResourceExtKt.stringResource(R.string.str_tonecontrol_bass, composer), null, null, null);
        String plus = resources.ResourceExtKt.stringResource(R.string.str_plus, composer);
        String minus = resources.ResourceExtKt.stringResource(R.string.str_minus, composer);
        runtime.MutableState level = composeutil.ComposeExtensions.collectAsState(deviceStateHolder.bassLevel,
                composer);
        app.ui.element.UiElement rowKey = app.ui.element.UiElement.VolumeToneBassRow;
        app.ui.element.UiElement valueKey = app.ui.element.UiElement.VolumeToneBassValue;
        app.ui.element.UiElement plusKey = app.ui.element.UiElement.VolumeToneBassPlus;
        app.ui.element.UiElement minusKey = app.ui.element.UiElement.VolumeToneBassMinus;
        // The row shows only the bass word. The plus and minus labels join the tone label, the
        // bass word, the plus or minus word and " \n ".
        text.AnnotatedString bassLabel = new text.AnnotatedString(
                resources.ResourceExtKt.stringResource(R.string.str_tonecontrol_bass, composer), null, null, null);
        text.AnnotatedString plusLabel = toneLabel.plus(bassPart)
                .plus(new text.AnnotatedString(strings.Strings.concat(plus, " \n "), null, null, null));
        text.AnnotatedString minusLabel = toneLabel.plus(bassPart)
                .plus(new text.AnnotatedString(strings.Strings.concat(minus, " \n "), null, null, null));
        composer.startReplaceableGroup(-580562246);
        // clickHandler is the third argument, so its field is 0x380. A field of 0 xors to 0x180,
        // which is above 256, and the composer compares the instance. A field of 0x100 forces a
        // rebuild through the second test. Fields of 0x180 and 0x080 keep the remembered lambda.
        int handlerBits = changed & 0x380 ^ 0x180;
        int changedFlag = 1;
        int plusChanged = handlerBits > 256 && composer.changedInstance(clickHandler) || (changed & 0x180) == 256
                ? 1 : 0;
        Object rememberedPlus = composer.rememberedValue();
        runtime.EmptyValue empty = runtime.EmptyValues.empty;
        if (plusChanged != 0 || rememberedPlus == empty) {
            rememberedPlus = new remoteactions.ActionLambda(18, clickHandler);
            composer.updateRememberedValue(rememberedPlus);
        }
        functions.NoArgFunction onPlus = (functions.NoArgFunction) rememberedPlus;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-580562186);
        // Same test as for plus, written negated. minusChanged is 0 only when the composer is not
        // asked or reports no change, and changed & 0x180 is not 0x100.
        int minusChanged = (handlerBits <= 256 || !composer.changedInstance(clickHandler))
                && (changed & 0x180) != 256 ? 0 : changedFlag;
        Object rememberedMinus = composer.rememberedValue();
        if (minusChanged != 0 || rememberedMinus == empty) {
            rememberedMinus = new remoteactions.ActionLambda(19, clickHandler);
            composer.updateRememberedValue(rememberedMinus);
        }
        functions.NoArgFunction onMinus = (functions.NoArgFunction) rememberedMinus;
        composer.endReplaceableGroup(false);
        // changed << 6 & 0x380 moves enabled's field from the first slot here to the third slot of
        // StepperRow's second flag word.
        composeutil.ComposeExtensions.StepperRow(null, rowKey, valueKey, plusKey, minusKey, bassLabel, plusLabel,
                minusLabel, level, 6, -6, 0.0F, enabled, onPlus, onMinus, composer, 805334448,
                changed << 6 & 0x380 | 6, 2049);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Treble uses the same wrapper type with 2 as its last argument.
            scope.block = new app.ui3.ComposeModeWrapper(enabled, deviceStateHolder, clickHandler, changed, 1);
        }
    }

    /**
     * Same layout as ToneBassRow, for treble: the level comes from trebleLevel, the arguments are
     * 6 and -6, the actions are ActionLambda 20 and 21, and the treble word is the row label.
     */
    public static final void ToneTrebleRow(boolean enabled, device.DeviceStateHolder deviceStateHolder,
            ToneClickHandler clickHandler, runtime.Composer composer, int changed) {
        ui.compose.util.ComposeUtils.checkNotNullParameter(deviceStateHolder, "deviceStateHolder");
        composer.startRestartGroup(1942887883);
        text.AnnotatedString toneLabel = new text.AnnotatedString(
                resources.ResourceExtKt.stringResource(R.string.str_tonecontrol_label, composer), null, null, null);
        text.AnnotatedString trebleLabel = new text.AnnotatedString(
                resources.ResourceExtKt.stringResource(R.string.str_tonecontrol_treble, composer), null, null, null);
        String plus = resources.ResourceExtKt.stringResource(R.string.str_plus, composer);
        String minus = resources.ResourceExtKt.stringResource(R.string.str_minus, composer);
        runtime.MutableState level = composeutil.ComposeExtensions.collectAsState(deviceStateHolder.trebleLevel,
                composer);
        app.ui.element.UiElement rowKey = app.ui.element.UiElement.VolumeToneTrebleRow;
        app.ui.element.UiElement valueKey = app.ui.element.UiElement.VolumeToneTrebleValue;
        app.ui.element.UiElement plusKey = app.ui.element.UiElement.VolumeToneTreblePlus;
        app.ui.element.UiElement minusKey = app.ui.element.UiElement.VolumeToneTrebleMinus;
        text.AnnotatedString plusLabel = toneLabel.plus(trebleLabel)
                .plus(new text.AnnotatedString(strings.Strings.concat(plus, " \n "), null, null, null));
        text.AnnotatedString minusLabel = toneLabel.plus(trebleLabel)
                .plus(new text.AnnotatedString(strings.Strings.concat(minus, " \n "), null, null, null));
        composer.startReplaceableGroup(418849558);
        int handlerBits = changed & 0x380 ^ 0x180;
        int changedFlag = 1;
        int plusChanged = handlerBits > 256 && composer.changedInstance(clickHandler) || (changed & 0x180) == 256
                ? 1 : 0;
        Object rememberedPlus = composer.rememberedValue();
        runtime.EmptyValue empty = runtime.EmptyValues.empty;
        if (plusChanged != 0 || rememberedPlus == empty) {
            rememberedPlus = new remoteactions.ActionLambda(20, clickHandler);
            composer.updateRememberedValue(rememberedPlus);
        }
        functions.NoArgFunction onPlus = (functions.NoArgFunction) rememberedPlus;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(418849620);
        int minusChanged = (handlerBits <= 256 || !composer.changedInstance(clickHandler))
                && (changed & 0x180) != 256 ? 0 : changedFlag;
        Object rememberedMinus = composer.rememberedValue();
        if (minusChanged != 0 || rememberedMinus == empty) {
            rememberedMinus = new remoteactions.ActionLambda(21, clickHandler);
            composer.updateRememberedValue(rememberedMinus);
        }
        functions.NoArgFunction onMinus = (functions.NoArgFunction) rememberedMinus;
        composer.endReplaceableGroup(false);
        composeutil.ComposeExtensions.StepperRow(null, rowKey, valueKey, plusKey, minusKey, trebleLabel, plusLabel,
                minusLabel, level, 6, -6, 0.0F, enabled, onPlus, onMinus, composer, 805334448,
                changed << 6 & 0x380 | 6, 2049);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui3.ComposeModeWrapper(enabled, deviceStateHolder, clickHandler, changed, 2);
        }
    }

    /**
     * Decides, from the target's focus-state ordinal, where forward one-dimensional search goes,
     * and calls onFound for a node it accepts. Ordinals 0 and 2 search the children with
     * anyFocusableChild. Ordinal 1 requires an active child and continues from it. Ordinal 3 tries
     * the children first, then the target itself if it can take focus. Any other ordinal throws.
     */
    public static final boolean canFocusNext(focus.FocusTargetNode target, runtime.FocusCallback onFound) {
        int ordinal = target.getFocusState().ordinal();
        boolean found;
        if (ordinal != 0) {
            found = false;
            if (ordinal == 1) {
                focus.FocusTargetNode activeChild = ScreenComposables.findActiveChild(target);
                if (activeChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                }
                int childOrdinal = activeChild.getFocusState().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // When the active child has an active child of its own, the search first
                        // goes deeper into that child. It then moves to the siblings through
                        // searchFocusChildren in direction 2, and finally offers the child itself
                        // if it can take focus and onFound accepts it. If all three fail, the
                        // result is false.
                        if (!canFocusNext(activeChild, onFound) && !searchFocusChildren(target, activeChild, 2, onFound)
                                && (!activeChild.getFocusProperties().canFocus
                                        || !(Boolean) onFound.invoke(activeChild))) {
                            return found;
                        }
                        return true;
                    }
                    // A child in ordinal 0 or 2 goes straight to the sibling search. Ordinal 3 is
                    // refused with the same message as a missing child, and any other value
                    // throws.
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw new androidx.datastore.preferences.protobuf.j1_2(0);
                        }
                        throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                    }
                }
                return searchFocusChildren(target, activeChild, 2, onFound);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new androidx.datastore.preferences.protobuf.j1_2(0);
                }
                // The target itself is offered only after none of its children is accepted; a
                // target that cannot take focus yields false.
                if (!anyFocusableChild(target, onFound) && (target.getFocusProperties().canFocus
                        ? !((Boolean) onFound.invoke(target)).booleanValue() : true)) {
                    return found;
                }
                return true;
            }
        }
        found = anyFocusableChild(target, onFound);
        return found;
    }

    /**
     * Backward counterpart of canFocusNext. Ordinals 0 and 2 scan the children with
     * anyFocusableChildForward. Ordinal 1 goes into the required active child, then to its
     * siblings in direction 1. Ordinal 3 offers the target itself when it can take focus and
     * otherwise scans its children. Other ordinals throw.
     */
    public static final boolean canFocusPrevious(focus.FocusTargetNode target, runtime.FocusCallback onFound) {
        int ordinal = target.getFocusState().ordinal();
        boolean found;
        if (ordinal != 0) {
            found = true;
            if (ordinal == 1) {
                focus.FocusTargetNode activeChild = ScreenComposables.findActiveChild(target);
                if (activeChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                }
                // Returns true when either the active child's subtree or a sibling in direction 1
                // accepts; only both failing gives false.
                if (!canFocusPrevious(activeChild, onFound) && !searchFocusChildren(target, activeChild, 1, onFound)) {
                    found = false;
                }
                return found;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new androidx.datastore.preferences.protobuf.j1_2(0);
                }
                // Unlike canFocusNext, a target that can take focus is decided by onFound alone,
                // and its children are not scanned.
                return target.getFocusProperties().canFocus ? ((Boolean) onFound.invoke(target)).booleanValue()
                        : anyFocusableChildForward(target, onFound);
            }
        }
        found = anyFocusableChildForward(target, onFound);
        return found;
    }

    /**
     * Moves focus among the nearest focus targets below target, starting from focusedChild, which
     * is located among them by equality. target must be in the ActiveParent state. The collected
     * targets are sorted with FocusNodeComparator and walked in the order set by direction, 1 or
     * 2, and candidates that pass isFocusCandidate are tried recursively. If none is accepted in
     * direction 2, the target itself may be offered. A failed search calls onSearchFailed and
     * returns false.
     */
    public static final boolean searchFocusChildren(focus.FocusTargetNode target, focus.FocusTargetNode focusedChild,
            int direction, runtime.FocusCallback onFound) {
        if (target.getFocusState() != focus.FocusState.ActiveParent) {
            throw new IllegalStateException("This function should only be used within a parent that has focus."
                    .toString());
        }
        // The collected targets start in an array of 16. Appending the 17th grows it to max(17,
        // 32) = 32, so the array doubles each time it fills.
        Object[] children = new focus.FocusTargetNode[16];
        ui.ModifierNode root = target.node;
        if (!root.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // branches works as a stack: the last entry is removed each round, so the walk is
        // depth-first. It starts from the root's child chain or, when there is none, from its
        // layout children.
        collection.MutableVector branches = new collection.MutableVector(new ui.ModifierNode[16]);
        ui.ModifierNode firstChild = root.child;
        boolean found = false;
        if (firstChild == null) {
            nodes.NodeTraversal.addLayoutNodeChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (branches.isNotEmpty()) {
            ui.ModifierNode branch = (ui.ModifierNode) branches.removeAt(branches.size - 1);
            // A branch whose aggregate kind set lacks 0x400 is not walked; only its layout
            // children are queued.
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                nodes.NodeTraversal.addLayoutNodeChildren(branches, branch);
                continue;
            }
            // The chain is walked to the first node with 0x400 in its own kind set. That node is
            // handled, then break ends the walk. Nodes further down the chain and this branch's
            // layout children are not queued, so a collected focus target's own descendants are
            // not collected.
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 0x400) != 0) {
                    collection.MutableVector stack = null;
                    while (branch != null) {
                        if (branch instanceof focus.FocusTargetNode) {
                            focus.FocusTargetNode focusNode = (focus.FocusTargetNode) branch;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                ui.compose.util.ComposeUtils.checkNotNullExpressionValue(children, "copyOf(this, newSize)");
                            }
                            children[count] = focusNode;
                            count = newCount;
                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof nodes.DelegatingNode) {
                            ui.ModifierNode delegate = ((nodes.DelegatingNode) branch).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        branch = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new collection.MutableVector(new ui.ModifierNode[16]);
                                        }
                                        if (branch != null) {
                                            stack.add(branch);
                                            branch = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // pop continues with the next saved node, or ends the inner loop once it
                        // yields null.
                        branch = nodes.NodeTraversal.pop(stack);
                    }
                    break;
                }
            }
        }
        focus.FocusNodeComparator comparator = focus.FocusNodeComparator.INSTANCE;
        ui.compose.util.ComposeUtils.checkNotNullParameter(children, "<this>");
        // Only the first count entries are sorted, so the unused tail of the array stays out of
        // the comparison.
        Arrays.sort(children, 0, count, comparator);
        search: {
            // Direction 1 walks the sorted list upward. Entries up to and including focusedChild
            // are passed over, and each later one is tried with canFocusPrevious until one is
            // accepted. With count 0, count - 1 is -1, and the check on last skips the loop.
            if (focus.FocusDirection.isEqual(direction, 1)) {
                int last = new ranges.IntProgression(0, count - 1, 1).last;
                if (last >= 0) {
                    int passedFocused = 0;
                    int index = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            focus.FocusTargetNode candidate = (focus.FocusTargetNode) children[index];
                            if (ScreenComposables.isFocusCandidate(candidate) && canFocusPrevious(candidate, onFound)) {
                                found = true;
                                break search;
                            }
                        }
                        // The match is checked after the candidate test, so focusedChild itself is
                        // never tried, only the entries after it.
                        if (ui.compose.util.ComposeUtils.areEqual(children[index], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
            } else {
                // Direction 2 walks downward from the last entry and tries each entry sorted
                // before focusedChild with canFocusNext, nearest first. Any other direction
                // throws.
                if (!focus.FocusDirection.isEqual(direction, 2)) {
                    throw new IllegalStateException("This function should only be used for 1-D focus search".toString());
                }
                int index = new ranges.IntProgression(0, count - 1, 1).last;
                if (index >= 0) {
                    int passedFocused = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            focus.FocusTargetNode candidate = (focus.FocusTargetNode) children[index];
                            if (ScreenComposables.isFocusCandidate(candidate) && canFocusNext(candidate, onFound)) {
                                found = true;
                                break search;
                            }
                        }
                        if (ui.compose.util.ComposeUtils.areEqual(children[index], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (index == 0) {
                            break;
                        }
                        index--;
                    }
                }
            }
            // Reached when the sibling search fails. Only in direction 2, and only with a target
            // that can take focus, the ancestors are searched for a focus node; if one exists, the
            // target itself is offered to onFound.
            if (!focus.FocusDirection.isEqual(direction, 1) && target.getFocusProperties().canFocus) {
                ui.ModifierNode self = target.node;
                if (!self.attached) {
                    throw new IllegalStateException("visitAncestors called on an unattached node".toString());
                }
                ui.ModifierNode ancestor = self.parent;
                androidx.compose.ui.node.a_2 layoutNode = nodes.NodeTraversal.requireLayoutNode(target);
                ui.ModifierNode focusParent;
                // The walk begins at the target's parent in its own chain and moves up through
                // layout nodes via p(). It ends at the first FocusTargetNode, reached directly or
                // through delegates, or with null when the layout nodes run out.
                ancestors: while (true) {
                    if (layoutNode == null) {
                        focusParent = null;
                        break;
                    }
                    // Layout nodes whose checked aggregate set lacks the 0x400 bit are not walked,
                    // and the loop moves on to the next layout node.
                    if ((((ui.ModifierNode) layoutNode.N.f).aggregateChildKindSet & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 0x400) != 0) {
                                focusParent = ancestor;
                                collection.MutableVector stack = null;
                                while (focusParent != null) {
                                    if (focusParent instanceof focus.FocusTargetNode) {
                                        break ancestors;
                                    }
                                    if ((focusParent.kindSet & 0x400) != 0
                                            && focusParent instanceof nodes.DelegatingNode) {
                                        ui.ModifierNode delegate = ((nodes.DelegatingNode) focusParent).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    focusParent = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new collection.MutableVector(new ui.ModifierNode[16]);
                                                    }
                                                    if (focusParent != null) {
                                                        stack.add(focusParent);
                                                        focusParent = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    focusParent = nodes.NodeTraversal.pop(stack);
                                }
                            }
                        }
                    }
                    // For the next layout node, the walk restarts from its N.e node. If p()
                    // returns null, the next round sets focusParent to null and stops.
                    layoutNode = layoutNode.p();
                    if (layoutNode != null) {
                        com.google.android.material.datepicker.c_2 nodeChain = layoutNode.N;
                        if (nodeChain != null) {
                            ancestor = (nodes.TailNode) nodeChain.e;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // onFound is called only when an ancestor focus node was found, and its answer
                // becomes the result.
                if (focusParent != null) {
                    found = (Boolean) onFound.invoke(target);
                }
            }
        }
        if (found) {
            return true;
        }
        // Every failed search, in either direction, reports the target to onSearchFailed before
        // returning false.
        dialogs.DialogSupport.onSearchFailed(target);
        return false;
    }

    /**
     * Collects the nearest focus targets below target the same way searchFocusChildren does,
     * without requiring any focus state, and sorts them. It then tries them from the last sorted
     * entry to the first with canFocusNext. It returns true at the first accepted candidate, and
     * false when there are no children or none accepts.
     */
    public static final boolean anyFocusableChild(focus.FocusTargetNode target, runtime.FocusCallback onFound) {
        Object[] children = new focus.FocusTargetNode[16];
        ui.ModifierNode root = target.node;
        if (!root.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        collection.MutableVector branches = new collection.MutableVector(new ui.ModifierNode[16]);
        ui.ModifierNode firstChild = root.child;
        if (firstChild == null) {
            nodes.NodeTraversal.addLayoutNodeChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (branches.isNotEmpty()) {
            ui.ModifierNode branch = (ui.ModifierNode) branches.removeAt(branches.size - 1);
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                nodes.NodeTraversal.addLayoutNodeChildren(branches, branch);
                continue;
            }
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 0x400) != 0) {
                    collection.MutableVector stack = null;
                    while (branch != null) {
                        if (branch instanceof focus.FocusTargetNode) {
                            focus.FocusTargetNode focusNode = (focus.FocusTargetNode) branch;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                ui.compose.util.ComposeUtils.checkNotNullExpressionValue(children, "copyOf(this, newSize)");
                            }
                            children[count] = focusNode;
                            count = newCount;
                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof nodes.DelegatingNode) {
                            ui.ModifierNode delegate = ((nodes.DelegatingNode) branch).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        branch = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new collection.MutableVector(new ui.ModifierNode[16]);
                                        }
                                        if (branch != null) {
                                            stack.add(branch);
                                            branch = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        branch = nodes.NodeTraversal.pop(stack);
                    }
                    break;
                }
            }
        }
        focus.FocusNodeComparator comparator = focus.FocusNodeComparator.INSTANCE;
        ui.compose.util.ComposeUtils.checkNotNullParameter(children, "<this>");
        Arrays.sort(children, 0, count, comparator);
        // Starting at count - 1 and stopping below 0 visits each collected entry once; count 0
        // skips the loop.
        if (count > 0) {
            int index = count - 1;
            do {
                focus.FocusTargetNode candidate = (focus.FocusTargetNode) children[index];
                if (ScreenComposables.isFocusCandidate(candidate) && canFocusNext(candidate, onFound)) {
                    return true;
                }
            } while (--index >= 0);
        }
        return false;
    }

    /**
     * Same collection and sort as anyFocusableChild, but candidates are tried from the first
     * sorted entry to the last with canFocusPrevious. It returns true at the first accepted one
     * and false otherwise.
     */
    public static final boolean anyFocusableChildForward(focus.FocusTargetNode target, runtime.FocusCallback onFound) {
        Object[] children = new focus.FocusTargetNode[16];
        ui.ModifierNode root = target.node;
        if (!root.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        collection.MutableVector branches = new collection.MutableVector(new ui.ModifierNode[16]);
        ui.ModifierNode firstChild = root.child;
        boolean found = false;
        if (firstChild == null) {
            nodes.NodeTraversal.addLayoutNodeChildren(branches, root);
        } else {
            branches.add(firstChild);
        }
        int count = 0;
        while (branches.isNotEmpty()) {
            ui.ModifierNode branch = (ui.ModifierNode) branches.removeAt(branches.size - 1);
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                nodes.NodeTraversal.addLayoutNodeChildren(branches, branch);
                continue;
            }
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 0x400) != 0) {
                    collection.MutableVector stack = null;
                    while (branch != null) {
                        if (branch instanceof focus.FocusTargetNode) {
                            focus.FocusTargetNode focusNode = (focus.FocusTargetNode) branch;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                ui.compose.util.ComposeUtils.checkNotNullExpressionValue(children, "copyOf(this, newSize)");
                            }
                            children[count] = focusNode;
                            count = newCount;
                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof nodes.DelegatingNode) {
                            ui.ModifierNode delegate = ((nodes.DelegatingNode) branch).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        branch = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new collection.MutableVector(new ui.ModifierNode[16]);
                                        }
                                        if (branch != null) {
                                            stack.add(branch);
                                            branch = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        branch = nodes.NodeTraversal.pop(stack);
                    }
                    break;
                }
            }
        }
        focus.FocusNodeComparator comparator = focus.FocusNodeComparator.INSTANCE;
        ui.compose.util.ComposeUtils.checkNotNullParameter(children, "<this>");
        Arrays.sort(children, 0, count, comparator);
        if (count > 0) {
            int index = 0;
            do {
                focus.FocusTargetNode candidate = (focus.FocusTargetNode) children[index];
                if (ScreenComposables.isFocusCandidate(candidate) && canFocusPrevious(candidate, onFound)) {
                    return true;
                }
            } while (++index < count);
        }
        return found;
    }

    /**
     * Builds constraints from the four bounds of constraints. Orientation 1 passes minWidth,
     * maxWidth, minHeight and maxHeight in that order. Any other value puts the height bounds in
     * the first two positions and the width bounds in the last two. For example, widths 10..100
     * and heights 20..200 with orientation 0 give create(20, 200, 10, 100).
     */
    public static final long reorderColorComponents(long constraints, int orientation) {
        return orientation == 1
                ? layoututil.ConstraintsFactory.create(dimension.ConstraintValues.minWidth(constraints),
                        dimension.ConstraintValues.maxWidth(constraints),
                        dimension.ConstraintValues.minHeight(constraints),
                        dimension.ConstraintValues.maxHeight(constraints))
                : layoututil.ConstraintsFactory.create(dimension.ConstraintValues.minHeight(constraints),
                        dimension.ConstraintValues.maxHeight(constraints),
                        dimension.ConstraintValues.minWidth(constraints),
                        dimension.ConstraintValues.maxWidth(constraints));
    }
}
