/*
 * Builds the app's main control screen and its smaller pieces: volume buttons, mute toggle, input,
 * channel and mix selector rows, search button and animation, titles, a demo label, a delete
 * dialog button and a panel handle. Each UI method follows the same protocol: it merges the
 * caller's `$changed` bits with probes of each argument, skips its body when every argument group
 * reads as unchanged and `composer.z()` is true, and otherwise rebuilds. At the end it registers a
 * restart object on the scope returned by `composer.u()`. `MainScreen` ties the pieces to five
 * view models and the shared `AmpStateStore`. Pure helpers for float packing, spacing arithmetic
 * and a search of focus nodes sit alongside.
 */
package app.settings2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.u_2;

import bc.k_2;

import callbacks.ContentDescriptionLambda;
import app.ui.ContentLambda;
import app.ui.DisposableEffectBinding;
import callbacks.SearchButtonRestart;
import app.ui.SwitchLambda;

import cd.b0_2;

import com.airbnb.lottie.y_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.dalratix.ac.SBRemote.R;

import d0.v_2;

import app.device.AmpStateStore;

import dialogs.DeleteDialogContent;
import dialogs.DeleteDialogLambdas;
import dialogs.DeleteEffectLambda;
import dialogs.DemoLabelRestart;

import app.ui.element.UiElement;

import g0.d1_2;
import g0.j1_2;
import g0.l_2;
import g0.p_2;
import g0.q_2;
import g0.r2_2;
import g0.s0_2;
import g0.v1;
import g0.w0_2;

import java.util.LinkedHashSet;

import l1.f0_2;

import l2.r_2;

import l5.m_2;

import app.ui4.ComposeScreenLambda;
import app.ui4.ConnectScreenContent;
import app.ui4.ConstantProvider;
import app.ui4.FlagSetterAction;
import app.ui4.LaunchStateCollectJob;
import mainscreen.MainScreenRestart;
import app.ui4.ObserveLifecycleJob;
import app.ui4.SemanticsBlock;
import mainscreen.TextRestart;

import n1.j_2;

import options.SoundOptions;

import pc.h_2;
import pc.n_2;

import q9.m1_2;

import rows.HandleRestart;
import rows.InputRowRestart;

import app.injection.ThemeMode;

import viewmodel.ConnectionViewModel;
import app.viewmodel.LoadState;
import viewmodel.LoadingCheckViewModel;
import app.viewmodel.MainViewModel;
import viewmodel.SearchingViewModel;
import app.viewmodel.VersionViewModel;

import settings.ui.e0_2;

/**
 * Every member is static and the class is abstract, so it works only as a holder and is never
 * instantiated.
 */
public abstract class VolumeComponents {
    /**
     * Shows a delete dialog whose title is `str_delete`. It starts an effect keyed on the constant
     * `k_2.a` that gets `callback` and a fresh `n_2` flag. It then passes the title, a click
     * lambda over `action`, `DeleteDialogLambdas.DEFAULT` and content built from `label`, `action`
     * and the same flag to `f7.g.c`.
     */
    public static final void DeleteDialogButton(FlagSetterAction action, String label, oc.c_2 callback, p_2 composer, int changed) {
        ConstantProvider provider = ConstantProvider.DEFAULT;
        composer.T(998165801);
        int dirty;
        // Each parameter owns a 3-bit group of `changed`: bits 0xe for the first, 0x70 for the
        // second, 0x380 for the third and 0x1c00 for the fourth. A group is probed with
        // `composer.i` or `composer.g` only when the caller left it zero. A true probe sets the
        // group's 4-weight bit and a false probe sets its 2-weight bit.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // `provider` is the constant `ConstantProvider.DEFAULT`, not an argument, yet it still
            // takes the fourth group of `dirty`.
            dirty |= composer.i(provider) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "probe said no" bit of all four groups. For example, with
        // `changed` = 0 and every probe false, `dirty` is exactly 1170. The body is then skipped
        // in favour of `composer.N()` whenever `composer.z()` is true.
        if ((dirty & 0x16db) == 1170 && composer.z()) {
            composer.N();
        } else {
            // One `n_2` instance goes to both `DeleteEffectLambda` and `DeleteDialogContent`, so
            // both hold the same object. A new instance is made each time this branch runs.
            n_2 callFlag = new n_2();
            q_2.c(k_2.a, new DeleteEffectLambda(callback, callFlag, 0), composer);
            String title = f7.g.Y(R.string.str_delete, composer);
            composer.S(305148960);
            // The click lambda is rebuilt only when the `action` group reads 4, meaning
            // `composer.i(action)` returned true, or when `composer.I()` returns the `l_2.a`
            // marker. Otherwise the earlier lambda is reused.
            int invalidPair = (dirty & 0xe) == 4 ? 1 : 0;
            Object actionValue = composer.I();
            if (invalidPair != 0 || actionValue == l_2.a) {
                actionValue = new ClickLambda(action, 8);
                composer.e0(actionValue);
            }
            oc.a_2 action1 = (oc.a_2) actionValue;
            composer.s(false);
            f7.g.c(title, action1, DeleteDialogLambdas.DEFAULT, o0.f_2.b(composer, 1887714279, new DeleteDialogContent(label, action, callFlag)), composer, 3456, 0);
        }
        // `u()` can return null. The restart object gets the original `changed`, not `dirty`, plus
        // the tag 8 that `g1_2` receives.
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new g1_2(action, label, callback, changed, 8);
        }
    }

    /**
     * `$changed` comes first here, unlike in the other methods. Bits 0xe belong to `modifier` and
     * bits 0x70 to `onDispose`, matching the order in which they are probed.
     */
    public static final void DemoLabel(int $changed, p_2 $composer, oc.a_2 onDispose, s0.l_2 modifier) {
        h_2.f(onDispose, "onDispose");
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(1098485217);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDispose) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.N();
        } else {
            // The effect key is the constant `k_2.a`. Only the wrapped `onDispose` lambda varies
            // between runs.
            k_2 effectKey = k_2.a;
            composer.S(-380052148);
            // The `DisposableEffectBinding` is rebuilt only when the `onDispose` group reads 32 or
            // the cached value is the `l_2.a` marker.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object onDisposeValue = composer.I();
            if (invalid != 0 || onDisposeValue == l_2.a) {
                onDisposeValue = new DisposableEffectBinding(onDispose, 2);
                composer.e0(onDisposeValue);
            }
            oc.c_2 onDispose2 = (oc.c_2) onDisposeValue;
            composer.s(false);
            q_2.c(effectKey, onDispose2, composer);
            // The colour comes from `d7.a_2.F`, and the text is the `str_indemo` resource.
            long color = d7.a_2.F(composer);
            // `(dirty << 3) & 0x70` moves the `modifier` group from the first slot into the second
            // slot of the callee's flags, because `modifier` is the callee's second argument. For
            // example, a group value of 4 becomes 32.
            e0.g1_2.b(f7.g.Y(R.string.str_indemo, composer), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty << 3) & 0x70, 0, 131064);
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            // `DemoLabelRestart` receives the arguments in `modifier`, `onDispose`, `changed`
            // order.
            scope.d = new DemoLabelRestart(modifier, onDispose, changed);
        }
    }

    /**
     * Renders a selector row over `SoundOptions.AUDIO_INPUTS`. It is one of three identical rows
     * that differ only in their option array and in the tag (0, 1 or 2) given to
     * `InputRowRestart`.
     */
    public static final void AudioInputRow(w0_2 currentInput, boolean enabled, ComposeScreenLambda onClick, p_2 $composer, int $changed) {
        h_2.f(currentInput, "currentInput");
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(1623580234);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(currentInput) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128, which means all three groups read "unchanged", so `composer.N()`
        // replaces the body when `composer.z()` is true.
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.N();
        } else {
            int[] options = SoundOptions.AUDIO_INPUTS;
            // The flags remap caller groups to callee slots. `currentInput` stays in 0xe.
            // `enabled` moves from 0x70 to 0x1c00 because it is the fourth argument. `onClick`
            // moves from 0x380 to 0xe000 (57344) because it is the fifth. 0x200 is set for the
            // third slot that holds the options array. For example, `enabled` bits of 0x20 become
            // 0x800.
            d9.b_2.k(currentInput, null, options, enabled, onClick, composer, ((dirty << 6) & 0x1c00) | 0x200 | (dirty & 0xe) | ((dirty << 6) & 57344));
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InputRowRestart(currentInput, enabled, onClick, changed, 0);
        }
    }

    /**
     * Draws a toggleable mute control of size 48. It carries a `str_mute` content description and
     * shows an icon and an "on"/"off" text that both follow `muteState`. Toggling goes through a
     * `SwitchLambda` that gets `onClick` and `muteState`.
     */
    public static final void MuteButton(s0.l_2 modifier, w0_2 muteState, ComposeScreenLambda onClick, p_2 $composer, int $changed) {
        h_2.f(muteState, "muteState");
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(841845525);
        // OR-ing in 6 sets the first group's 2 and 4 bits without probing `modifier`. The skip
        // test therefore sees 2 in that group whatever the caller passed.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(muteState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        s0.l_2 restartModifier;
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.N();
            restartModifier = modifier;
        } else {
            // The layout is built on `s0.i_2.b`, and that same value is also what the restart
            // object receives as the modifier.
            s0.i_2 modifier2 = s0.i_2.b;
            String desc = f7.g.Y(R.string.str_mute, composer);
            composer.S(2083948885);
            // The semantics lambda is rebuilt only when `composer.g(desc)` is true or the cached
            // value is the `l_2.a` marker, so its text follows the current `str_mute` string.
            boolean invalid$iv = composer.g(desc);
            Object value$iv = composer.I();
            s0_2 empty = l_2.a;
            if (invalid$iv || value$iv == empty) {
                value$iv = new ContentDescriptionLambda(desc, 3);
                composer.e0(value$iv);
            }
            oc.c_2 semantics = (oc.c_2) value$iv;
            composer.s(false);
            // The chain applies semantics with the description, then size 48 through `c_2.e`, then
            // shape `z.e.a` through `d7.a_2.j`.
            s0.l_2 then = d7.a_2.j(androidx.compose.foundation.layout.c_2.e(r1.k_2.b(modifier2, false, semantics), 48), z.e.a);
            boolean bool = (Boolean) muteState.getValue();
            r1.f_2 role = new r1.f_2(2);
            composer.S(2083949300);
            // The toggle lambda is rebuilt when the `muteState` group reads 32 or the `onClick`
            // group reads 256. Either change makes it stale.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object value$iv2 = composer.I();
            if (invalid != 0 || value$iv2 == empty) {
                value$iv2 = new SwitchLambda(onClick, 25, muteState);
                composer.e0(value$iv2);
            }
            oc.c_2 onToggle = (oc.c_2) value$iv2;
            composer.s(false);
            // The toggle modifier captures the state value read just above, the role `r1.f_2(2)`
            // and the toggle lambda.
            s0.l_2 a$iv = rc.a_2.y(then, new y.b_2(bool, role, onToggle));
            composer.S(733328855);
            // From here until the `m2.a_2.m` call, the code sets up a single layout node. It uses
            // the measure policy from `w.k_2.c` with alignment `s0.a_2.r`, the local map and the
            // key hash, then emits `content`.
            f0_2 measurePolicy = w.k_2.c(s0.a_2.r, false, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P;
            d1_2 compositionLocalMap = composer.p();
            n1.f_2.m.getClass();
            j_2 factory = n1.e.b;
            o0.a_2 content = l1.r0_2.h(a$iv);
            // If `composer.a` is not a `g0.d_2`, `q_2.F()` runs and `throw null` raises a
            // `NullPointerException`, so the code never continues past this branch.
            if (!(composer.a instanceof g0.d_2)) {
                q_2.F();
                throw null;
            }
            composer.V();
            // `composer.O` picks between `o(factory)` and `h0()`. The hash setter then runs when
            // `O` is true or when the stored value differs from `compositeKeyHash`.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.h0();
            }
            q_2.Q(composer, measurePolicy, n1.e.e);
            q_2.Q(composer, compositionLocalMap, n1.e.d);
            n1.d_2 setCompositeKeyHash = n1.e.f;
            if (composer.O || !h_2.a(composer.I(), compositeKeyHash)) {
                m2.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m2.a_2.k(0, content, new v1(composer), composer, 2058660585);
            String text;
            // The branch chosen by `muteState` gets its own group key (-920414065 or -920414023)
            // before its string is read.
            if ((Boolean) muteState.getValue()) {
                composer.S(-920414065);
                text = f7.g.Y(R.string.str_on, composer);
            } else {
                composer.S(-920414023);
                text = f7.g.Y(R.string.str_off, composer);
            }
            composer.s(false);
            // The tint comes from `d7.a_2.L`, and the filter uses mode 5.
            long tint = d7.a_2.L(composer);
            // On API level 29 and above the filter comes from `y0.k_2.a.a`. Below that, a platform
            // `PorterDuffColorFilter` is built from the converted colour and mode. The same
            // pattern appears in every icon method of this class.
            y0.j_2 colorFilter = new y0.j_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? y0.k_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(y0.n_2.A(tint), y0.n_2.C(5)));
            boolean bool2 = (Boolean) muteState.getValue();
            int iconId;
            // `mute_on` is shown while `muteState` is true and `mute_off` otherwise.
            if (bool2) {
                iconId = R.drawable.mute_on;
            } else {
                if (bool2) {
                    throw new androidx.datastore.preferences.protobuf.j1_2(0);
                }
                iconId = R.drawable.mute_off;
            }
            rc.a_2.b(d7.a_2.W(iconId, composer), text, modifier2, null, null, 0.0F, colorFilter, composer, (dirty << 6) & 0x380 | 8, 56);
            m2.a_2.m(composer, false, true, false, false);
            restartModifier = modifier2;
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets tag 6 and the modifier chosen in whichever branch ran.
            scope.d = new g1_2(restartModifier, muteState, onClick, changed, 6);
        }
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    public static final long packTwoFloats(float val1, float val2) {
        // `high` keeps the sign-extended int. Shifting it left by 32 drops the extension bits, so
        // only the raw 32 bits of `val1` survive in the top half.
        long high = Float.floatToRawIntBits(val1);
        // The mask stops a negative low word from filling the top half with ones. For example,
        // `val1` = 1.0f (0x3F800000) and `val2` = -1.0f (0xBF800000) pack to 0x3F800000BF800000.
        long packed = Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
        int unusedOffset = x0.c_2.e_2;
        return packed;
    }

    /**
     * Draws the 48-sized handle that shows or hides the volume panel. `panelShown` chooses both
     * the content description and the icon's rotation.
     */
    public static final void VolumePanelHandle(s0.l_2 modifier, boolean panelShown, p_2 $composer, int $changed) {
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(677910632);
        int changed2 = changed;
        if ((changed & 0xe) == 0) {
            changed2 |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            changed2 |= composer.h(panelShown) ? 32 : 16;
        }
        if ((changed2 & 0x5b) == 18 && composer.z()) {
            composer.N();
        } else {
            // The description is `str_hide_volumepanel_desc` when the panel is shown and
            // `str_disp_volumepanel_desc` when it is not.
            String desc = panelShown ? f7.g.Y(R.string.str_hide_volumepanel_desc, composer) : f7.g.Y(R.string.str_disp_volumepanel_desc, composer);
            s0.i_2 modifier2 = s0.i_2.b;
            composer.S(-594563201);
            boolean invalid$iv = composer.g(desc);
            Object value$iv = composer.I();
            if (invalid$iv || value$iv == l_2.a) {
                value$iv = new ContentDescriptionLambda(desc, 4);
                composer.e0(value$iv);
            }
            oc.c_2 semantics = (oc.c_2) value$iv;
            composer.s(false);
            s0.l_2 a$iv = d7.a_2.j(r1.k_2.b(modifier2, false, semantics), z.e.a);
            float f = 48;
            // The caller's `modifier` is chained through `d` after the semantics, shape and size,
            // so it applies on top of them.
            s0.l_2 then = androidx.compose.foundation.layout.c_2.e(a$iv, f).d(modifier);
            composer.S(733328855);
            f0_2 measurePolicy = w.k_2.c(s0.a_2.r, false, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P;
            d1_2 compositionLocalMap = composer.p();
            n1.f_2.m.getClass();
            j_2 factory = n1.e.b;
            o0.a_2 content = l1.r0_2.h(then);
            if (!(composer.a instanceof g0.d_2)) {
                q_2.F();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.h0();
            }
            q_2.Q(composer, measurePolicy, n1.e.e);
            q_2.Q(composer, compositionLocalMap, n1.e.d);
            n1.d_2 setCompositeKeyHash = n1.e.f;
            if (composer.O || !h_2.a(composer.I(), compositeKeyHash)) {
                m2.a_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m2.a_2.k(0, content, new v1(composer), composer, 2058660585);
            l1.k_2 alignment2 = l1.h_2.c;
            // The handle image is rotated 0 degrees while the panel is shown and 180 degrees
            // otherwise, then sized 48 like the outer box.
            float angle = panelShown ? 0.0F : 180.0F;
            s0.l_2 a$iv2 = androidx.compose.foundation.layout.c_2.e(d9.b_2.h0(modifier2, angle), f);
            composer.S(-861942961);
            long tint = a.a_2.q(R.color.icon_gray, composer);
            composer.s(false);
            y0.j_2 colorFilter = new y0.j_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? y0.k_2.a.a(tint, 5) : new PorterDuffColorFilter(y0.n_2.A(tint), y0.n_2.C(5)));
            s0.d_2 bottomCenter = s0.a_2.u;
            // The image has no content description of its own, because the outer semantics carry
            // the text. It is placed with `s0.a_2.u` and `l1.h_2.c`.
            rc.a_2.b(d7.a_2.W(R.drawable.volume_pull_up_handle, composer), null, a$iv2, bottomCenter, alignment2, 0.0F, colorFilter, composer, 27704, 32);
            m2.a_2.m(composer, false, true, false, false);
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HandleRestart(modifier, panelShown, changed, 2);
        }
    }

    /**
     * Draws the `question_mark` drawable tinted with `R.color.primary`, without a content
     * description.
     */
    public static final void HelpIcon(s0.l_2 modifier, p_2 $composer, int $changed) {
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(-2113420818);
        int changed2 = changed;
        if ((changed & 0xe) == 0) {
            changed2 |= composer.g(modifier) ? 4 : 2;
        }
        // With only one parameter, 0xb covers that group plus bit 3. The value 2 means `modifier`
        // read as unchanged.
        if ((changed2 & 0xb) == 2 && composer.z()) {
            composer.N();
        } else {
            long tint = m2.a_2.e(composer, -1203542105, R.color.primary, composer, false);
            y0.j_2 colorFilter = new y0.j_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? y0.k_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(y0.n_2.A(tint), y0.n_2.C(5)));
            // `((changed2 << 6) & 896) | 56` moves the `modifier` group into the third slot,
            // matching `modifier`'s position in the callee. For example, 4 becomes 256, so the
            // call passes 312.
            rc.a_2.b(d7.a_2.W(R.drawable.question_mark, composer), null, modifier, null, null, 0.0F, colorFilter, composer, ((changed2 << 6) & 896) | 56, 56);
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w.h_2(modifier, changed, 1);
        }
    }

    /**
     * Picks the button text from `searchingState` and composes the button content only for the
     * Ready and Failed states. That content is a `ContentLambda` over `enableClick`, `modifier`,
     * `deviceFound`, `uiElement` and the chosen text.
     */
    public static final void SearchButton(s0.l_2 modifier, LoadState searchingState, boolean deviceFound, oc.a_2 enableClick, p0.a_2 uiElement, p_2 $composer, int $changed) {
        h_2.f(searchingState, "searchingState");
        h_2.f(enableClick, "enableClick");
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(645326277);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(searchingState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(deviceFound) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(enableClick) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(uiElement) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, all five groups reading unchanged.
        if ((dirty & 0xb6db) == 9362 && composer.z()) {
            composer.N();
        } else {
            // Ordinals 0 and 1 keep `str_search` and ordinal 2 switches to `str_refresh`. Any
            // other ordinal throws.
            int ordinal = searchingState.ordinal();
            int textId = R.string.str_search;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw new androidx.datastore.preferences.protobuf.j1_2(0);
                }
                textId = R.string.str_refresh;
            }
            // During OnGoing, or any state other than Ready and Failed, nothing is composed in
            // this branch. The restart scope is still registered below.
            if (searchingState != LoadState.OnGoing && (searchingState == LoadState.Ready || searchingState == LoadState.Failed)) {
                // The content runs inside `q_2.a`, which receives the value from
                // `v_2.a.a(cb.a_2.e)`.
                q_2.a(v_2.a.a(cb.a_2.e), o0.f_2.b(composer, -2134622618, new ContentLambda(enableClick, modifier, deviceFound, uiElement, textId)), composer, 56);
            }
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchButtonRestart(modifier, searchingState, deviceFound, enableClick, uiElement, changed, 2);
        }
    }

    /**
     * Shows `text` at font size 14 in the colour from `d7.a_2.I`, with 34 passed to `b_2.f` as
     * padding.
     */
    public static final void TitleText(s0.l_2 modifier, String text, p_2 $composer, int $changed) {
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(931039721);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.N();
        } else {
            long color = d7.a_2.I(composer);
            long fontSize = rc.a_2.K(14);
            // `((dirty >> 3) & 14)` moves the `text` group down to the callee's first slot,
            // because `text` is its first argument. For example, 32 becomes 4.
            e0.g1_2.b(text, androidx.compose.foundation.layout.b_2.f(modifier, 34, 0.0F, 2), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 0xc00, 0, 131056);
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestart(modifier, text, changed, 0);
        }
    }

    /**
     * Fetches five view models from `viewModelStoreOwner`, creates several remembered states,
     * starts three effects and applies a theme. It then emits one layout whose content,
     * `ConnectScreenContent`, receives the states, the view models, `modelName`, `context`,
     * `lifecycleOwner` and `deviceStateHolder`.
     */
    public static final void MainScreen(s0.l_2 modifier, String modelName, c1_2 viewModelStoreOwner, boolean useLiveTheme, oc.a_2 statusBarHeight, AmpStateStore deviceStateHolder, d4_2 firebase, p_2 $composer, int $changed) {
        h_2.f(modelName, "modelName");
        h_2.f(viewModelStoreOwner, "viewModelStoreOwner");
        h_2.f(statusBarHeight, "statusBarHeight");
        h_2.f(deviceStateHolder, "deviceStateHolder");
        h_2.f(firebase, "firebase");
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(-967447715);
        Context context = (Context) composer.m(q0_2.b);
        dagger.hilt.android.internal.managers.c_2 searchingFactory = SearchingViewModel.FACTORY;
        composer.S(1729797275);
        // Whether the owner is an `androidx.lifecycle.j_2` is checked once. Each view-model lookup
        // below still calls `a()` again to get its own extras, and falls back to `g4.a_2.b`
        // otherwise.
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2;
        g4.c_2 defaultExtras = hasDefaultExtras ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : g4.a_2.b;
        // Each lookup passes the class, the owner, that class's `FACTORY` and the extras to
        // `m1_2.P`, then casts the returned `u0_2` to the concrete type.
        u0_2 searchingResult = m1_2.P(SearchingViewModel.class, viewModelStoreOwner, searchingFactory, defaultExtras, composer);
        composer.s(false);
        SearchingViewModel searchingViewModel = (SearchingViewModel) searchingResult;
        dagger.hilt.android.internal.managers.c_2 mainFactory = MainViewModel.FACTORY;
        composer.S(1729797275);
        g4.c_2 defaultExtras2 = hasDefaultExtras ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : g4.a_2.b;
        u0_2 mainResult = m1_2.P(MainViewModel.class, viewModelStoreOwner, mainFactory, defaultExtras2, composer);
        composer.s(false);
        MainViewModel mainViewModel = (MainViewModel) mainResult;
        dagger.hilt.android.internal.managers.c_2 versionFactory = VersionViewModel.FACTORY;
        composer.S(1729797275);
        g4.c_2 defaultExtras3 = hasDefaultExtras ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : g4.a_2.b;
        u0_2 versionResult = m1_2.P(VersionViewModel.class, viewModelStoreOwner, versionFactory, defaultExtras3, composer);
        composer.s(false);
        VersionViewModel versionViewModel = (VersionViewModel) versionResult;
        composer.S(-1931622787);
        Object value$iv = composer.I();
        s0_2 empty = l_2.a;
        // Both int states start at 0 and are created only when `I()` returns the `l_2.a` marker.
        // There is no key, so nothing here recreates them.
        if (value$iv == empty) {
            value$iv = q_2.I(0);
            composer.e0(value$iv);
        }
        ParcelableSnapshotMutableIntState preAmpGroup = (ParcelableSnapshotMutableIntState) value$iv;
        composer.s(false);
        composer.S(-1931622730);
        Object value$iv2 = composer.I();
        if (value$iv2 == empty) {
            value$iv2 = q_2.I(0);
            composer.e0(value$iv2);
        }
        ParcelableSnapshotMutableIntState preAmpGroup2 = (ParcelableSnapshotMutableIntState) value$iv2;
        composer.s(false);
        dagger.hilt.android.internal.managers.c_2 loadingCheckFactory = LoadingCheckViewModel.FACTORY;
        composer.S(1729797275);
        g4.c_2 defaultExtras4 = hasDefaultExtras ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : g4.a_2.b;
        u0_2 loadingCheckResult = m1_2.P(LoadingCheckViewModel.class, viewModelStoreOwner, loadingCheckFactory, defaultExtras4, composer);
        composer.s(false);
        LoadingCheckViewModel loadingCheckViewModel = (LoadingCheckViewModel) loadingCheckResult;
        composer.S(-1931622518);
        Object value$iv3 = composer.I();
        if (value$iv3 == empty) {
            // `connected` starts as true before any effect has run.
            value$iv3 = q_2.J(Boolean.TRUE);
            composer.e0(value$iv3);
        }
        w0_2 connected$delegate = (w0_2) value$iv3;
        composer.s(false);
        u_2 lifecycleOwner = (u_2) composer.m(q0_2.d);
        composer.S(-1931622404);
        Object value$iv4 = composer.I();
        b0_2 loadingFlow = loadingCheckViewModel.loadingFlow;
        if (value$iv4 == empty) {
            // The loading state is seeded once from the flow's current `r` value. After that only
            // `LaunchStateCollectJob`, keyed on `loadingFlow`, gets the state to update.
            value$iv4 = q_2.J(loadingFlow.r.getValue());
            composer.e0(value$iv4);
        }
        w0_2 loading$delegate = (w0_2) value$iv4;
        composer.s(false);
        q_2.d(composer, loadingFlow, new LaunchStateCollectJob(lifecycleOwner, loadingCheckViewModel, loading$delegate, null));
        dagger.hilt.android.internal.managers.c_2 connectionFactory = ConnectionViewModel.FACTORY;
        composer.S(1729797275);
        g4.c_2 defaultExtras5 = hasDefaultExtras ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : g4.a_2.b;
        u0_2 connectionResult = m1_2.P(ConnectionViewModel.class, viewModelStoreOwner, connectionFactory, defaultExtras5, composer);
        composer.s(false);
        ConnectionViewModel connectionViewModel = (ConnectionViewModel) connectionResult;
        k_2 effectKey = k_2.a;
        // Keyed on the constant `k_2.a`, so its launch does not depend on any argument. It gets
        // the lifecycle owner and the connection view model.
        q_2.d(composer, effectKey, new ObserveLifecycleJob(lifecycleOwner, connectionViewModel, null));
        ThemeMode themeMode;
        // With `useLiveTheme`, the theme is read from `context` through `d7.a_2.g0`, and a null
        // result becomes System. Without it, Dark is forced.
        if (useLiveTheme) {
            themeMode = d7.a_2.g0(context);
            if (themeMode == null) {
                themeMode = ThemeMode.System;
            }
        } else {
            themeMode = ThemeMode.Dark;
        }
        e0_2.f(themeMode, composer, 0);
        composer.S(-1931618899);
        Object value$iv5 = composer.I();
        if (value$iv5 == empty) {
            // The effect lambda is created once and gets the `connected` state, so it runs against
            // the same state object that `ConnectScreenContent` receives.
            value$iv5 = new a0.f_2(connected$delegate, 6);
            composer.e0(value$iv5);
        }
        oc.c_2 connectedEffect = (oc.c_2) value$iv5;
        composer.s(false);
        q_2.c(effectKey, connectedEffect, composer);
        // The status-bar height is obtained by calling `statusBarHeight.e()` and reading field `r`
        // of the resulting `f2.e`.
        float statusBarPadding = ((f2.e) statusBarHeight.e()).r;
        // The corner radius is 0 with `useLiveTheme` and 20 otherwise. All four corners below
        // share the same `z.b_2`.
        float baseRadius = useLiveTheme ? (float) 0 : 20;
        // The chain adds `SemanticsBlock` semantics, passes `statusBarPadding` in the second
        // position of `b_2.h`, then chains `c_2.a` and `c_2.b`.
        s0.l_2 then1 = androidx.compose.foundation.layout.b_2.h(r1.k_2.b(modifier, false, SemanticsBlock.INSTANCE), 0.0F, statusBarPadding, 0.0F, 0.0F, 13)
                .d(androidx.compose.foundation.layout.c_2.a).d(androidx.compose.foundation.layout.c_2.b);
        z.b_2 cornerSize = new z.b_2(baseRadius);
        z.d_2 unusedShape = z.e.a;
        // The rounded shape is applied through `d7.a_2.j`, and the background colour from
        // `d7.a_2.B` is drawn with `y0.n_2.a`.
        s0.l_2 modifier2 = androidx.compose.foundation.a_2.b(d7.a_2.j(then1, new z.d_2(cornerSize, cornerSize, cornerSize, cornerSize)), d7.a_2.B(composer),
                y0.n_2.a);
        composer.S(-270267587);
        composer.S(-3687241);
        Object value$iv6 = composer.I();
        if (value$iv6 == empty) {
            value$iv6 = new r_2();
            composer.e0(value$iv6);
        }
        composer.s(false);
        r_2 ref = (r_2) value$iv6;
        composer.S(-3687241);
        Object value$iv7 = composer.I();
        if (value$iv7 == empty) {
            value$iv7 = new l2.o_2();
            composer.e0(value$iv7);
        }
        composer.s(false);
        l2.o_2 scope = (l2.o_2) value$iv7;
        composer.S(-3687241);
        Object value$iv8 = composer.I();
        if (value$iv8 == empty) {
            value$iv8 = q_2.J(Boolean.FALSE);
            composer.e0(value$iv8);
        }
        composer.s(false);
        w0_2 remeasureRequesterState = (w0_2) value$iv8;
        // `ref`, `scope` and the remeasure state were created only through the marker checks just
        // above, so these checks never fail here.
        h_2.f(scope, "scope");
        h_2.f(remeasureRequesterState, "remeasureRequesterState");
        h_2.f(ref, "measurer");
        composer.S(-441911751);
        composer.S(-3687241);
        Object value$iv9 = composer.I();
        if (value$iv9 == empty) {
            value$iv9 = new l2.q_2(scope);
            composer.e0(value$iv9);
        }
        composer.s(false);
        l2.q_2 scopeUpdateScope = (l2.q_2) value$iv9;
        // The measure-policy pair is keyed on the constant 257. It is built when `composer.g(num)`
        // is true or the cached value is the marker.
        Integer num = 257;
        composer.S(-3686930);
        boolean invalid$iv2 = composer.g(num);
        Object value$iv10 = composer.I();
        if (invalid$iv2 || value$iv10 == empty) {
            // The `bc.f_2` pair holds the measure policy in `r` and the helper callback in `s`.
            // Both wrap the same `scopeUpdateScope` and remeasure state, so they stay tied
            // together.
            l2.l_2 internalMeasurePolicy = new l2.l_2(ref, scopeUpdateScope, remeasureRequesterState);
            androidx.navigation.compose.j_2 onHelpersChanged = new androidx.navigation.compose.j_2(remeasureRequesterState, 2, scopeUpdateScope);
            bc.f_2 it = new bc.f_2(internalMeasurePolicy, onHelpersChanged);
            composer.e0(it);
            value$iv10 = it;
        }
        composer.s(false);
        bc.f_2 pair = (bc.f_2) value$iv10;
        composer.s(false);
        f0_2 measurePolicy2 = (f0_2) pair.r;
        oc.a_2 content2 = (oc.a_2) pair.s;
        // The layout modifier carries a `t.p_2` semantics block that holds `ref`.
        s0.l_2 layoutModifier = r1.k_2.b(modifier2, false, new t.p_2(12, ref));
        ConnectScreenContent screenContent = new ConnectScreenContent(scope, content2, loading$delegate, context, lifecycleOwner, loadingCheckViewModel, preAmpGroup, preAmpGroup2, connected$delegate, connectionViewModel, mainViewModel, modelName, versionViewModel, deviceStateHolder, searchingViewModel);
        // `content2` from the pair reaches `ConnectScreenContent`, while the policy from the same
        // pair measures the layout.
        l1.r0_2.a(layoutModifier, o0.f_2.b(composer, -819894182, screenContent), measurePolicy2, composer, 48);
        composer.s(false);
        j1_2 scope2 = composer.u();
        if (scope2 != null) {
            // `firebase` appears here, in the restart object, as well as in the parameter checks.
            scope2.d = new MainScreenRestart(modifier, modelName, viewModelStoreOwner, useLiveTheme, statusBarHeight, deviceStateHolder, firebase, changed);
        }
    }

    public static final void setMuted(w0_2 w0_2Var, boolean z) {
        // Writes the boolean straight into the given state.
        w0_2Var.setValue(z);
    }

    public static final void SubtitleText(s0.l_2 modifier, String text, p_2 $composer, int $changed) {
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(-1689548928);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.N();
        } else {
            y1.i_2 fontWeight = y1.i_2.v;
            long color = d7.a_2.I(composer);
            long fontSize = rc.a_2.K(18);
            e0.g1_2.b(text, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 60, 0.0F, 20, 5), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 199680, 0, 131024);
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestart(modifier, text, changed, 1);
        }
    }

    /**
     * Plays or shows a Lottie animation chosen by `searchingState`. Ordinal 1 plays a looping
     * animation, ordinals 0 and 2 show a still frame, and any other ordinal draws nothing.
     */
    public static final void SearchingAnimation(s0.l_2 modifier, LoadState searchingState, p_2 $composer, int $changed) {
        h_2.f(searchingState, "searchingState");
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(-635713034);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(searchingState) ? 32 : 16;
        }
        body: {
            if ((dirty & 0x5b) == 18 && composer.z()) {
                composer.N();
            } else {
                // A new `l5.p_2` is made on every run and serves as both the loader key and the
                // loader argument.
                l5.p_2 lottieName = new l5.p_2();
                composer.S(-1248473602);
                l5.u_2 spec = new l5.u_2(3, null, 0);
                r2_2 localContext = q0_2.b;
                Context context = (Context) composer.m(localContext);
                composer.S(1388713922);
                // The composition-result state is created only once, with an empty `l5.o_2`. The
                // loader effect below gets this state.
                Object value$iv = composer.I();
                s0_2 empty = l_2.a;
                if (value$iv == empty) {
                    value$iv = q_2.J(new l5.o_2());
                    composer.e0(value$iv);
                }
                w0_2 compositionState = (w0_2) value$iv;
                composer.s(false);
                composer.S(1388714213);
                // The cache key is a fixed string, so the cached composition from `a.a_2.P` is
                // created only when the cached value is the marker or `g` reports the key changed.
                boolean invalidKey = composer.g("__LottieInternalDefaultCacheKey__");
                Object value$iv2 = composer.I();
                if (invalidKey || value$iv2 == empty) {
                    value$iv2 = a.a_2.P(context, lottieName, "__LottieInternalDefaultCacheKey__");
                    composer.e0(value$iv2);
                }
                y_2 preCachedComposition = (y_2) value$iv2;
                composer.s(false);
                // The loader effect is keyed on `lottieName` and the cache key. It gets the spec,
                // the context, the font folder "fonts/" with suffix ".ttf", and the result state.
                q_2.e(lottieName, "__LottieInternalDefaultCacheKey__",
                        new l5.v_2(spec, context, lottieName, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", compositionState,
                        null), composer);
                l5.o_2 result = (l5.o_2) compositionState.getValue();
                composer.s(false);
                // Ordinal 1 takes the animated branch. Ordinals other than 0, 1 and 2 leave an
                // empty group. Ordinals 0 and 2 fall through to the static branch below.
                int ordinal = searchingState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer.S(-824185276);
                        com.airbnb.lottie.g composition = (com.airbnb.lottie.g) result.getValue();
                        boolean isPlaying;
                        // `isPlaying` is true only for OnGoing. For ordinal 1 this is false unless
                        // that ordinal is OnGoing.
                        if (searchingState == LoadState.OnGoing) {
                            isPlaying = true;
                        } else {
                            isPlaying = false;
                        }
                        m_2 endCountAnimatable = new m_2();
                        composer.S(683659508);
                        l5.l_2 immediately = l5.l_2.Immediately;
                        // This guard checks the fixed speed of 1.0, which is finite, so it does
                        // not throw.
                        if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
                            throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.".toString());
                        }
                        composer.S(2024497114);
                        composer.S(-610207850);
                        Object value$iv3 = composer.I();
                        if (value$iv3 == empty) {
                            value$iv3 = new l5.h_2();
                            composer.e0(value$iv3);
                        }
                        l5.h_2 animatable = (l5.h_2) value$iv3;
                        composer.s(false);
                        composer.s(false);
                        composer.S(-180606964);
                        Object value$iv4 = composer.I();
                        if (value$iv4 == empty) {
                            // The animation result state is seeded once with `isPlaying` and is
                            // not re-seeded when `isPlaying` changes.
                            value$iv4 = q_2.J(isPlaying);
                            composer.e0(value$iv4);
                        }
                        w0_2 animationResult = (w0_2) value$iv4;
                        composer.s(false);
                        composer.S(-180606834);
                        Object[] keys = new Object[5];
                        keys[0] = composition;
                        Context context2 = (Context) composer.m(localContext);
                        androidx.compose.ui.platform.s0_2 localAnimationScale = u5.g.a;
                        // The speed is the inverse of the system `animator_duration_scale`,
                        // defaulting to 1. For example, a scale of 2.0 gives speed 0.5 and a scale
                        // of 0.5 gives speed 2.0.
                        float speed = 1.0F / Settings.Global.getFloat(context2.getContentResolver(),
                                "animator_duration_scale", 1.0F);
                        composer.s(false);
                        keys[1] = isPlaying;
                        keys[2] = endCountAnimatable;
                        keys[3] = speed;
                        keys[4] = Integer.MAX_VALUE;
                        // The animation effect restarts whenever any of the five keys changes:
                        // composition, `isPlaying`, the end-count object, speed or
                        // `Integer.MAX_VALUE`. A new `m_2` is created on every run.
                        q_2.f(keys,
                                new l5.a_2(isPlaying, true, animatable, composition, Integer.MAX_VALUE, false, speed, endCountAnimatable, immediately, false, animationResult,
                                null), composer);
                        composer.s(false);
                        com.airbnb.lottie.g composition2 = (com.airbnb.lottie.g) result.getValue();
                        composer.S(-824184775);
                        boolean invalidAnimatable = composer.g(animatable);
                        Object value$iv5 = composer.I();
                        if (invalidAnimatable || value$iv5 == empty) {
                            // The progress lambda reads `animatable`. It is rebuilt when
                            // `g(animatable)` reports a change or the marker is found.
                            value$iv5 = new u.b_2(11, animatable);
                            composer.e0(value$iv5);
                        }
                        oc.a_2 progress = (oc.a_2) value$iv5;
                        composer.s(false);
                        // `(dirty << 6) & 0x380` moves the `modifier` group into the callee's
                        // third slot. For example, 4 becomes 256, and OR-ing in 8 gives 264.
                        rc.a_2.j(composition2, progress, modifier, false, false, false, 0, false, null, null, false, false, null, 0,
                                false, composer, (dirty << 6) & 0x380 | 8, 0);
                        composer.s(false);
                        break body;
                    }
                    if (ordinal != 2) {
                        composer.S(-824184732);
                        composer.s(false);
                        break body;
                    }
                }
                // The static frame uses `ConstantProvider.PROGRESS` instead of an animatable. Its
                // flags add 0x38 for that constant provider.
                composer.S(-824185503);
                rc.a_2.j((com.airbnb.lottie.g) result.getValue(), ConstantProvider.PROGRESS, modifier, false, false, false, 0, false, null, null,
                        false, false, null, 0, false, composer, (dirty << 6) & 0x380 | 0x38, 0);
                composer.s(false);
            }
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            // The restart object `a0.c_2` gets `changed`, tag 9, `modifier` and `searchingState`.
            scope.d = new a0.c_2(changed, 9, modifier, searchingState);
        }
    }

    /**
     * Same row as `AudioInputRow`, but over `SoundOptions.CHANNEL_OUTPUTS` and with restart tag 1.
     */
    public static final void ChannelOutputRow(w0_2 currentInput, boolean enabled, ComposeScreenLambda onClick, p_2 $composer, int $changed) {
        h_2.f(currentInput, "currentInput");
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(-2140051954);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(currentInput) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.N();
        } else {
            int[] options = SoundOptions.CHANNEL_OUTPUTS;
            d9.b_2.k(currentInput, null, options, enabled, onClick, composer, ((dirty << 6) & 0x1c00) | 0x200 | (dirty & 0xe) | ((dirty << 6) & 57344));
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InputRowRestart(currentInput, enabled, onClick, changed, 1);
        }
    }

    /**
     * Same row as `AudioInputRow`, but over `SoundOptions.AUDIO_MIXES` and with restart tag 2.
     */
    public static final void AudioMixRow(w0_2 currentInput, boolean enabled, ComposeScreenLambda onClick, p_2 $composer, int $changed) {
        h_2.f(currentInput, "currentInput");
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(1337603230);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(currentInput) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.N();
        } else {
            int[] options = SoundOptions.AUDIO_MIXES;
            d9.b_2.k(currentInput, null, options, enabled, onClick, composer, ((dirty << 6) & 0x1c00) | 0x200 | (dirty & 0xe) | ((dirty << 6) & 57344));
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InputRowRestart(currentInput, enabled, onClick, changed, 2);
        }
    }

    /**
     * Turns the store's volume into a state and draws the `round_minus` button for
     * `UiElement.VolumeMinusButton`, enabled while the volume is above 0.
     */
    public static final void VolumeDownButton(AmpStateStore deviceStateHolder, oc.a_2 onMinusClick, p_2 $composer, int $changed) {
        h_2.f(deviceStateHolder, "deviceStateHolder");
        h_2.f(onMinusClick, "onMinusClick");
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(-628405848);
        w0_2 volume$delegate = jd.k_2.r(deviceStateHolder.volume, composer);
        // For example, a volume of 0 disables the button and a volume of 1 enables it.
        boolean enabled = ((Number) volume$delegate.getValue()).intValue() > 0;
        String desc = f7.g.Y(R.string.str_volumedown, composer);
        UiElement uiElement = UiElement.VolumeMinusButton;
        composer.S(1643114162);
        // `invalid` is 1 when bits 0x30 of `changed` equal 32. It is also 1 when `(changed & 0x70)
        // ^ 0x30` exceeds 32 and `composer.i(onMinusClick)` is true. For example, with `changed` =
        // 0 the first part gives 48, so the result depends on the probe.
        int invalid = ((changed & 0x70 ^ 0x30) <= 32 || !composer.i(onMinusClick)) && (changed & 0x30) != 32 ? 0 : 1;
        Object value$iv = composer.I();
        if (invalid != 0 || value$iv == l_2.a) {
            value$iv = new ClickLambda(onMinusClick, 1);
            composer.e0(value$iv);
        }
        oc.a_2 onClick$iv = (oc.a_2) value$iv;
        composer.s(false);
        // The `volume$delegate` state goes to `f7.g.i` as well as deciding `enabled`, and the call
        // passes the fixed flags 27648.
        f7.g.i(volume$delegate, enabled, desc, uiElement, R.drawable.round_minus, onClick$iv, composer, 27648);
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VolumeButtonRestart(deviceStateHolder, onMinusClick, changed, 0);
        }
    }

    /**
     * Mirror of `VolumeDownButton` using `round_plus` and `UiElement.VolumePlusButton`. It is
     * enabled while the volume is below 50, so 49 enables it and 50 disables it.
     */
    public static final void VolumeUpButton(AmpStateStore deviceStateHolder, oc.a_2 onPlusClick, p_2 $composer, int $changed) {
        h_2.f(deviceStateHolder, "deviceStateHolder");
        h_2.f(onPlusClick, "onPlusClick");
        p_2 composer = $composer;
        int changed = $changed;
        composer.T(15069166);
        w0_2 volume$delegate = jd.k_2.r(deviceStateHolder.volume, composer);
        boolean enabled = ((Number) volume$delegate.getValue()).intValue() < 50;
        String desc = f7.g.Y(R.string.str_volumeup, composer);
        UiElement uiElement = UiElement.VolumePlusButton;
        composer.S(2131914873);
        // Same rule as in `VolumeDownButton`, applied to `onPlusClick`.
        int invalid = ((changed & 0x70 ^ 0x30) <= 32 || !composer.i(onPlusClick)) && (changed & 0x30) != 32 ? 0 : 1;
        Object value$iv = composer.I();
        if (invalid != 0 || value$iv == l_2.a) {
            value$iv = new ClickLambda(onPlusClick, 2);
            composer.e0(value$iv);
        }
        oc.a_2 onClick$iv = (oc.a_2) value$iv;
        composer.s(false);
        f7.g.i(volume$delegate, enabled, desc, uiElement, R.drawable.round_plus, onClick$iv, composer, 27648);
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VolumeButtonRestart(deviceStateHolder, onPlusClick, changed, 1);
        }
    }

    public static float totalSpacing(float start, float space, int cellCount) {
        // Counts the gaps between cells, never fewer than zero. For example, start 10, space 4 and
        // 3 cells give 10 + 4×2 = 18. With 0 or 1 cells the result is 10.
        return start + (space * ((float) Math.max(0, cellCount - 1)));
    }

    public static float centerOffset(float start, float space, int cellCount) {
        // With at least one cell this adds half a gap, so start 10 and space 4 give 12. Zero or
        // negative counts return `start` unchanged.
        if (cellCount > 0) {
            return start + (space / 2.0F);
        }
        return start;
    }

    public static void checkNonNull(Object object) {
        // The exception message names a missing `@Provides` result. Any non-null value passes
        // through with no effect.
        if (object == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    // Returns the first active or captured focus state found on this node, its delegates or its children.
    public static final w0.i_2 findFocusState(w0.b_2 focusEventNode) {
        // The first phase scans this node itself (its `r_3`) and, through stacked delegate chains,
        // any delegates carrying kind bit 0x400.
        s0.k_2 node = (s0.k_2) focusEventNode;
        s0.k_2 current = node.r_3;
        i0.f_2 stack = null;
        while (true) {
            int count = 0;
            if (current == null) {
                break;
            }
            // A `w0.j_2` whose state has ordinal 0, 1 or 2 ends the search at once. Any other
            // ordinal keeps it going.
            if (current instanceof w0.j_2) {
                w0.i_2 focusState = ((w0.j_2) current).z0();
                int ordinal = focusState.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return focusState;
                }
            } else if ((current.t_3 & 0x400) != 0 && current instanceof n1.i_2) {
                for (s0.k_2 delegate = ((n1.i_2) current).F; delegate != null; delegate = delegate.w_3) {
                    if ((delegate.t_3 & 0x400) != 0) {
                        // A single matching delegate becomes `current` directly with no
                        // allocation. A second match moves `current` and each further delegate
                        // onto a 16-slot stack.
                        if (++count == 1) {
                            current = delegate;
                        } else {
                            if (stack == null) {
                                stack = new i0.f_2(new s0.k_2[16]);
                            }
                            if (current != null) {
                                stack.c(current);
                                current = null;
                            }
                            stack.c(delegate);
                        }
                    }
                }
                // With exactly one delegate the loop re-examines it. Otherwise the next node comes
                // from `n1.b0_2.e(stack)`, and a null result ends the phase.
                if (count == 1) {
                    continue;
                }
            }
            current = n1.b0_2.e(stack);
        }
        s0.k_2 root = node.r_3;
        // The child scan requires the node to be attached (`D` true). Otherwise it throws
        // `IllegalStateException`.
        if (!root.D) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        i0.f_2 branches = new i0.f_2(new s0.k_2[16]);
        s0.k_2 child = root.w_3;
        // The first child `w_3` seeds the list. Without one, `n1.b0_2.b` is asked to add entries
        // from the root.
        if (child == null) {
            n1.b0_2.b(branches, root);
        } else {
            branches.c(child);
        }
        while (branches.l()) {
            // Entries are taken from the end of the list at index `t - 1`, so the most recently
            // added branch is examined first.
            s0.k_2 branch = (s0.k_2) branches.n(branches.t - 1);
            // A branch whose aggregate `u_3` lacks bit 0x400 is not examined itself. `n1.b0_2.b`
            // is handed that branch so entries from below it can be added.
            if ((branch.u_3 & 0x400) == 0) {
                n1.b0_2.b(branches, branch);
                continue;
            }
            // Along the sibling chain only the first node with bit 0x400 is examined, with its
            // delegates. The `break` then stops this chain.
            for (; branch != null; branch = branch.w_3) {
                if ((branch.t_3 & 0x400) != 0) {
                    i0.f_2 delegates = null;
                    while (branch != null) {
                        if (branch instanceof w0.j_2) {
                            w0.i_2 focusState = ((w0.j_2) branch).z0();
                            int ordinal = focusState.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return focusState;
                            }
                        } else if ((branch.t_3 & 0x400) != 0 && branch instanceof n1.i_2) {
                            s0.k_2 delegate = ((n1.i_2) branch).F;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.w_3) {
                                if ((delegate.t_3 & 0x400) != 0) {
                                    if (++count == 1) {
                                        branch = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new i0.f_2(new s0.k_2[16]);
                                        }
                                        if (branch != null) {
                                            delegates.c(branch);
                                            branch = null;
                                        }
                                        delegates.c(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        branch = n1.b0_2.e(delegates);
                    }
                    break;
                }
            }
        }
        // When no examined node has a state of ordinal 0, 1 or 2, including when none carries bit
        // 0x400, the result is `Inactive`.
        return w0.i_2.Inactive;
    }

    public static final void removeFocusObserver(w0.b_2 focusEventNode) {
        // The node's owner must be an `AndroidComposeView` and the field read must be an
        // `androidx.lifecycle.v0_2`. Otherwise the casts throw `ClassCastException`.
        androidx.lifecycle.v0_2 invalidations = (androidx.lifecycle.v0_2) ((AndroidComposeView) n1.b0_2.z(focusEventNode)).w_3.b;
        // The set held in `invalidations.u` must be a `LinkedHashSet`, and it is passed together
        // with the node to `u`.
        invalidations.u((LinkedHashSet) invalidations.u, focusEventNode);
    }

    public static final boolean isFiniteSize(long size) {
        float width = x0.c_2.d(size);
        // Width and height must each be neither infinite nor NaN. For example, a NaN width returns
        // false without reading the height.
        if (!Float.isInfinite(width) && !Float.isNaN(width)) {
            float height = x0.c_2.e(size);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }

    // Refreshes the focus event nodes above this focus target, stopping at the next focus target.
    public static final void visitFocusAncestors(w0.j_2 focusTarget) {
        // The walk starts at this node's `r_3`, which must be attached (`D` true). Otherwise it
        // throws `IllegalStateException`.
        s0.k_2 self = focusTarget.r_3;
        if (!self.D) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        androidx.compose.ui.node.a_2 layoutNode = n1.b0_2.x(focusTarget);
        s0.k_2 current = self;
        while (layoutNode != null) {
            // A layout node is examined only when the aggregate bits of its `N.f` include 0x1400,
            // meaning focus-target (0x400) or focus-event (0x1000) kinds. Otherwise the walk moves
            // straight to the parent.
            if ((((s0.k_2) layoutNode.N.f).u_3 & 0x1400) != 0) {
                for (; current != null; current = current.v) {
                    int kindSet = current.t_3;
                    if ((kindSet & 0x1400) != 0) {
                        // Reaching a node with bit 0x400 other than the starting one ends the
                        // whole method, so event nodes beyond the next focus target are left
                        // alone.
                        if (current != self && (kindSet & 0x400) != 0) {
                            return;
                        }
                        if ((kindSet & 0x1000) != 0) {
                            s0.k_2 eventNode = current;
                            i0.f_2 stack = null;
                            while (eventNode != null) {
                                if (eventNode instanceof w0.b_2) {
                                    w0.b_2 focusEventNode = (w0.b_2) eventNode;
                                    // Every `w0.b_2` reached, directly or through its delegates,
                                    // gets `l0` called with the state computed by
                                    // `findFocusState`.
                                    focusEventNode.l0(findFocusState(focusEventNode));
                                } else if ((eventNode.t_3 & 0x1000) != 0 && eventNode instanceof n1.i_2) {
                                    s0.k_2 delegate = ((n1.i_2) eventNode).F;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.w_3) {
                                        if ((delegate.t_3 & 0x1000) != 0) {
                                            // Delegates with bit 0x1000 are walked the same way as
                                            // in `findFocusState`. A single match continues
                                            // inline, and several matches go onto a 16-slot stack.
                                            if (++count == 1) {
                                                eventNode = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new i0.f_2(new s0.k_2[16]);
                                                }
                                                if (eventNode != null) {
                                                    stack.c(eventNode);
                                                    eventNode = null;
                                                }
                                                stack.c(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                eventNode = n1.b0_2.e(stack);
                            }
                        }
                    }
                }
            }
            // The walk moves to the parent layout node through `p()`. It resumes from that
            // parent's `N.e` node, and ends once there is no parent.
            layoutNode = layoutNode.p();
            if (layoutNode != null) {
                com.google.android.material.datepicker.c_2 nodes = layoutNode.N;
                if (nodes != null) {
                    current = (n1.d1_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
    }

    public static float offsetWithSpacing(float start, float firstSize, float space, int cellCount) {
        // With at least one cell the result starts from `firstSize`, not `start`. For example,
        // `firstSize` 20 and space 4 give 22. Zero or negative counts return `start`.
        if (cellCount > 0) {
            return firstSize + (space / 2.0F);
        }
        return start;
    }
}
