/*
 * Composable content callback with two modes, fixed by the constructor used. Kind 0 builds a
 * column through the composer and fills it with SettingsScreensKt rows, each driven by a captured
 * boolean and the shared lifecycle owner. Kind 1 forwards all captured values to
 * HomeScreenKt.settingsSection. invoke unboxes the change count and runs renderContent.
 */
package app.settings.ui;

import app.callbacks.TwoArgFunction;
import app.callbacks.ZeroArgFunction;
import app.belnolin.SettingsScreensKt;

final class ScreenComposable extends internals.LambdaBase implements TwoArgFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; the two constructors take the same
     * fields in different parameter orders, so argument order at call sites matters.
     */
    public final int kind;

    final boolean enabled;
    final androidx.lifecycle.l1_2 owner;
    /**
     * Packed bits: kind 0 cuts three slices out of it for the rows, and kind 1 passes it on with
     * the low bit set.
     */
    final int flags;
    final boolean showTop;
    final boolean showMiddle;
    final boolean showBottom;

    public ScreenComposable(boolean enabled, androidx.lifecycle.l1_2 owner, int flags, boolean showTop, boolean showMiddle, boolean showBottom) {
        super(2);
        kind = 0;
        this.enabled = enabled;
        this.owner = owner;
        this.flags = flags;
        this.showTop = showTop;
        this.showMiddle = showMiddle;
        this.showBottom = showBottom;
    }

    public ScreenComposable(boolean enabled, boolean showTop, boolean showMiddle, boolean showBottom, androidx.lifecycle.l1_2 owner, int flags) {
        super(2);
        kind = 1;
        this.enabled = enabled;
        this.showTop = showTop;
        this.showMiddle = showMiddle;
        this.showBottom = showBottom;
        this.owner = owner;
        this.flags = flags;
    }

    public final void renderContent(compose.Composer composer, int changed) {
        int lambdaKind = kind;
        int flagBits = this.flags;
        switch (lambdaKind) {
            case 0:
                // When changed & 11 equals 2 (for example changed 2 or 6) and composerImpl.h0() is
                // true, only F0() runs and no rows are emitted; a value such as 3 always renders.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.z_2 composerImpl = (androidx.compose.runtime.z_2) composer;
                    if (composerImpl.h0()) {
                        composerImpl.F0();
                        break;
                    }
                }
                androidx.compose.runtime.z_2 composerImpl = (androidx.compose.runtime.z_2) composer;
                composerImpl.M0(-483455358);
                modifier.ModifierCompanion companion = modifier.Modifier.COMPANION;
                int columnMarker = columns.ColumnDefaults.marker;
                measure.MeasureRule measureRule = helpers.LayoutHelpers.columnMeasure(columns.ColumnDefaults.defaultLayout(), composerImpl, -1323940314);
                units.DensityInfo density = (units.DensityInfo) composerImpl.E(androidx.compose.ui.platform.o1_2.c());
                units.DirectionInfo direction = (units.DirectionInfo) composerImpl.E(androidx.compose.ui.platform.o1_2.f());
                androidx.compose.ui.platform.o2_2 viewSettings = (androidx.compose.ui.platform.o2_2) composerImpl.E(androidx.compose.ui.platform.o1_2.g());
                nodes.UiNode.COMPANION.getClass();
                ZeroArgFunction nodeFactory = nodes.UiNodeFactory.nodeConstructor();
                composables.ComposableBlock content = androidx.compose.ui.layout.d_2.k(companion);
                // If the applier is not a NodeApplier and a_2.J() returns, throw null raises a
                // NullPointerException, so the node-building code below never runs on another
                // applier.
                if (!(composerImpl.X() instanceof compose.NodeApplier)) {
                    androidx.compose.runtime.a0_2.J();
                    throw null;
                }
                composerImpl.P0();
                // Only the g0() branch hands nodeFactory to the composer; otherwise b1() is called
                // with no factory.
                if (composerImpl.g0()) {
                    composerImpl.F(nodeFactory);
                } else {
                    composerImpl.b1();
                }
                helpers.LayoutHelpers.emitContent(0, content, helpers.LayoutHelpers.applyNodeSettings(composerImpl, composerImpl, measureRule, composerImpl, density, composerImpl, direction, composerImpl, viewSettings, composerImpl), composerImpl, 2058660585);
                boolean enabledFlag = enabled;
                androidx.lifecycle.l1_2 storeOwner = owner;
                // Each row gets a slice of flags: (flags >> 3) & 14 moves bits 4 to 6 into bits 1
                // to 3, and 64 is then added. For flags 584 the three rows get 72, 72 and 64.
                SettingsScreensKt.alppSlideupRow(enabledFlag, storeOwner, composerImpl, (flagBits >> 3 & 14) | 64);
                // fpsRow receives showTop as its boolean.
                SettingsScreensKt.fpsRow(showTop, storeOwner, composerImpl, (flagBits >> 6 & 14) | 64);
                composerImpl.M0(374893981);
                // showMiddle only decides whether the status row appears; the value passed to that
                // row is showBottom.
                if (showMiddle) {
                    SettingsScreensKt.dtStatusRow(showBottom, storeOwner, composerImpl, (flagBits >> 9 & 14) | 64);
                }
                composerImpl.S();
                composerImpl.S();
                composerImpl.Q();
                composerImpl.S();
                composerImpl.S();
                break;
            default:
                // flags goes through a_2.X with its low bit forced on, as it does in the other
                // callback classes here.
                HomeScreenKt.settingsSection(enabled, showTop, showMiddle, showBottom, owner, composer, androidx.compose.runtime.a0_2.X(flagBits | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((compose.Composer) composer, ((java.lang.Number) changed).intValue());
                return unit;
            default:
                renderContent((compose.Composer) composer, ((java.lang.Number) changed).intValue());
                return unit;
        }
    }
}
