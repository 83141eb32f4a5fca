/*
 * Emits layers of the analytics-consent dialog's Compose content, with kind choosing the layer.
 * Kind 2 emits a surface around kind 1. Kind 1 provides a theme content value around kind 0, and
 * kind 0 draws the title. Any other kind draws a toggle bound to the owner's consent flow. Each
 * nested layer is a new instance with the same owner, so every layer acts on one dialog.
 */
package app.analytics;

import androidx.compose.ui.platform.m0_2;

import app.actions.DialogAction;

import app.ui.settings.SettingsScreenKt;

import base.VoidResult;

import composables.ComposableLambdas;

import composing.LocalProvider;
import composing.UiComposer;

import flows.FlowStates;

import functions.TwoArgFunction;

import java.util.Arrays;

import locals.LocalValues;

import runtime.LambdaBase;

import settings.ui.RemoteUiKt;

import theme.ThemeConstants;

import widgets.ColorPalette;
import widgets.Containers;
import widgets.Toggles;

public final class ComposeContent extends LambdaBase implements TwoArgFunction {
    // Selects which composable content is emitted.
    public final int kind;
    public final AnalyticsConsentDialog owner;

    public ComposeContent(AnalyticsConsentDialog owner, int i) {
        super(2);
        this.kind = i;
        this.owner = owner;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                final UiComposer composer = (UiComposer) obj;
                // Skips the body when the change flags masked with 11 equal 2 and the composer
                // reports that it may skip. Each kind repeats this check before it emits anything.
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                // The title gets a DialogAction built from code 24 and the owner dialog.
                RemoteUiKt.showGaTitle(new DialogAction(24, this.owner), composer, 0);
                return VoidResult.INSTANCE;
            case 1:
                final UiComposer composer2 = (UiComposer) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                // Wraps a new kind-0 instance, so the title renders inside the provided content
                // value.
                LocalProvider.provide(LocalValues.content.provides(ThemeConstants.contentValue), ComposableLambdas.wrap(composer2, -1180084430, new ComposeContent(this.owner, 0)), composer2, 56);
                return VoidResult.INSTANCE;
            case 2:
                final UiComposer composer3 = (UiComposer) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                // A surface with default arguments hosts a new kind-1 instance, making this the
                // outermost layer of the title chain.
                Containers.surface(null, null, null, ComposableLambdas.wrap(composer3, 1276474354, new ComposeContent(this.owner, 1)), composer3, 3072);
                return VoidResult.INSTANCE;
            default:
                final UiComposer composer4 = (UiComposer) obj;
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                final AnalyticsConsentDialog analyticsConsentDialog2 = this.owner;
                Object[] args = new Object[1];
                args[0] = analyticsConsentDialog2.O().getSharedPreferences("file_firebase_analytics_allow", 0).getInt("key_firebase_analytics_allow", -1);
                String.format("readFirebaseAnalyticsCollection() : KEY_ANALYTICS_COLLECTION_ALLOW[%S]", Arrays.copyOf(args, 1));
                // The toggle's colors come from the settings screen's color scheme, built inside
                // this composition.
                ColorPalette palette = SettingsScreenKt.buildColorScheme(composer4);
                // The checked state is the current value of consentFlow collected as composition
                // state, so the toggle redraws when the flow emits. Changes go to an m0_2 built
                // from code 28 and the dialog.
                Toggles.toggle((Boolean) FlowStates.collect(analyticsConsentDialog2.consentFlow, composer4).getValue(), new m0_2(28, analyticsConsentDialog2), null, null, false, palette, null, composer4, 0, 92);
                return VoidResult.INSTANCE;
        }
    }
}
