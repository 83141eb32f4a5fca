/*
 * Packs four composable calls into one two-argument function. Each constructor fixes `kind` and
 * stores its captured values in `first`, `second`, `callback`, `flag` and `flags`, and `invoke`
 * switches on `kind` with the composer as its first argument. Kinds 0, 1 and 2 forward straight to
 * `RegisterScreen`, `LedIndicator` or `RotatingChevron`. Every other kind builds a clickable box
 * inline, remembers an effect and a click action so they are rebuilt only when their inputs
 * change, then emits a text whose content comes from `flags`.
 */
package app.ui;

import app.devicesetup.ResetPairingTask;
import app.register.UserRegisterUtils;
import app.settings2.PairingAction;
import app.settings2.SettingsScreens;
import app.ui.settings.SettingsScreenKt;
import app.ui4.RemoteActionHandler;

import bc.Function;
import bc.Unit;

import e0.g1_2;

import g0.d1_2;
import g0.q2_2;
import g0.s0_2;
import g0.v1;
import g0.w0_2;

import l1.f0_2;
import l1.r0_2;

import oc.Function0;
import oc.Function1;
import oc.Function2;

import pc.Intrinsics;
import pc.Lambda;

/**
 * Two-argument composable lambda whose body is selected by {@code kind}.
 */
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Picks the body `invoke` runs: 0, 1 and 2 each have a case, and every other value, which the
     * constructors set only as 3, takes the default branch.
     */
    public final int kind;
    /**
     * What `first` and `second` hold depends on `kind`: strings, states, a modifier or a click
     * task, cast back in the matching case.
     */
    public final Object first;
    public final Object second;
    public final Function callback;
    /**
     * Passed to each body as its enabled argument; in the default branch it also gates the
     * clickable modifier.
     */
    public final boolean flag;
    /**
     * For kinds 0 to 2 it becomes the changed argument through `g0.q_2.R(flags | 1)`; for kind 3
     * it is the value handed to `f7.g.Y` to produce the label text.
     */
    public final int flags;

    /**
     * Kind 1 stores both states in `first` and `second`; `invoke` casts each to `q2_2` and then
     * `w0_2`, so the objects passed here must be both types.
     */
    public ContentLambda(w0_2 firstState, w0_2 secondState, RemoteActionHandler handler, boolean enabled, int changed) {
        super(2);
        this.kind = 1;
        this.first = firstState;
        this.second = secondState;
        this.callback = handler;
        this.flag = enabled;
        this.flags = changed;
    }

    public ContentLambda(String title, String version, boolean enabled, Function0 onClick, int changed) {
        super(2);
        this.kind = 0;
        this.first = title;
        this.second = version;
        this.flag = enabled;
        this.callback = onClick;
        this.flags = changed;
    }

    /**
     * Kind 3 stores the fields in a different order: `callback` holds `onShown`, `second` holds
     * the `ResetPairingTask` and `flags` holds `labelRes`.
     */
    public ContentLambda(Function0 onShown, s0.l_2 modifier, boolean enabled, ResetPairingTask onClick, int labelRes) {
        super(2);
        this.kind = 3;
        this.callback = onShown;
        this.first = modifier;
        this.flag = enabled;
        this.second = onClick;
        this.flags = labelRes;
    }

    /**
     * `text` goes to `first` and `modifier` to `second`, the reverse of the parameter order; case
     * 2 reads them back in the matching positions.
     */
    public ContentLambda(s0.l_2 modifier, String text, boolean enabled, Function0 onClick, int changed) {
        super(2);
        this.kind = 2;
        this.second = modifier;
        this.first = text;
        this.flag = enabled;
        this.callback = onClick;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    g0.p_2 composer = (g0.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    int changed = g0.q_2.R(flags | 1);
                    boolean enabled = this.flag;
                    Function0 onClick = (Function0) callback;
                    UserRegisterUtils.RegisterScreen((String) first, (String) second, enabled, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g0.p_2 composer = (g0.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    int changed = g0.q_2.R(flags | 1);
                    SettingsScreens.LedIndicator((w0_2) (q2_2) first, (w0_2) (q2_2) second,
                            (RemoteActionHandler) (Function1) callback, this.flag, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    g0.p_2 composer = (g0.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    int changed = g0.q_2.R(flags | 1);
                    SettingsScreenKt.RotatingChevron((s0.l_2) second, (String) first, this.flag, (Function0) callback,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    g0.p_2 composer = (g0.p_2) composerObject;
                    // Keeps only the bits of mask `0xb`: for example, changed 6 gives 2 and
                    // changed 3 gives 3.
                    int changedBits = ((Number) changedObject).intValue() & 0xb;
                    Unit unit = Unit.INSTANCE;
                    // Only when the masked bits equal 2 and `composer.z()` is true is the body
                    // bypassed through `composer.N()`; every other combination emits the content
                    // again.
                    if (changedBits == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.S(456220413);
                        Function0 onShown = (Function0) callback;
                        // The slot value from `composer.I()` is reused unless `onShown` changed
                        // per `composer.i` or the slot still holds the `g0.l_2.a` marker. In
                        // either of those cases a new `DisposableEffectBinding` is stored with
                        // `e0`, so later passes find it.
                        boolean shownChanged = composer.i(onShown);
                        Object rememberedEffect = composer.I();
                        s0_2 empty = g0.l_2.a;
                        if (shownChanged || rememberedEffect == empty) {
                            rememberedEffect = new DisposableEffectBinding(onShown, 3);
                            composer.e0(rememberedEffect);
                        }
                        Function1 effect = (Function1) rememberedEffect;
                        composer.s(false);
                        // `Unit` is passed as the first argument next to the remembered effect, so
                        // that argument never changes between passes.
                        g0.q_2.c(unit, effect, composer);
                        z.d_2 shape = z.e.a;
                        s0.l_2 shapedModifier = UserRegisterUtils.withPadding((s0.l_2) first, shape);
                        r1.f_2 role = new r1.f_2(0);
                        composer.S(456220705);
                        Function0 onClick = (Function0) second;
                        boolean clickChanged = composer.i(onClick);
                        Object rememberedClick = composer.I();
                        // Same reuse rule as for the effect: a new `PairingAction` wrapping the
                        // task is stored only when the task changed or the slot is still empty.
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new PairingAction((ResetPairingTask) onClick, 20);
                            composer.e0(rememberedClick);
                        }
                        Function0 clickAction = (Function0) rememberedClick;
                        composer.s(false);
                        // The shaped modifier gets the clickable behaviour, with `flag` as its
                        // enabled value and the remembered action as its click handler, before the
                        // outer `a_2.a` wrap.
                        s0.l_2 boxModifier = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.a_2.d(shapedModifier, this.flag, role, clickAction, 2),
                                a.a_2.G(composer));
                        composer.S(733328855);
                        f0_2 measurePolicy = w.k_2.c(s0.a_2.r, false, composer);
                        composer.S(-1323940314);
                        int compoundKeyHash = composer.P;
                        d1_2 localMap = composer.p();
                        n1.f_2.m.getClass();
                        n1.j_2 nodeConstructor = n1.e.b;
                        o0.a_2 content = r0_2.h(boxModifier);
                        // Emitting requires `composer.a` to be a `g0.d_2`; otherwise `g0.q_2.F()`
                        // runs, and the `throw null` ends the call if `F` returns.
                        if (!(composer.a instanceof g0.d_2)) {
                            g0.q_2.F();
                            throw null;
                        }
                        composer.V();
                        // With `composer.O` set, the node is created through `nodeConstructor`;
                        // otherwise `composer.h0()` is called instead.
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        g0.q_2.Q(composer, measurePolicy, n1.e.e);
                        g0.q_2.Q(composer, localMap, n1.e.d);
                        n1.d_2 setCompoundHash = n1.e.f;
                        // The compound key hash is written only when `composer.O` is set or the
                        // slot value differs from `compoundKeyHash`, which avoids rewriting an
                        // unchanged value.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                            m2.a_2.j(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        m2.a_2.k(0, content, new v1(composer), composer, 2058660585);
                        long textColor = y0.r_2.c;
                        s0.l_2 textModifier = androidx.compose.foundation.layout.b_2.e(s0.i_2.b, 75, 14);
                        // The label text comes from `f7.g.Y(flags, composer)` and is drawn in
                        // `textColor` inside `textModifier`.
                        g1_2.b(f7.g.Y(flags, composer), textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 432, 0, 131064);
                        m2.a_2.m(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
