/*
 * Renders a title above a row of three dimmer-mode options, Off, Dim and Bright, all sharing one
 * state holder. An option is marked selected when modeState currently equals its DimmerMode. The
 * title and row are emitted through two layout blocks with the same setup sequence, a column and
 * then the row inside it. Each option's click action is cached through the composer and rebuilt
 * only when onModeChange changes or no value is stored yet.
 */
package app.ui3;

import app.actions.RemoteHandlerAction;
import app.audio.DimmerMode;
import app.modes.ModeOptionRows;
import app.ui4.RemoteActionHandler;

import com.dalratix.ac.SBRemote.R;

import e0.g1_2;

import g0.d1_2;
import g0.q2_2;
import g0.q_2;
import g0.s0_2;
import g0.v1;
import g0.w0_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l1.f0_2;
import l1.r0_2;

import settings.ui.m0_2;
import settings.ui.n0_2;

public final class ToggleRowContent extends Lambda implements Function2 {
    public final q2_2 state;
    public final String title;
    public final long padding;
    public final q2_2 modeState;
    public final Function1 onModeChange;

    /**
     * Both state holders are passed in as w0_2 and stored as q2_2. invoke casts state back to w0_2
     * for the option calls, and casts onModeChange to RemoteActionHandler when it builds each
     * click action.
     */
    public ToggleRowContent(w0_2 state, String title, long padding, w0_2 modeState, RemoteActionHandler onModeChange) {
        super(2);
        this.state = state;
        this.title = title;
        this.padding = padding;
        this.modeState = modeState;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.p_2 composer = (g0.p_2) composerArg;
        // When the changed bits masked with 0xb equal exactly 2 and composer.z() is true, only
        // composer.N() runs and nothing is emitted. For example, changed 6 gives 6 & 11 = 2, while
        // changed 4 gives 0 and always renders.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
        } else {
            q2_2 state = this.state;
            Objects.toString(state);
            s0.i_2 modifierCompanion = s0.i_2.b;
            s0.l_2 titleModifier = r1.k_2.a(modifierCompanion, SectionDefaults.titleProperty);
            composer.S(-483455358);
            f0_2 columnPolicy = w.o_2.a(w.f_2.c, s0.a_2.B, composer);
            composer.S(-1323940314);
            int columnKey = composer.P;
            d1_2 columnLocals = composer.p();
            n1.j_2 nodeFactory = n1.e.b;
            o0.a_2 columnContent = r0_2.h(modifierCompanion);
            // composer.a must be a g0.d_2; otherwise q_2.F() is called and, if it returns, throw
            // null raises NullPointerException. The result is computed once and reused for the row
            // block.
            boolean hasValidApplier = composer.a instanceof g0.d_2;
            if (!hasValidApplier) {
                q_2.F();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.h0();
            }
            n1.d_2 setMeasurePolicy = n1.e.e;
            q_2.Q(composer, columnPolicy, setMeasurePolicy);
            n1.d_2 setLocals = n1.e.d;
            q_2.Q(composer, columnLocals, setLocals);
            n1.d_2 setCompositeKey = n1.e.f;
            // m2.a_2.j runs when composer.O is true or when composer.I() differs from columnKey,
            // so an unchanged key skips it.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKey)) {
                m2.a_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            m2.a_2.k(0, columnContent, new v1(composer), composer, 2058660585);
            float textTopPadding;
            // rowPadding and textTopPadding share the value 8, so changing it moves the title
            // offset and the row offsets together.
            float rowPadding = textTopPadding = 8;
            s0.l_2 textModifier = androidx.compose.foundation.layout.b_2.h(titleModifier, 0.0F, textTopPadding, 0.0F, 2, 5);
            long fontSize = rc.a_2.K(14);
            long textColor = m2.a_2.e(composer, 1835802251, R.color.secondary, composer, false);
            g1_2.b(title, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            s0.l_2 paddedRow = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, rowPadding, 0.0F, rowPadding, 5);
            z.d_2 rowShape = z.e.a;
            s0.l_2 sizedRow = androidx.compose.foundation.layout.c_2.a(d7.a_2.j(paddedRow, rowShape), 36)
                    .d(androidx.compose.foundation.layout.c_2.a);
            long padding = this.padding;
            s0.l_2 rowModifier = d9.b_2.t(sizedRow, 0.0F, padding, rowShape);
            // The row repeats the column's setup with its own key, locals and content. It reuses
            // nodeFactory, setMeasurePolicy, setLocals and setCompositeKey from the column.
            composer.S(693286680);
            f0_2 rowPolicy = m0_2.a(w.f_2.a, s0.a_2.y, composer);
            composer.S(-1323940314);
            int rowKey = composer.P;
            d1_2 rowLocals = composer.p();
            o0.a_2 rowContent = r0_2.h(rowModifier);
            if (!hasValidApplier) {
                q_2.F();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.h0();
            }
            q_2.Q(composer, rowPolicy, setMeasurePolicy);
            q_2.Q(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                m2.a_2.j(rowKey, composer, rowKey, setCompositeKey);
            }
            m2.a_2.k(0, rowContent, new v1(composer), composer, 2058660585);
            s0.l_2 offModifier = n0_2.a(modifierCompanion);
            q2_2 modeState = this.modeState;
            // Each of the three checks compares the same modeState value with a different
            // DimmerMode, so at most one option is selected. Any other value leaves all three
            // unselected.
            boolean offSelected = modeState.getValue() == DimmerMode.Off;
            composer.S(-1014419719);
            Function1 onModeChange = this.onModeChange;
            boolean offChanged = composer.i(onModeChange);
            Object offAction = composer.I();
            s0_2 emptySlot = g0.l_2.a;
            // The stored action from composer.I() is reused unless composer.i reports a different
            // onModeChange or the slot still equals g0.l_2.a. In either case a fresh
            // RemoteHandlerAction is created and handed to composer.e0. Without this, a changed
            // handler would keep the old action.
            if (offChanged || offAction == emptySlot) {
                // The numbers 13, 14 and 15 go with Off, Dim and Bright respectively, each paired
                // with the same onModeChange. Keep each number with its option when reordering.
                offAction = new RemoteHandlerAction(13, (RemoteActionHandler) onModeChange);
                composer.e0(offAction);
            }
            Function0 onOffClick = (Function0) offAction;
            composer.s(false);
            w0_2 stateHolder = (w0_2) state;
            ModeOptionRows.offOption(offModifier, offSelected, onOffClick, stateHolder, composer, 0);
            s0.l_2 dimModifier = d9.b_2.t(n0_2.a(modifierCompanion), 0.0F, padding, y0.n_2.a);
            boolean dimSelected = modeState.getValue() == DimmerMode.Dim;
            composer.S(-1014419276);
            boolean dimChanged = composer.i(onModeChange);
            Object dimAction = composer.I();
            if (dimChanged || dimAction == emptySlot) {
                dimAction = new RemoteHandlerAction(14, (RemoteActionHandler) onModeChange);
                composer.e0(dimAction);
            }
            Function0 onDimClick = (Function0) dimAction;
            composer.s(false);
            ModeOptionRows.dimOption(dimModifier, dimSelected, onDimClick, stateHolder, composer, 0);
            s0.l_2 brightModifier = n0_2.a(modifierCompanion);
            boolean brightSelected = modeState.getValue() == DimmerMode.Bright;
            composer.S(-1014418927);
            boolean brightChanged = composer.i(onModeChange);
            Object brightAction = composer.I();
            if (brightChanged || brightAction == emptySlot) {
                brightAction = new RemoteHandlerAction(15, (RemoteActionHandler) onModeChange);
                composer.e0(brightAction);
            }
            Function0 onBrightClick = (Function0) brightAction;
            composer.s(false);
            ModeOptionRows.brightOption(brightModifier, brightSelected, onBrightClick, stateHolder, composer, 0);
            // Called twice with identical arguments, once for each of the row and column blocks
            // set up above.
            m2.a_2.m(composer, false, true, false, false);
            m2.a_2.m(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
