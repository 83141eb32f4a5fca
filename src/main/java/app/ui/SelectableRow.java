/*
 * Composes a full-width toggleable surface row whose background reflects selection and a
 * PowerState. It first picks the surface color, then remembers a semantics block that exposes the
 * label and tag, and a wrapper around the click handler. It then builds a toggleable modifier and
 * draws a surface. The surface content is a SelectionItemContent in its row variant, given the
 * selected flag, the same state and the description.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import app.ui.render.DelegatingThunk;

import bc.Unit;

import e0.SurfaceKt;

import g0.Composer;
import g0.ComposerEmpty;
import g0.ComposerImpl;
import g0.MutableState;
import g0.State;

import mb.PowerState;

import o0.ComposableLambdas;

import oc.Function0;
import oc.Function1;
import oc.Function2;

import pc.Lambda;

import r1.Role;
import r1.SemanticsModifiers;

import rc.ComposeHelpers;

import s0.Modifier;

import app.ui.element.UiElement;

import y.ToggleableOptions;

import graphics.Color;

import d7.UserRegisterUtils;

public final class SelectableRow extends Lambda implements Function2 {
    public final String description;
    public final boolean selected;
    public final State selectedState;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String label;
    public final UiElement tag;

    public SelectableRow(boolean selected, MutableState mutableState, Modifier modifier, String label, UiElement uiElement, Function0 function0, String str) {
        super(2);
        this.selected = selected;
        this.selectedState = mutableState;
        this.modifier = modifier;
        this.label = label;
        this.tag = uiElement;
        this.onClick = function0;
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Skips everything when the masked flags equal 2 and the composer may skip, reusing the
        // previous surface.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1852445784);
            PowerState powerState = PowerState.On;
            State state = this.selectedState;
            boolean z = this.selected;
            long jSurfaceColor;
            // Selected with the state On gives the full toggle color, and selected but not On
            // gives that color at alpha 0.35. Unselected leaves the color Unspecified. The inner
            // groups keep the two theme reads in separate slots.
            if (z) {
                if (state.getValue() == powerState) {
                    composer.startReplaceableGroup(1852445862);
                    jSurfaceColor = UserRegisterUtils.toggleColor(composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1852445921);
                    jSurfaceColor = Color.withAlpha(0.35f, UserRegisterUtils.toggleColor(composer));
                    composer.end(false);
                }
            } else {
                jSurfaceColor = Color.Unspecified;
            }
            composer.end(false);
            composer.startReplaceableGroup(1852446138);
            String str = this.label;
            boolean zChanged = composer.changed(str);
            UiElement uiElement = this.tag;
            boolean zInvalid = zChanged | composer.changed(uiElement);
            Object objRemembered = composer.rememberedValue();
            ComposerEmpty empty = Composer.Empty;
            // The semantics block is rebuilt only when the label or tag changed or nothing has
            // been remembered yet, so an unchanged row reuses the same instance.
            if (zInvalid || objRemembered == empty) {
                objRemembered = new SemanticsTextBinder(str, uiElement, 0);
                composer.updateRememberedValue(objRemembered);
            }
            Function1 semanticsBlock = (Function1) objRemembered;
            composer.end(false);
            boolean z2 = true;
            Modifier modifierThen = SemanticsModifiers.semantics(this.modifier, true, semanticsBlock).then(SizeKt.FillMaxWidth);
            // The second toggle flag is true only while the state is On, so a state other than On
            // passes false there.
            if (state.getValue() != powerState) {
                z2 = false;
            }
            Role role = new Role(0);
            composer.startReplaceableGroup(1852446631);
            Function0 function0 = this.onClick;
            boolean zChangedInstance = composer.changedInstance(function0);
            Object objRemembered2 = composer.rememberedValue();
            // Keyed on the click handler's identity: any new Function0 instance causes a fresh
            // DelegatingThunk to be remembered.
            if (zChangedInstance || objRemembered2 == empty) {
                objRemembered2 = new DelegatingThunk(function0, 5);
                composer.updateRememberedValue(objRemembered2);
            }
            Function0 onToggle = (Function0) objRemembered2;
            composer.end(false);
            Modifier modifierToggleable = ComposeHelpers.toggleable(modifierThen, new ToggleableOptions(z, z2, role, onToggle));
            String str2 = this.description;
            // The cast holds because the constructor only accepts a MutableState, even though the
            // field is typed as State.
            MutableState mutableState = (MutableState) state;
            SurfaceKt.surface(modifierToggleable, jSurfaceColor, 0L, ComposableLambdas.composableLambda(composer, 2128170854, new SelectionItemContent(z, mutableState, str2)), composer, 122);
        }
        return Unit.INSTANCE;
    }
}
