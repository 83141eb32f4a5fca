/*
 * Composable content that lays out the LED brightness setting: a column holding a
 * secondary-colored label, and under it a pill-shaped row of three equally weighted buttons for
 * off, dim and bright. Each button is selected when the captured selected value is 2, 1 or 0
 * respectively, and its click runs a DimmerAction of kind 0, 1 or 2 on the captured view model.
 * The same layout steps run twice, once for the column and once for the row: a keyed M0 call, a
 * policy, values read through E, a factory, then P0, F or b1, and startContent. A fixed sequence
 * of closing calls follows the buttons.
 */
package app.belnolin;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.o2_2;

import com.dalratix.ac.SBRemote.R;

import animation.TextLabel;
import backgrounds.Backgrounds;
import app.coroutines.RemoteButtonsKt;
import app.callbacks.TwoArgFunction;
import app.callbacks.ZeroArgFunction;
import composables.ComposableBlock;
import composehelpers.ComposeHelpers;
import composition.Composer;
import composition.NodeApplier;
import core.Unit;
import drawing.ShapeDefaults;
import lambdas.ArityLambda;
import layout.Arrangements;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.RowWeights;
import layout.SizeModifiers;
import measure.LayoutPolicy;
import nodes.NodeConstructors;
import nodes.UiNode;
import app.remote.DimmerViewModel;
import resources.Strings;
import shapes.CornerShape;
import shapes.Shapes;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import units.Dimensions;
import units.LayoutDirectionValue;
import units.ScreenDensity;
import units.TextUnits;

final class LedIndicatorContent extends ArityLambda implements TwoArgFunction {
    final boolean enabled;
    final long color;
    final int selected;
    final int flags;
    final DimmerViewModel viewModel;

    LedIndicatorContent(boolean enabled, long color, int selected, int flags, DimmerViewModel viewModel) {
        super(2);
        this.enabled = enabled;
        this.color = color;
        this.selected = selected;
        this.flags = flags;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        androidx.compose.runtime.z_2 skipComposer;

        // The body runs unless changed & 11 equals 2 and h0() returns true, in which case F0() is
        // called. For example, changed 3 masks to 3 and always lays out; changed 2 defers to h0().
        if ((changed & 11) != 2 || !(skipComposer = (androidx.compose.runtime.z_2) composer).h0()) {

            boolean enabled = this.enabled;
            androidx.compose.runtime.z_2 impl = (androidx.compose.runtime.z_2) composer;

            // Column: label above the row of dimmer buttons
            impl.M0(-483455358);
            BaseModifier modifier = Modifier.EMPTY;
            int spacing = Arrangements.defaultSpacing;
            // The column stacks its children from the top, and the key passed here is fixed.
            LayoutPolicy columnPolicy = ComposeHelpers.columnPolicy(Arrangements.top(), impl, -1323940314);
            // These three values are read through impl.E and passed to setNodeLocals for the new
            // column node; the row repeats the same reads.
            ScreenDensity density = (ScreenDensity) impl.E(o1_2.c());
            LayoutDirectionValue direction = (LayoutDirectionValue) impl.E(o1_2.f());
            o2_2 viewConfiguration = (o2_2) impl.E(o1_2.g());
            UiNode.COMPANION.getClass();
            ZeroArgFunction factory = NodeConstructors.create();
            ComposableBlock content = androidx.compose.ui.layout.d_2.k(modifier);
            // When X() is not a NodeApplier, a0_2.J() runs and then throw null raises a
            // NullPointerException, so no node is created.
            if (!(impl.X() instanceof NodeApplier)) {
                androidx.compose.runtime.a0_2.J();
                throw null;
            }
            impl.P0();
            if (impl.g0())
                impl.F(factory);
            else
                impl.b1();
            ComposeHelpers.startContent(0, content, ComposeHelpers.setNodeLocals(impl, impl, columnPolicy, impl, density, impl, direction, impl, viewConfiguration, impl), impl, 2058660585);

            // The fixed tag string applied through m0_2.I goes only on the label modifier; the row
            // below starts again from the plain modifier.
            Modifier taggedModifier = m0_2.I(modifier, "\u8a2d\u5b9aLED\u306e\u660e\u308b\u3055");
            int baseUnit = Dimensions.baseUnit;
            float topPadding;
            // The same 8 is the label's top padding and the row's top and bottom padding, so
            // changing it moves both.
            float verticalPadding = topPadding = 8;
            Modifier labelModifier = Paddings.padding(taggedModifier, 0.0F, topPadding, 0.0F, 2, 5);
            String label = Strings.resolve(R.string.str_ledind, impl);
            long fontSize = TextUnits.sp(14);
            TextLabel.show(label, labelModifier, ComposeHelpers.colorResource(impl, 1835802251, R.color.secondary, impl), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, impl, 3072, 0, 65520);

            // The row modifier is built inside out: 8 of vertical padding, then d_2.a with a pill
            // shape, then height 36, then full width.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(androidx.compose.ui.draw.d_2.a(Paddings.padding(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5), Shapes.pill()), 36));
            CornerShape shape = Shapes.pill();
            long color = this.color;
            // The pill-shaped background in the captured color wraps all of the row's size and
            // padding modifiers.
            Modifier backgroundModifier = Backgrounds.background(rowModifier, 0.0F, color, shape);

            // Row holding the three dimmer buttons
            impl.M0(693286680);
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start(), Alignments.top(), impl);
            impl.M0(-1323940314);
            ScreenDensity rowDensity = (ScreenDensity) impl.E(o1_2.c());
            LayoutDirectionValue rowDirection = (LayoutDirectionValue) impl.E(o1_2.f());
            o2_2 rowViewConfiguration = (o2_2) impl.E(o1_2.g());
            ZeroArgFunction rowFactory = NodeConstructors.create();
            ComposableBlock rowContent = androidx.compose.ui.layout.d_2.k(backgroundModifier);
            if (!(impl.X() instanceof NodeApplier)) {
                androidx.compose.runtime.a0_2.J();
                throw null;
            }
            impl.P0();
            if (impl.g0())
                impl.F(rowFactory);
            else
                impl.b1();
            ComposeHelpers.startContent(0, rowContent, ComposeHelpers.setNodeLocals(impl, impl, rowPolicy, impl, rowDensity, impl, rowDirection, impl, rowViewConfiguration, impl), impl, 2058660585);

            RowScopeImpl scope = RowScopeImpl.INSTANCE;
            Modifier offModifier = RowWeights.weighted(scope, modifier);
            int selected = this.selected;
            DimmerViewModel viewModel = this.viewModel;
            // Shifts flags left by 3 and keeps only mask 0x1c00; for example 0x380 gives 0x1c00
            // and 0x80 gives 0x400. All three buttons receive this same value.
            int buttonFlags = flags << 3 & 0x1c00;

            RemoteButtonsKt.ledOffButton(offModifier, selected == 2, new DimmerAction(viewModel, 0), enabled, impl, buttonFlags);
            // Only the dim button adds its own background, in the same color with a rectangle
            // shape, on top of its weight.
            RemoteButtonsKt.ledDimButton(Backgrounds.background(RowWeights.weighted(scope, modifier), 0.0F, color, ShapeDefaults.rectangle()), selected == 1, new DimmerAction(viewModel, 1), enabled, impl, buttonFlags);
            RemoteButtonsKt.ledBrightButton(RowWeights.weighted(scope, modifier), selected == 0, new DimmerAction(viewModel, 2), enabled, impl, buttonFlags);

            impl.S();
            impl.Q();
            impl.S();
            impl.S();
            impl.S();
            impl.Q();
            impl.S();
            impl.S();
        } else
            skipComposer.F0();

        return Unit.INSTANCE;
    }
}
