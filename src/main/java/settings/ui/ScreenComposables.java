/*
 * Holds composer-driven UI functions and static helpers that search a node tree for w0.j_2 nodes.
 * Each composable opens a group with composer.T and a key, skips its body through composer.N when
 * its inputs allow, and finally stores a restart object on the scope from composer.u(). Most of
 * them build a dirty mask from three-bit groups in changed. The tree helpers share one walk: a
 * stack of s0.k_2 nodes seeded from the start node's w_3 child, filtered by bit 0x400 in u_3 and
 * t_3, with n1.i_2 delegates expanded. The rest check coordinators, compare round-rect values and
 * build a modifier.
 */
package settings.ui;

import androidx.compose.ui.platform.g1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalratix.ac.SBRemote.R;

import app.ui2.DeviceFoundContent;

import dialogs.SettingsHandler;

import g0.d1_2;
import g0.j1_2;
import g0.v1;

import app.ui4.KindDispatchLambda;
import screens.OrientationScreenRestart;
import app.ui4.RemoteActionHandler;
import app.ui4.ResetStateJob;

import app.ui3.ComposeRowWrapper;

import t.x0_2;

import app.injection.ThemeMode;

public abstract class ScreenComposables {
    /**
     * Skips its whole body only when changed is 0 and composer.z() is true; otherwise it emits one
     * box layout node holding a single e0.w_2 child.
     */
    public static final void BackgroundBox(int changed, g0.p_2 composer) {
        composer.T(588087495);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            s0.i_2 modifierCompanion = s0.i_2.b;
            s0.l_2 modifier = i1.u_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.b_2.a(modifierCompanion, true, 2)
                    .d(androidx.compose.foundation.layout.c_2.c), y0.r_2.b(0.5F, y0.r_2.b), y0.n_2.a), null,
                    new ResetStateJob(2, null));
            s0.d_2 alignment = s0.a_2.u;
            composer.S(733328855);
            l1.f0_2 measurePolicy = w.k_2.c(alignment, false, composer);
            composer.S(-1323940314);
            int compoundKeyHash = composer.P;
            d1_2 localMap = composer.p();
            n1.j_2 nodeFactory = n1.e.b;
            o0.a_2 skippableUpdate = l1.r0_2.h(modifier);
            // Emitting the node needs composer.a to be a g0.d_2; otherwise g0.q_2.F() runs and
            // throw null ends the method with a NullPointerException.
            if (!(composer.a instanceof g0.d_2)) {
                g0.q_2.F();
                throw null;
            }
            composer.V();
            // When composer.O is true a node is created from nodeFactory; otherwise h0() is called
            // instead.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.h0();
            }
            g0.q_2.Q(composer, measurePolicy, n1.e.e);
            g0.q_2.Q(composer, localMap, n1.e.d);
            n1.d_2 setCompositeKeyHash = n1.e.f;
            // The compound key hash is written only when composer.O is set or the remembered value
            // differs from compoundKeyHash, so an unchanged key is not rewritten.
            if (composer.O || !pc.h_2.a(composer.I(), compoundKeyHash)) {
                m2.a_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            m2.a_2.k(0, skippableUpdate, new v1(composer), composer, 2058660585);
            e0.w_2.a(androidx.compose.foundation.b_2.a(modifierCompanion, false, 2), a.a_2.q(R.color.V20, composer), 0.0F, 0L, 0, composer, 0);
            m2.a_2.m(composer, false, true, false, false);
        }
        // Runs whether or not the body was skipped, so a later re-run receives the same changed
        // value through KindDispatchLambda.
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KindDispatchLambda(changed, 0);
        }
    }

    public static final void ScreenWithSpacing(oc.a_2 onDismiss, oc.a_2 onPrimaryAction, oc.a_2 onSecondaryAction, g0.p_2 composer, int changed) {
        int dirty;
        composer.T(1314192945);
        // Bits of changed form one three-bit group per parameter: mask 14 for onDismiss, 112 for
        // onPrimaryAction, 896 for onSecondaryAction. A zero group means the caller gave nothing,
        // so the composer is asked and 4 or 2 (shifted into that group) is OR-ed into dirty.
        if ((changed & 14) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onSecondaryAction) ? 256 : 128;
        }
        // 731 keeps bit 0 and the 2 and 8 bits of each group; it equals 146 (2 | 16 | 128) only
        // when each group's 2 bit is set and bit 0 and every 8 bit are clear.
        if ((dirty & 731) == 146 && composer.z()) {
            composer.N();
        } else {
            // All four corners share one z.b_2 built from 10.
            z.b_2 cornerSize = new z.b_2(10);
            z.d_2 defaultShape = z.e.a;
            z.d_2 shape = new z.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
            composer.S(-553291206);
            // The SettingsHandler is rebuilt only when onDismiss's group holds 4 or nothing is
            // remembered yet (g0.l_2.a); otherwise the remembered instance is reused.
            boolean dismissChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.I();
            if (dismissChanged || rememberedValue == g0.l_2.a) {
                rememberedValue = new SettingsHandler(onDismiss, 12);
                composer.e0(rememberedValue);
            }
            oc.a_2 onDismissRequest = (oc.a_2) rememberedValue;
            composer.s(false);
            // The content lambda, created through o0.f_2.b under its own key, captures the shape
            // and all three callbacks.
            d7.a_2.c(onDismissRequest, new j2.m_2(4), o0.f_2.b(composer, -1286906808, new DeviceFoundContent(shape, onSecondaryAction, onDismiss, onPrimaryAction, 1)), composer, 432, 0);
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            // The restart object carries the original changed value, not dirty, plus tag 9.
            scope.d = new g1_2(onDismiss, onPrimaryAction, onSecondaryAction, changed, 9);
        }
    }

    public static final void ProvideOrientationScreen(ThemeMode themeMode, oc.a_2 portraitOnlyProvider, ViewModelStoreOwner viewModelStoreOwner, g0.p_2 composer, int changed) {
        int dirty;
        composer.T(-482636177);
        // Only themeMode (mask 14) and portraitOnlyProvider (mask 112) feed dirty;
        // viewModelStoreOwner is never checked, so 91 and 18 (2 | 16) cover just those two groups.
        if ((changed & 14) == 0) {
            dirty = (composer.g(themeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(portraitOnlyProvider) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.z()) {
            composer.N();
        } else {
            // A null themeMode stores a restart tagged 0 and returns early, so no effect is set up
            // in this pass.
            if (themeMode == null) {
                j1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new OrientationScreenRestart(themeMode, portraitOnlyProvider, viewModelStoreOwner, changed, 0);
                }
                return;
            }
            w5.a_2 systemUiController = w5.c_2.a(composer);
            boolean largeFontScale = jd.k_2.Y(composer);
            bc.k_2 effectKey = bc.k_2.a;
            composer.S(1506296211);
            // The non-short-circuit | makes every term run on each pass, so composer.g and
            // composer.h are consulted for systemUiController and largeFontScale even when an
            // earlier term is already true.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4) | composer.g(systemUiController) | composer.h(largeFontScale);
            Object rememberedValue = composer.I();
            // The RemoteActionHandler is rebuilt when any input changed or nothing is remembered,
            // and is then handed over as the effect body.
            if (invalid || rememberedValue == g0.l_2.a) {
                rememberedValue = new RemoteActionHandler(portraitOnlyProvider, themeMode, systemUiController, largeFontScale);
                composer.e0(rememberedValue);
            }
            oc.c_2 effect = (oc.c_2) rememberedValue;
            composer.s(false);
            // bc.k_2.a is the same static value on every pass, so only the remembered effect
            // object can differ between passes.
            g0.q_2.c(effectKey, effect, composer);
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OrientationScreenRestart(themeMode, portraitOnlyProvider, viewModelStoreOwner, changed, 1);
        }
    }

    public static final void PlaySoundProgram(g0.w0_2 currentSoundProgram, boolean enabled, RemoteActionHandler remoteActionHandler, g0.p_2 composer, int changed) {
        composer.T(1818211195);
        int dirty = (changed & 14) == 0 ? (composer.g(currentSoundProgram) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(remoteActionHandler) ? 256 : 128;
        }
        // The body runs unless the masked dirty equals 146 and composer.z() also allows skipping.
        if ((dirty & 731) != 146 || !composer.z()) {
            int shifted = dirty << 6;
            // The flag word moves dirty groups to the callee's parameter positions:
            // currentSoundProgram's bits shift left 3 into 0x70, and the shift by 6 moves enabled
            // (0x70) into 0x1c00 and remoteActionHandler (0x380) into 0xe000; 8 is a fixed bit.
            // Example: dirty 0x92 gives 0x10 | 8 | 0x400 | 0x2000 = 0x2418.
            d9.b_2.o(fb.a_2.e, currentSoundProgram, false, enabled, remoteActionHandler, composer, dirty << 3 & 0x70 | 8 | shifted & 0x1c00 | shifted & 0xe000, 4);
        } else {
            composer.N();
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRowWrapper(currentSoundProgram, enabled, remoteActionHandler, changed, 3);
        }
    }

    public static final void PlaySoundProgramLooped(g0.w0_2 currentSoundProgram, boolean enabled, RemoteActionHandler remoteActionHandler, g0.p_2 composer, int changed) {
        composer.T(-1963925851);
        int dirty = (changed & 14) == 0 ? (composer.g(currentSoundProgram) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(remoteActionHandler) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.z()) {
            int shifted = dirty << 6;
            // Differs from PlaySoundProgram only in its group key, passing true as the third
            // argument, OR-ing 0x188 instead of 8, a final argument of 0 instead of 4, and restart
            // tag 4.
            d9.b_2.o(fb.a_2.e, currentSoundProgram, true, enabled, remoteActionHandler, composer, dirty << 3 & 0x70 | 0x188 | shifted & 0x1c00 | shifted & 0xe000, 0);
        } else {
            composer.N();
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRowWrapper(currentSoundProgram, enabled, remoteActionHandler, changed, 4);
        }
    }

    public static final void PlaySoundProgramAlt(g0.w0_2 currentSoundProgram, boolean enabled, RemoteActionHandler remoteActionHandler, g0.p_2 composer, int changed) {
        composer.T(-765610635);
        int dirty = (changed & 14) == 0 ? (composer.g(currentSoundProgram) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(remoteActionHandler) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.z()) {
            int shifted = dirty << 6;
            // Same as PlaySoundProgram except that fb.a_2.d is passed instead of fb.a_2.e, along
            // with its own group key and restart tag 5.
            d9.b_2.o(fb.a_2.d, currentSoundProgram, false, enabled, remoteActionHandler, composer, dirty << 3 & 0x70 | 8 | shifted & 0x1c00 | shifted & 0xe000, 4);
        } else {
            composer.N();
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRowWrapper(currentSoundProgram, enabled, remoteActionHandler, changed, 5);
        }
    }

    public abstract int align(int size, f2.k_2 layoutDirection);

    // Depth-first search through the children carrying the focus-target kind bit (0x400).
    public static final w0.j_2 findNodeOfKind(w0.j_2 focusTarget) {
        // The ordinal of z0() picks the result: 0 and 2 return focusTarget itself, 3 returns null,
        // 1 searches the children, and any other ordinal throws.
        int ordinal = focusTarget.z0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                s0.k_2 node = focusTarget.r_3;
                // The search is only defined for an attached node; r_3.D false throws.
                if (!node.D) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                // A start node without a w_3 child is handed to n1.b0_2.b with the stack instead
                // of a child being pushed.
                i0.f_2 stack = new i0.f_2(new s0.k_2[16]);
                s0.k_2 child = node.w_3;
                if (child == null) {
                    n1.b0_2.b(stack, node);
                } else {
                    stack.c(child);
                }
                while (stack.l()) {
                    // Takes the most recently pushed node, so the walk is last-in first-out.
                    s0.k_2 current = (s0.k_2) stack.n(stack.t - 1);
                    // If u_3 lacks 0x400, the node itself is not examined and is passed to
                    // n1.b0_2.b with the stack.
                    if ((current.u_3 & 0x400) == 0) {
                        n1.b0_2.b(stack, current);
                        continue;
                    }
                    // Walks the w_3 chain to the first node whose t_3 has 0x400; the break after
                    // handling it means later nodes in this chain are not visited from here.
                    for (; current != null; current = current.w_3) {
                        if ((current.t_3 & 0x400) != 0) {
                            i0.f_2 pending = null;
                            while (current != null) {
                                if (current instanceof w0.j_2) {
                                    // A nested w0.j_2 is resolved recursively, and the first
                                    // non-null answer ends the whole search; a null answer moves
                                    // on.
                                    w0.j_2 found = findNodeOfKind((w0.j_2) current);
                                    if (found != null) {
                                        return found;
                                    }
                                } else if ((current.t_3 & 0x400) != 0 && current instanceof n1.i_2) {
                                    // Matching delegates along F's w_3 chain are counted. Exactly
                                    // one replaces current and the loop re-examines it; with two
                                    // or more, current and each later match go to pending, e.g.
                                    // matches A then B give pending [A, B] and current null.
                                    s0.k_2 delegate = ((n1.i_2) current).F;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.w_3) {
                                        if ((delegate.t_3 & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new i0.f_2(new s0.k_2[16]);
                                                }
                                                if (current != null) {
                                                    pending.c(current);
                                                    current = null;
                                                }
                                                pending.c(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from n1.b0_2.e(pending), which is also
                                // reached with pending null when nothing matched.
                                current = n1.b0_2.e(pending);
                            }
                            break;
                        }
                    }
                }
                // Reached when the stack empties without a result.
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new androidx.datastore.preferences.protobuf.j1_2(0);
                }
                return null;
            }
        }
        return focusTarget;
    }

    public static final x0.d_2 boundsInRoot(w0.j_2 focusTarget) {
        n1.t0_2 coordinator = focusTarget.y;
        // Without a coordinator (y null) the constant x0.d_2.e_2 is returned; otherwise N is
        // called on l1.r0_2.f(coordinator) with the coordinator and false.
        return coordinator != null ? l1.r0_2.f(coordinator).N(coordinator, false) : x0.d_2.e_2;
    }

    public static final w0.j_2 findFocusTarget(w0.j_2 focusTarget) {
        // Unlike findNodeOfKind this does not recurse and returns null at once for an unattached
        // start node; otherwise the walk is the same.
        s0.k_2 node = focusTarget.r_3;
        boolean attached = node.D;
        if (!attached) {
            return null;
        }
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        i0.f_2 stack = new i0.f_2(new s0.k_2[16]);
        s0.k_2 child = node.w_3;
        if (child == null) {
            n1.b0_2.b(stack, node);
        } else {
            stack.c(child);
        }
        while (stack.l()) {
            s0.k_2 current = (s0.k_2) stack.n(stack.t - 1);
            if ((current.u_3 & 0x400) == 0) {
                n1.b0_2.b(stack, current);
                continue;
            }
            for (; current != null; current = current.w_3) {
                if ((current.t_3 & 0x400) != 0) {
                    i0.f_2 pending = null;
                    while (current != null) {
                        if (current instanceof w0.j_2) {
                            w0.j_2 candidate = (w0.j_2) current;
                            // A candidate qualifies only if its own r_3 is attached and its z0()
                            // ordinal is 0, 1 or 2; any other candidate is passed over and the
                            // walk continues through pending.
                            if (candidate.r_3.D) {
                                int ordinal = candidate.z0().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return candidate;
                                }
                            }
                        } else if ((current.t_3 & 0x400) != 0 && current instanceof n1.i_2) {
                            s0.k_2 delegate = ((n1.i_2) current).F;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.w_3) {
                                if ((delegate.t_3 & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new i0.f_2(new s0.k_2[16]);
                                        }
                                        if (current != null) {
                                            pending.c(current);
                                            current = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = n1.b0_2.e(pending);
                    }
                    break;
                }
            }
        }
        return null;
    }

    public static final boolean isNodeAttachedAndLaidOut(w0.j_2 focusTarget) {
        androidx.compose.ui.node.a_2 layoutNode;
        androidx.compose.ui.node.a_2 layoutNode2;
        n1.t0_2 coordinator = focusTarget.y;
        // True only when y and its z are non-null and z returns true from both B() and A(); y is
        // read again before the second check.
        if (coordinator == null || (layoutNode = coordinator.z) == null || !layoutNode.B()) {
            return false;
        }
        n1.t0_2 coordinator2 = focusTarget.y;
        return (coordinator2 == null || (layoutNode2 = coordinator2.z) == null || !layoutNode2.A()) ? false : true;
    }

    public static final boolean isUniformRoundRect(x0.e roundRect) {
        // Compares x0.a_2.b of e_2 against both x0.a_2.b and x0.a_2.c of e_2, f, g and h, so true
        // means all eight values are equal; one differing value gives false.
        return x0.a_2.b(roundRect.e_2) == x0.a_2.c(roundRect.e_2) && x0.a_2.b(roundRect.e_2) == x0.a_2.b(roundRect.f) && x0.a_2.b(roundRect.e_2) == x0.a_2.c(roundRect.f) && x0.a_2.b(roundRect.e_2) == x0.a_2.b(roundRect.g) && x0.a_2.b(roundRect.e_2) == x0.a_2.c(roundRect.g) && x0.a_2.b(roundRect.e_2) == x0.a_2.b(roundRect.h) && x0.a_2.b(roundRect.e_2) == x0.a_2.c(roundRect.h);
    }

    public static final s0.l_2 SwitchWithLabel(boolean checked, v.l_2 interactionSource, x0_2 indication, boolean enabled, r1.f_2 focusRequester, oc.c_2 onToggle) {
        s0.i_2 modifier = s0.i_2.b;
        // checked selects s1.a_2.On or Off, which is passed to t.p_2 with tag 9.
        s1.a_2 isOn = checked ? s1.a_2.On : s1.a_2.Off;
        // onToggle and checked go into an androidx.compose.ui.platform.p_2 tagged 2 for
        // androidx.compose.foundation.a_2.c; r1.k_2.b adds the t.p_2, and the result is combined
        // twice with s0.i_2.b through g0_2.p.
        return androidx.compose.ui.platform.g0_2.p(modifier,
                androidx.compose.ui.platform.g0_2.p(modifier,
                r1.k_2.b(androidx.compose.foundation.a_2.c(interactionSource, indication, enabled, null, focusRequester,
                new androidx.compose.ui.platform.p_2(2, onToggle, checked)), false, new t.p_2(9, isOn))));
    }
}
