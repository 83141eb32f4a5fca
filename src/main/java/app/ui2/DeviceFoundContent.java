/*
 * Two-argument Compose content lambda: invoke takes a composer and an int flags value, and kind
 * picks which body it lays out. With kind 0 it derives two floats, 0 or 1, from a c1_2 state and
 * the selected value, animates between them, and lays out content for selected in one box behind a
 * layer block. Any other kind lays out a column with a title, a description and a row holding a
 * bordered, clickable cancel box and an inner lambda. The Object fields are cast differently per
 * kind, so constructor arguments must match the kind.
 */
package app.ui2;

import com.dalratix.ac.SBRemote.R;

import g0.d1_2;
import g0.v1;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.c1_2;
import s.e1;
import s.g1_2;
import s.z0_2;

public final class DeviceFoundContent extends Lambda implements Function2 {
    /**
     * 0 selects the animated content branch; every other value selects the dialog branch, so there
     * are exactly two behaviours.
     */
    public final int kind;
    public final Object state;
    public final Object animationSpec;
    public final Object selected;
    /**
     * Must be a Function3 taking selected, the composer and an Integer when kind is 0, and a
     * Function0 otherwise; a mismatch fails with ClassCastException inside invoke.
     */
    public final Function content;

    public DeviceFoundContent(final Object state,
                              final Object animationSpec,
                              final Object selected,
                              final Function content,
                              final int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.animationSpec = animationSpec;
        this.selected = selected;
        this.content = content;
    }

    // kind 0: crossfaded item content; otherwise: the device-found dialog body
    @Override
    public final Object invoke(final Object composerParam,
                               final Object paramIntValue) {
        // composerParam must be a g0.p_2 and paramIntValue a Number; other types fail with
        // ClassCastException before anything is laid out.
        final g0.p_2 composer = (g0.p_2) composerParam;
        switch (kind){

            case 0:
                // The flags are masked with 0xB: flags 2 gives 2, so when composer.z() is also
                // true only composer.N() runs and nothing is laid out; flags 3 gives 3 and always
                // builds the body.
                if ((((Number) paramIntValue).intValue() & 0xB) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    composer.S(-1338768149);
                    final e1 typeConverter = g1_2.a;
                    composer.S(-142660079);

                    final c1_2 st  = (c1_2) state;
                    final Object currentState = st.b();
                    composer.S(-438678252);
                    // Start value is 1.0 when st.b() equals selected, else 0.0; for selected "A",
                    // a current value "A" gives 1.0 and "B" gives 0.0.
                    final float animationProgress = (Intrinsics.areEqual(currentState, selected) ? 1.0f : 0.0f);
                    composer.s(false);
                    final Float targetValue = animationProgress;
                    final Object targetState = st.c.getValue();
                    composer.S(-438678252);
                    // Target value uses the same rule against st.c, so the two floats differ only
                    // while one of st.b() and st.c equals selected and the other does not.
                    final float targetProgress = (Intrinsics.areEqual(targetState, selected) ? 1.0f : 0.0f);
                    composer.s(false);
                    final Float referenceCurrentState = targetProgress;
                    st.c();
                    composer.S(438406499);
                    composer.s(false);
                    // Both endpoints, the transition st, the spec cast to s.z_2 and g1_2.a are
                    // passed together; a spec of any other type fails the cast here.
                    final z0_2 animation = s.c_2.g(st, targetValue, referenceCurrentState, (s.z_2) animationSpec, typeConverter, composer);
                    composer.s(false);
                    composer.s(false);
                    final s0.i_2 companion = s0.i_2.b;
                    composer.S(317054099);
                    final boolean changed = composer.g(animation);
                    Object remembered = composer.I();
                    // The ab.d0_2 block is rebuilt when composer.g(animation) returns true or
                    // composer.I() equals g0.l_2.a, and is then handed to composer.e0; otherwise
                    // the object returned by I() is used as is.
                    if (changed || remembered == g0.l_2.a) {
                        remembered = new ab.d0_2(animation, 1);
                        composer.e0(remembered);
                    }
                    final Function1 layerBlock = (Function1) remembered;
                    composer.s(false);
                    final s0.l_2 modifier = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
                    composer.S(733328855);
                    final l1.f0_2 measurePolicy = w.k_2.c(s0.a_2.r, false, composer);
                    composer.S(-1323940314);
                    final int compositeKeyHash = composer.P;
                    final d1_2 currentCompositionLocalMap = composer.p();
                    n1.f_2.m.getClass();
                    final n1.j_2 nodeFactory = n1.e.b;
                    final o0.a_2 skippableUpdate = l1.r0_2.h(modifier);
                    // If composer.a is not a g0.d_2, g0.q_2.F() is called and, should it return,
                    // throw null raises a NullPointerException, so nothing below runs.
                    if (!(composer.a instanceof g0.d_2)) {
                        g0.q_2.F();
                        throw null;
                    }
                    composer.V();
                    // composer.O picks between composer.o with the node factory n1.e.b and
                    // composer.h0(); the column, row and box in the other branch repeat this same
                    // choice with the same factory.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    g0.q_2.Q(composer, measurePolicy, n1.e.e);
                    g0.q_2.Q(composer, currentCompositionLocalMap, n1.e.d);
                    final n1.d_2 setCompositeKeyHash = n1.e.f;
                    // The key hash is passed to m2.a_2.j when composer.O is true or composer.I()
                    // differs from it; with an equal stored hash and O false the call is skipped.
                    if ((composer.O) || (!Intrinsics.areEqual(composer.I(), compositeKeyHash))) {
                        m2.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m2.a_2.k(0, skippableUpdate, new v1(composer), composer, 2058660585);
                    final Integer changedFlags = 0;
                    ((Function3) content).invoke(selected, composer, changedFlags);
                    // Each layout opened in this method is followed by one such call; the other
                    // branch ends its box, row and column with three of them.
                    m2.a_2.m(composer, false, true, false, false);
                }
                return Unit.INSTANCE;


            default:
                if ((((Number) paramIntValue).intValue() & 0xB) == 2 && composer.z()) {
                    composer.N();
                }

                else {

                    final s0.i_2 companion = s0.i_2.b;
                    // Built inside out from companion: r1.k_2.b with false and wa.g.u, then
                    // d7.a_2.j with z.e.a(20), then layout.b_2.a with 1, then foundation.a_2.b
                    // with d7.a_2.B(composer) and y0.n_2.a; reordering changes which step wraps
                    // which.
                    final s0.l_2 background = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.b_2.a(
                                    d7.a_2.j(r1.k_2.b(companion, false, wa.g.u), z.e.a(20)), 1),
                            d7.a_2.B(composer), y0.n_2.a);
                    final float padding = 24;
                    final s0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.d(background, padding);
                    composer.S(-483455358);
                    final l1.f0_2 columnMeasurePolicy = w.o_2.a(w.f_2.c, s0.a_2.B, composer);
                    composer.S(-1323940314);
                    final int columnKeyHash = composer.P;
                    final d1_2 currentCompositionLocalMap = composer.p();
                    n1.f_2.m.getClass();
                    final n1.j_2 nodeFactory = n1.e.b;
                    final o0.a_2 columnContent = l1.r0_2.h(columnModifier);
                    // Computed once and reused by the row and box checks; each failing check still
                    // calls g0.q_2.F() before throw null.
                    final boolean validApplier = composer.a instanceof g0.d_2;
                    if (!validApplier) {
                        g0.q_2.F();
                        throw null;
                    }
                    composer.V();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    // These three n1.e setters are fetched once here and reused for the row and
                    // the box.
                    final n1.d_2 setMeasurePolicy = n1.e.e;
                    g0.q_2.Q(composer, columnMeasurePolicy, setMeasurePolicy);
                    final n1.d_2 setLocalMap = n1.e.d;
                    g0.q_2.Q(composer, currentCompositionLocalMap, setLocalMap);
                    final n1.d_2 setCompositeKeyHash = n1.e.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                        m2.a_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    m2.a_2.k(0, columnContent, new v1(composer), composer, 2058660585);
                    // Title text comes from R.string.str_device_found_title and its color from
                    // R.color.dialog_title_text through m2.a_2.e, with rc.a_2.K(24) and weight
                    // y1.i_2.v passed alongside.
                    final String title = f7.g.Y(R.string.str_device_found_title, composer);
                    final long titleColor = m2.a_2.e(composer, -843711089, R.color.dialog_title_text, composer, false);
                    final y1.i_2 titleWeight = y1.i_2.v;
                    e0.g1_2.b(title, null, titleColor, rc.a_2.K(24), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    final float spacing = 12;
                    // Only the second float, 12, is non-zero; the same spacing value is passed
                    // again to the button box.
                    final s0.l_2 descriptionModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                    e0.g1_2.b(f7.g.Y(R.string.str_device_found_description, composer), descriptionModifier, d7.a_2.K(composer), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    final s0.c_2 verticalAlignment = s0.a_2.z;
                    // Unlike the other modifiers this chain starts from layout.c_2.a, not
                    // companion, and passes padding 24 in its second float slot.
                    final s0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                            0.0F, padding, 0.0F, 0, 5);
                    final w.b_2 horizontalArrangement = w.f_2.b;
                    composer.S(693286680);
                    final l1.f0_2 rowMeasurePolicy = w.m0_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.S(-1323940314);
                    final int rowKeyHash = composer.P;
                    final d1_2 rowLocalMap = composer.p();
                    final o0.a_2 rowContent = l1.r0_2.h(rowModifier);
                    if (!validApplier) {
                        g0.q_2.F();
                        throw null;
                    }
                    composer.V();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    g0.q_2.Q(composer, rowMeasurePolicy, setMeasurePolicy);
                    g0.q_2.Q(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                        m2.a_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    m2.a_2.k(0, rowContent, new v1(composer), composer, 2058660585);
                    final s0.d_2 buttonAlignment = s0.a_2.u;
                    final s0.l_2 buttonPadding = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 0.0F, 8, 0.0F, 11);
                    final long borderColor = m2.a_2.e(composer, -574326035, R.color.button_border, composer, false);
                    // In this branch state must be a z.d_2; the same shape goes to the border, to
                    // the d7.a_2.j step and to the inner lambda passed to g0.q_2.a.
                    final z.d_2 shape = (z.d_2) state;
                    final s0.l_2 bordered = d7.a_2.j(d9.b_2.t(buttonPadding, 1, borderColor, shape), shape);
                    composer.S(-1218594711);
                    final Function0 cancelAction = (Function0) animationSpec;
                    final boolean cancelChanged = composer.i(cancelAction);
                    final Function0 dismissAction = (Function0) selected;
                    // The non-short-circuit | makes composer.i run for both actions on every pass;
                    // with || the second call would be skipped whenever the first returned true.
                    final boolean changed = cancelChanged | composer.i(dismissAction);
                    Object onClick = composer.I();
                    // wa.k_2 captures both actions with 0 and is rebuilt when either check returns
                    // true or composer.I() equals g0.l_2.a.
                    if (changed || onClick == g0.l_2.a) {
                        onClick = new wa.k_2(cancelAction, dismissAction, 0);
                        composer.e0(onClick);
                    }
                    final Function0 clickAction = (Function0) onClick;
                    composer.s(false);
                    final s0.l_2 clickableWithoutRipple = androidx.compose.foundation.a_2.d(bordered,
                            false,
                            null,
                            clickAction,
                            7);
                    // The 12 reuses the description's spacing; the box policy then takes alignment
                    // s0.a_2.u.
                    final s0.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(clickableWithoutRipple, spacing, 16)
                            .d(androidx.compose.foundation.layout.c_2.b);
                    composer.S(733328855);
                    final l1.f0_2 boxMeasurePolicy = w.k_2.c(buttonAlignment, false, composer);
                    composer.S(-1323940314);
                    final int boxKeyHash = composer.P;
                    final d1_2 boxLocalMap = composer.p();
                    final o0.a_2 boxContent = l1.r0_2.h(buttonModifier);
                    if (!validApplier) {
                        g0.q_2.F();
                        throw null;
                    }
                    composer.V();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    g0.q_2.Q(composer, boxMeasurePolicy, setMeasurePolicy);
                    g0.q_2.Q(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                        m2.a_2.j(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    m2.a_2.k(0, boxContent, new v1(composer), composer, 2058660585);
                    final long buttonTextColor = d7.a_2.F(composer);
                    e0.g1_2.b(
                            f7.g.Y(R.string.str_device_found_cancel_button, composer),
                            companion,
                            buttonTextColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new e2.f_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            48, 0, 130552);

                    m2.a_2.m(composer, false, true, false, false);
                    // content must be a Function0 here; it, the shape and dismissAction go into an
                    // n0_2 with 1, wrapped by o0.f_2.b and passed to g0.q_2.a after the box has
                    // ended but before the row ends.
                    g0.q_2.a(d0.v_2.a.a(cb.a_2.d),
                            o0.f_2.b(composer, -1855383838, new androidx.compose.ui.platform.n0_2(shape, (Function0) content, dismissAction, 1)),
                            composer, 56);
                    // These two calls end the row and then the column, the reverse of the order
                    // they were opened.
                    m2.a_2.m(composer, false, true, false, false);
                    m2.a_2.m(composer, false, true, false, false);
                }

                return Unit.INSTANCE;
        }
    }
}
