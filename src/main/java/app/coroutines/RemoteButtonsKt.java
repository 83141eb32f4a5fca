/*
 * Builds the remote-control buttons as Jetpack Compose functions: three LED-level chips, eleven
 * input-source and sound-program buttons, a mute toggle and the volume-area handle. Every function
 * casts the composer to z_2, opens a group with its own fixed key and reads per-argument bit slots
 * from changed and defaults. It then draws either through SettingComponents or through an inline
 * layout node. The sized buttons fetch RemoteViewModel plus InputSelectViewModel or
 * ProgramViewModel from the given viewModelStoreOwner and pair them in a click action tagged with
 * a per-button integer. Each function ends by passing a restart object, holding its arguments and
 * the caller's changed and defaults, to the scope from composerImpl.T() whenever that scope is
 * non-null.
 */
package app.coroutines;

import a0.g0_2;
import a0.x_2;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.v0_2;
import androidx.compose.runtime.z_2;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.x0_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.l1_2;

import app.remote.InputSelectViewModel;
import app.remote.ProgramViewModel;
import app.remote.RemoteViewModel;
import app.remote.SubwooferViewModel;
import app.settings.SettingsItemCallback;
import app.ui.components.SettingComponents;

import com.dalratix.ac.SBRemote.R;

import d1.m_2;

import l0.q_2;

import q.a1_2;
import q.o_2;

public abstract class RemoteButtonsKt {
    /**
     * Shows the chip for the bright LED level; selected and enabled reach showSelectableChip
     * directly, while onClick is only reached through a remembered LedClickAction built with
     * selector 0.
     */
    public static final void ledBrightButton(q_2 modifier, boolean selected, x7.a_2 onClick, boolean enabled,
            a0.j_2 composer, int changed) {
        // Only the two reference arguments are checked here; selected and enabled are primitives
        // and cannot be null.
        y7.j_2.i(modifier, "modifier");
        y7.j_2.i(onClick, "onClick");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(2137600971);
        int dirty;
        // Each argument owns a 3-bit slot of changed: modifier bits 1-3 (mask 14), selected bits
        // 4-6 (112), onClick bits 7-9 (896) and enabled bits 10-12 (7168). When a slot is zero the
        // caller gave no hint, so the slot is filled from composerImpl: 4 or 2 here, 32 or 16 for
        // selected, 256 or 128 for onClick, 2048 or 1024 for enabled.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.w(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.x(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.y(onClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.x(enabled) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 plus the low and high bit of each of the four slots, and 1170
        // equals 2+16+128+1024, the lower of the two values in every slot. Example: modifier 2,
        // selected 16, onClick 128 but enabled 2048 gives 146 after masking, not 1170, so the chip
        // is drawn again. Only when all four slots hold the lower value and h0() also returns true
        // is F0 called and the drawing skipped.
        if ((dirty & 5851) == 1170 && composerImpl.h0()) {
            composerImpl.F0();
        } else {
            // The label is read from resources on every pass that draws, so a locale or
            // configuration change reaches it without extra state.
            String label = i1.b_2.d(R.string.str_ledbright, composerImpl);
            // The wrapper is kept in the composer slot between M0 and S. It is rebuilt only when
            // w(onClick) returns true or the slot still holds the a0.i_2.a() marker, so the same
            // LedClickAction object reaches the chip across passes until one of those happens.
            composerImpl.M0(1157296644);
            boolean onClickChanged = composerImpl.w(onClick);
            Object cached = composerImpl.l0();
            if (onClickChanged || cached == a0.i_2.a()) {
                cached = new LedClickAction(onClick, 0);
                composerImpl.Z0(cached);
            }
            composerImpl.S();
            // The flags are repacked for the callee's parameter order. Modifier (dirty & 14) and
            // selected (dirty & 112) keep their positions. The fixed 3072 fills bits 10-11, the
            // slot of the literal tag argument. Enabled moves from bits 10-12 to bits 13-15
            // through the shift by 3 masked with 57344. Example: an enabled slot of 1024 becomes
            // 8192. The label and action slots stay zero.
            SettingComponents.showSelectableChip(modifier, selected, label, "設定LED明るい", enabled, (x7.a_2) cached,
                    composerImpl, (dirty & 14) | 3072 | (dirty & 112) | ((dirty << 3) & 57344));
        }
        // The restart object receives the caller's changed rather than dirty, plus selector 0.
        // This is the same value given to LedClickAction, so a replay rebuilds the bright chip and
        // not another level.
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new LedButtonRestart(modifier, selected, onClick, enabled, changed, 0));
        }
    }

    /**
     * Mirrors ledBrightButton exactly except for the group key, the str_ledlow label, the tag text
     * and selector 1 used for both LedClickAction and LedButtonRestart. The slot masks, the skip
     * test and the flag repacking must stay identical across the three LED chips.
     */
    public static final void ledDimButton(q_2 modifier, boolean selected, x7.a_2 onClick, boolean enabled,
            a0.j_2 composer, int changed) {
        y7.j_2.i(modifier, "modifier");
        y7.j_2.i(onClick, "onClick");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(-188256451);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.w(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.x(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.y(onClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.x(enabled) ? 2048 : 1024;
        }
        // Same skip rule as the bright chip: the masked dirty must equal 1170, meaning every slot
        // holds its lower value, and h0() must return true.
        if ((dirty & 5851) == 1170 && composerImpl.h0()) {
            composerImpl.F0();
        } else {
            String label = i1.b_2.d(R.string.str_ledlow, composerImpl);
            composerImpl.M0(1157296644);
            boolean onClickChanged = composerImpl.w(onClick);
            Object cached = composerImpl.l0();
            if (onClickChanged || cached == a0.i_2.a()) {
                // Selector 1 marks the dim chip; keeping it equal to the LedButtonRestart selector
                // below keeps click handling and replay for the same chip.
                cached = new LedClickAction(onClick, 1);
                composerImpl.Z0(cached);
            }
            composerImpl.S();
            // Same repacking as the bright chip: the constant 3072 occupies the tag slot and
            // enabled moves up three bits into bits 13-15.
            SettingComponents.showSelectableChip(modifier, selected, label, "設定LED暗い", enabled, (x7.a_2) cached,
                    composerImpl, (dirty & 14) | 3072 | (dirty & 112) | ((dirty << 3) & 57344));
        }
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new LedButtonRestart(modifier, selected, onClick, enabled, changed, 1));
        }
    }

    /**
     * Third LED chip, for the off level, using str_ledoff and selector 2 in both LedClickAction
     * and LedButtonRestart; otherwise the same code as the other two chips.
     */
    public static final void ledOffButton(q_2 modifier, boolean selected, x7.a_2 onClick, boolean enabled,
            a0.j_2 composer, int changed) {
        y7.j_2.i(modifier, "modifier");
        y7.j_2.i(onClick, "onClick");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(166714422);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.w(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.x(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.y(onClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.x(enabled) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.h0()) {
            composerImpl.F0();
        } else {
            String label = i1.b_2.d(R.string.str_ledoff, composerImpl);
            composerImpl.M0(1157296644);
            boolean onClickChanged = composerImpl.w(onClick);
            Object cached = composerImpl.l0();
            if (onClickChanged || cached == a0.i_2.a()) {
                // Selector 2 pairs this action with the off chip, matching the 2 passed to
                // LedButtonRestart at the end of the method.
                cached = new LedClickAction(onClick, 2);
                composerImpl.Z0(cached);
            }
            composerImpl.S();
            SettingComponents.showSelectableChip(modifier, selected, label, "設定LEDオフ", enabled, (x7.a_2) cached,
                    composerImpl, (dirty & 14) | 3072 | (dirty & 112) | ((dirty << 3) & 57344));
        }
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new LedButtonRestart(modifier, selected, onClick, enabled, changed, 2));
        }
    }

    /**
     * Draws the game sound-program button. There is no skip test here, so every call looks up both
     * view models and emits the button. defaults bit 0 selects q_2.p as the modifier.
     */
    public static final void soundProgramGameButton(q_2 modifier, int selectedIndex, SettingsItemCallback buttonSize,
            l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(-122673787);
        q_2 modifier2;
        // When bit 0 of defaults is set the passed modifier is ignored entirely and q_2.p is used.
        // The resolved modifier2 is what the restart object stores.
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 programFactory = ProgramViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        // The instanceof test is done once and reused for the second lookup. An owner of type
        // androidx.lifecycle.k_2 supplies its own extras through a(); any other owner falls back
        // to a3.a_2.b.
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 programExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        // The ProgramViewModel is obtained from the same owner and extras rule as the
        // RemoteViewModel below. Each lookup sits inside its own M0(1729797275) and S() pair, and
        // the program lookup always comes first in this method.
        d1_2 programModel = f6.b_2.R0(ProgramViewModel.class, viewModelStoreOwner, programFactory, programExtras,
                composerImpl);
        composerImpl.S();
        ProgramViewModel programViewModel = (ProgramViewModel) programModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // Only slot 1 of changed (selectedIndex, mask 112) is kept in place. buttonSize sits in
        // bits 7-9 of this method's changed and moves to bits 16-18 (mask 458752) through the
        // shift by 9, its position as sixth argument of showSizedButton. Example: a buttonSize
        // slot of 128 becomes 65536. The modifier slot is not forwarded because m0_2.I produces a
        // new modifier.
        SettingComponents.showSizedButton(m0_2.I(modifier2, "サウンドプログラムゲーム"), selectedIndex,
                R.string.str_dsp_tv_game, R.drawable.sound_program__game, 12, buttonSize,
                new SoundProgramClickAction(remoteViewModel, programViewModel, 0), composerImpl,
                (changed & 112) | ((changed << 9) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            // The final 5 is this button's number among the ButtonRestart callers in this file.
            // The input buttons use 0-4 and the other sound-program buttons 6-10, so a new button
            // needs a value no other caller uses.
            scope.F(new ButtonRestart(modifier2, selectedIndex, buttonSize, viewModelStoreOwner, changed, defaults, 5));
        }
    }

    /**
     * Draws the analog input button from an InputSelectViewModel and a RemoteViewModel. Both come
     * from viewModelStoreOwner, and RemoteClickAction receives them with selector 0.
     */
    public static final void inputAnalogButton(q_2 modifier, int selectedIndex, SettingsItemCallback buttonSize,
            l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(991950991);
        q_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 inputFactory = InputSelectViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        // As in the sound-program buttons, the extras choice is made once and reused for both
        // lookups. Here the input-select model is fetched before the remote model.
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 inputExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 inputModel = f6.b_2.R0(InputSelectViewModel.class, viewModelStoreOwner, inputFactory, inputExtras,
                composerImpl);
        composerImpl.S();
        InputSelectViewModel inputSelectViewModel = (InputSelectViewModel) inputModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // The tag is added to modifier2 rather than to q_2.p, so a caller-supplied modifier is
        // kept with the tag applied on top. The flag repacking is the same as for the other
        // three-argument buttons: a shift by 9 carries buttonSize into bits 16-18.
        SettingComponents.showSizedButton(m0_2.I(modifier2, "インプットanalog"), selectedIndex,
                R.string.str_input_line_analog, R.drawable.input_analog, 12, buttonSize,
                new RemoteClickAction(remoteViewModel, inputSelectViewModel, 0), composerImpl,
                (changed & 112) | ((changed << 9) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            // Selector 0 is used both for RemoteClickAction and ButtonRestart in this method; the
            // other input buttons pair their own equal numbers the same way.
            scope.F(new ButtonRestart(modifier2, selectedIndex, buttonSize, viewModelStoreOwner, changed, defaults, 0));
        }
    }

    /**
     * Bluetooth input button; it differs from the analog button only in group key, tag, label,
     * drawable, the integer argument and selector 1.
     */
    public static final void inputBluetoothButton(q_2 modifier, int selectedIndex, SettingsItemCallback buttonSize,
            l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(1035256585);
        q_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 inputFactory = InputSelectViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 inputExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 inputModel = f6.b_2.R0(InputSelectViewModel.class, viewModelStoreOwner, inputFactory, inputExtras,
                composerImpl);
        composerImpl.S();
        InputSelectViewModel inputSelectViewModel = (InputSelectViewModel) inputModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // The fifth argument here is 5, while the other input buttons pass 12, 0, 10 and 7. Each
        // button supplies its own value and nothing in this method derives it.
        SettingComponents.showSizedButton(m0_2.I(modifier2, "インプットbluetooth"), selectedIndex,
                R.string.str_input_func_bluetooth, R.drawable.input_bluetooth, 5, buttonSize,
                new RemoteClickAction(remoteViewModel, inputSelectViewModel, 1), composerImpl,
                (changed & 112) | ((changed << 9) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new ButtonRestart(modifier2, selectedIndex, buttonSize, viewModelStoreOwner, changed, defaults, 1));
        }
    }

    /**
     * HDMI input button, built the same way as the other inputs with selector 2 for both the click
     * action and the restart object.
     */
    public static final void inputHdmiButton(q_2 modifier, int selectedIndex, SettingsItemCallback buttonSize,
            l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(-1811172345);
        q_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 inputFactory = InputSelectViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 inputExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 inputModel = f6.b_2.R0(InputSelectViewModel.class, viewModelStoreOwner, inputFactory, inputExtras,
                composerImpl);
        composerImpl.S();
        InputSelectViewModel inputSelectViewModel = (InputSelectViewModel) inputModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // This call passes 0 as the fifth argument and selector 2 to RemoteClickAction, which
        // links the press to the same InputSelectViewModel instance fetched above.
        SettingComponents.showSizedButton(m0_2.I(modifier2, "インプットhdmi"), selectedIndex, R.string.str_input_hdmi,
                R.drawable.input_hdmi, 0, buttonSize, new RemoteClickAction(remoteViewModel, inputSelectViewModel, 2),
                composerImpl, (changed & 112) | ((changed << 9) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new ButtonRestart(modifier2, selectedIndex, buttonSize, viewModelStoreOwner, changed, defaults, 2));
        }
    }

    /**
     * Optical input button, using selector 3, the str_input_line_optical label and input_optical
     * drawable; the argument handling matches the other input buttons.
     */
    public static final void inputOpticalButton(q_2 modifier, int selectedIndex, SettingsItemCallback buttonSize,
            l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(958137855);
        q_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 inputFactory = InputSelectViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 inputExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 inputModel = f6.b_2.R0(InputSelectViewModel.class, viewModelStoreOwner, inputFactory, inputExtras,
                composerImpl);
        composerImpl.S();
        InputSelectViewModel inputSelectViewModel = (InputSelectViewModel) inputModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        SettingComponents.showSizedButton(m0_2.I(modifier2, "インプットoptical"), selectedIndex,
                R.string.str_input_line_optical, R.drawable.input_optical, 10, buttonSize,
                new RemoteClickAction(remoteViewModel, inputSelectViewModel, 3), composerImpl,
                (changed & 112) | ((changed << 9) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            // Selector 3 matches the RemoteClickAction above, keeping replay and click for the
            // optical button aligned.
            scope.F(new ButtonRestart(modifier2, selectedIndex, buttonSize, viewModelStoreOwner, changed, defaults, 3));
        }
    }

    /**
     * TV input button with selector 4; like the other sized buttons it has no skip test and always
     * redraws when called.
     */
    public static final void inputTvButton(q_2 modifier, int selectedIndex, SettingsItemCallback buttonSize,
            l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(1510442813);
        q_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 inputFactory = InputSelectViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 inputExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 inputModel = f6.b_2.R0(InputSelectViewModel.class, viewModelStoreOwner, inputFactory, inputExtras,
                composerImpl);
        composerImpl.S();
        InputSelectViewModel inputSelectViewModel = (InputSelectViewModel) inputModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // Apart from the tag, label, drawable and the value 7, this call is identical to the other
        // input buttons, including the shift by 9 for buttonSize.
        SettingComponents.showSizedButton(m0_2.I(modifier2, "インプットtv"), selectedIndex, R.string.str_input_func_tv,
                R.drawable.input_tv, 7, buttonSize, new RemoteClickAction(remoteViewModel, inputSelectViewModel, 4),
                composerImpl, (changed & 112) | ((changed << 9) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new ButtonRestart(modifier2, selectedIndex, buttonSize, viewModelStoreOwner, changed, defaults, 4));
        }
    }

    /**
     * Movie sound-program button; the extra is3d flag selects between the 3D-movie and movie
     * labels and tags. The drawable and SoundProgramClickAction selector 1 stay the same either
     * way.
     */
    public static final void soundProgramMovieButton(q_2 modifier, int selectedIndex, boolean is3d,
            SettingsItemCallback buttonSize, l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(-900769205);
        q_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 programFactory = ProgramViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 programExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 programModel = f6.b_2.R0(ProgramViewModel.class, viewModelStoreOwner, programFactory, programExtras,
                composerImpl);
        composerImpl.S();
        ProgramViewModel programViewModel = (ProgramViewModel) programModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // Only the label resource and the tag string depend on is3d. The drawable, the value 15
        // and the click action do not, so both variants trigger the same action.
        int labelRes = is3d ? R.string.str_dsp_3dmovie : R.string.str_dsp_movie;
        // is3d takes the third parameter slot, so buttonSize sits one slot later, in bits 10-12. A
        // shift of 6 instead of 9 therefore lands it in bits 16-18. Example: a buttonSize slot of
        // 1024 shifted by 6 gives 65536. Changing the parameter order would require changing this
        // shift.
        SettingComponents.showSizedButton(m0_2.I(modifier2, is3d ? "サウンドプログラム3Dムービー" : "サウンドプログラム映画"),
                selectedIndex, labelRes, R.drawable.sound_program_movie, 15, buttonSize,
                new SoundProgramClickAction(remoteViewModel, programViewModel, 1), composerImpl,
                (changed & 112) | ((changed << 6) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            // Movie uses its own MovieButtonRestart instead of ButtonRestart because it must also
            // carry is3d for a replay to choose the same label.
            scope.F(new MovieButtonRestart(modifier2, selectedIndex, is3d, buttonSize, viewModelStoreOwner, changed,
                    defaults));
        }
    }

    /**
     * Music sound-program button using SoundProgramClickAction selector 2 and ButtonRestart number
     * 6, following the game button's structure.
     */
    public static final void soundProgramMusicButton(q_2 modifier, int selectedIndex, SettingsItemCallback buttonSize,
            l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(-1600398180);
        q_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 programFactory = ProgramViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 programExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 programModel = f6.b_2.R0(ProgramViewModel.class, viewModelStoreOwner, programFactory, programExtras,
                composerImpl);
        composerImpl.S();
        ProgramViewModel programViewModel = (ProgramViewModel) programModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // Same packing as the game button: selectedIndex stays in bits 4-6 and buttonSize moves
        // from bits 7-9 to 16-18.
        SettingComponents.showSizedButton(m0_2.I(modifier2, "サウンドプログラム音楽"), selectedIndex,
                R.string.str_dsp_music, R.drawable.sound_program_music, 16, buttonSize,
                new SoundProgramClickAction(remoteViewModel, programViewModel, 2), composerImpl,
                (changed & 112) | ((changed << 9) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new ButtonRestart(modifier2, selectedIndex, buttonSize, viewModelStoreOwner, changed, defaults, 6));
        }
    }

    /**
     * Mute toggle: it keeps a local Boolean state, lets LifecycleCollectAction update it through
     * the SubwooferViewModel, and draws an icon chosen from that state inside a 48-sized clickable
     * layout that sends presses to RemoteClickAction with selector 5.
     */
    public static final void muteButton(q_2 modifier, l1_2 viewModelStoreOwner, a0.j_2 composer, int changed,
            int defaults) {
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(-1748384771);
        q_2 modifier2;
        // Only bit 0 of defaults is read. There is no changed-slot check and no skip path, so the
        // method always fetches the models and draws.
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 subwooferFactory = SubwooferViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 subwooferExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 subwooferModel = f6.b_2.R0(SubwooferViewModel.class, viewModelStoreOwner, subwooferFactory,
                subwooferExtras, composerImpl);
        composerImpl.S();
        SubwooferViewModel subwooferViewModel = (SubwooferViewModel) subwooferModel;
        // The mute state holder is created once per position with a starting value of TRUE. Later
        // passes reuse the stored object, so the icon starts as mute_on until something writes a
        // new value.
        composerImpl.M0(-492369756);
        Object cached = composerImpl.l0();
        if (cached == a0.i_2.a()) {
            cached = a0_2.L(Boolean.TRUE);
            composerImpl.Z0(cached);
        }
        composerImpl.S();
        g0_2 muteState = (g0_2) cached;
        // The lifecycle owner comes from the composition local x0_2.f(). It is passed with the
        // subwoofer model and muteState into the action launched through x_2.e, so that action
        // holds the same holder this method reads below.
        androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) composerImpl.E(x0_2.f());
        x_2.e("", new LifecycleCollectAction(lifecycleOwner, subwooferViewModel, muteState, null), composerImpl);
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        // The RemoteViewModel lookup happens after the state and effect setup and reuses the
        // instanceof result taken for the subwoofer lookup.
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // The tag and the clickable behaviour are built on q_2.p, not on modifier2; the caller's
        // modifier is applied only to the icon further down.
        q_2 taggedModifier = m0_2.I(q_2.p, "ミュートボタン");
        int dpUnit = x1.e_2.u;
        // muteState is read here for the clickable modifier and read again below to choose the
        // icon, so both reflect the same state value within one pass. The click action pairs the
        // remote model with the subwoofer model under selector 5, the next number after the five
        // input buttons.
        q_2 clickableModifier = s.b_2.b(androidx.compose.ui.draw.d_2.a(a1_2.l(taggedModifier, 48), t.g_2.e()),
                (Boolean) muteState.getValue(), true, j1.c_2.a(0),
                new RemoteClickAction(remoteViewModel, subwooferViewModel, 5));
        composerImpl.M0(733328855);
        // The measure policy, density, layout direction and view configuration are read before the
        // layout node is opened so they can be passed together into content.X.
        d1.e0_2 measurePolicy = o_2.d(l0.a_2.m(), false, composerImpl);
        composerImpl.M0(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.E(o1_2.c());
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.E(o1_2.f());
        o2_2 viewConfiguration = (o2_2) composerImpl.E(o1_2.g());
        f1.o_2.k.getClass();
        x7.a_2 nodeFactory = f1.n_2.a();
        h0.e_2 content = androidx.compose.ui.layout.d_2.k(clickableModifier);
        // Execution past this check requires composerImpl.X() to be an a0.c_2; otherwise a0_2.J()
        // runs and the throw ends the method.
        if (!(composerImpl.X() instanceof a0.c_2)) {
            a0_2.J();
            throw null;
        }
        composerImpl.P0();
        // g0() chooses between creating the layout node through nodeFactory and the b1() path; the
        // node content is supplied in both cases.
        if (composerImpl.g0()) {
            composerImpl.F(nodeFactory);
        } else {
            composerImpl.b1();
        }
        content.X(h2.h_2.e(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl,
                layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.M0(2058660585);
        // The icon tint is derived from f6.b_2.X(composerImpl) and applied through q0.i_2.b with
        // mode 5, the same mode the volume handle uses.
        q0.q_2 colorFilter = q0.i_2.b(f6.b_2.X(composerImpl), 5);
        boolean muted = (Boolean) muteState.getValue();
        int iconRes;
        // TRUE draws mute_on and FALSE draws mute_off, so the initial TRUE state shows mute_on.
        if (muted) {
            iconRes = R.drawable.mute_on;
        } else {
            if (muted) {
                throw new androidx.fragment.app.y_2((Object) null);
            }
            iconRes = R.drawable.mute_off;
        }
        // Moving changed left by 6 carries the modifier slot from bits 1-3 to bits 7-9, the slot
        // of modifier2 as third argument of n.j_2.b. Example: a modifier slot of 4 becomes 256.
        n.j_2.b(i1.b_2.b(iconRes, composerImpl), null, modifier2, null, null, 0.0F, colorFilter, composerImpl,
                changed << 6 & 896 | 56, 56);
        // The four calls close what this method opened, in reverse order: the inner
        // M0(2058660585), the node, the M0(-1323940314) block and the M0(733328855) block. Adding
        // or removing any opener means adjusting this tail.
        composerImpl.S();
        composerImpl.Q();
        composerImpl.S();
        composerImpl.S();
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            // MuteButtonRestart stores the resolved modifier2 with the caller's changed and
            // defaults. No buttonSize or selectedIndex is involved, since this button takes
            // neither.
            scope.F(new MuteButtonRestart(modifier2, viewModelStoreOwner, changed, defaults));
        }
    }

    /**
     * Draws the 48-sized handle for the volume area: a gray icon that faces up when expanded is
     * true and is rotated 180 degrees otherwise. The default expanded value is false when bit 1 of
     * defaults is set.
     */
    public static final void volumePullUpHandle(q_2 modifier, boolean expanded, a0.j_2 composer, int changed,
            int defaults) {
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(677910632);
        int modifierDefault = defaults & 1;
        int dirty;
        q_2 modifier2;
        // When the modifier is defaulted, dirty gets 6 in its slot, so the skip test below treats
        // the missing argument as unchanged. The actual q_2.p is substituted only on the drawing
        // path.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.w(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int expandedDefault = defaults & 2;
        // A defaulted expanded writes 48 (bits 4 and 5) into its slot for the same reason. The
        // false value is assigned only just before drawing.
        if (expandedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.x(expanded) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 plus the low and high bit of the two slots, and 18 is 2+16.
        // Example: with both arguments defaulted, dirty holds 6|48 = 54, and 54 & 91 = 18, so the
        // handle is skipped when h0() also returns true.
        if ((dirty & 91) == 18 && composerImpl.h0()) {
            composerImpl.F0();
        } else {
            // Defaults are applied only here, inside the drawing branch. On the skip branch
            // modifier2 and expanded keep the values passed in, and those are what
            // VolumeHandleRestart receives.
            if (modifierDefault != 0) {
                modifier2 = q_2.p;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            // The tag and the clip from t.g_2.e() are built on q_2.p. The caller's modifier is
            // appended afterwards with m(modifier2), so a caller-supplied size follows the 48 set
            // first.
            q_2 taggedModifier = androidx.compose.ui.draw.d_2.a(m0_2.I(q_2.p, "ボリューム領域拡張ボタン"), t.g_2.e());
            float handleSize = 48;
            int dpUnit = x1.e_2.u;
            // handleSize is used both for this outer box and again for the icon below, so the two
            // stay the same size.
            q_2 boxModifier = a1_2.l(taggedModifier, handleSize).m(modifier2);
            composerImpl.M0(733328855);
            d1.e0_2 measurePolicy = o_2.d(l0.a_2.m(), false, composerImpl);
            composerImpl.M0(-1323940314);
            x1.b_2 density = (x1.b_2) composerImpl.E(o1_2.c());
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.E(o1_2.f());
            o2_2 viewConfiguration = (o2_2) composerImpl.E(o1_2.g());
            f1.o_2.k.getClass();
            x7.a_2 nodeFactory = f1.n_2.a();
            h0.e_2 content = androidx.compose.ui.layout.d_2.k(boxModifier);
            // Same guard as in muteButton: the node is only created when composerImpl.X() is an
            // a0.c_2.
            if (!(composerImpl.X() instanceof a0.c_2)) {
                a0_2.J();
                throw null;
            }
            composerImpl.P0();
            if (composerImpl.g0()) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.b1();
            }
            content.X(h2.h_2.e(composerImpl, composerImpl, measurePolicy, composerImpl, density, composerImpl,
                    layoutDirection, composerImpl, viewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.M0(2058660585);
            m_2 contentScale = d1.j_2.c();
            // The handle points up when expanded and is flipped otherwise
            q_2 iconModifier = a1_2.l(androidx.compose.ui.draw.d_2.f(modifier2, expanded ? 0.0F : 180.0F), handleSize);
            composerImpl.M0(-861942961);
            // The tint is read from R.color.icon_gray inside its own M0(-861942961) and S() pair
            // and then turned into a filter with mode 5.
            long tint = i1.b_2.a(R.color.icon_gray, composerImpl);
            composerImpl.S();
            q0.q_2 colorFilter = q0.i_2.b(tint, 5);
            l0.g_2 alignment = l0.a_2.e();
            n.j_2.b(i1.b_2.b(R.drawable.volume_pull_up_handle, composerImpl), null, iconModifier, alignment,
                    contentScale, 0.0F, colorFilter, composerImpl, 27704, 32);
            // h2.h_2.n(composerImpl) stands where muteButton uses four explicit closing calls. It
            // runs only on the drawing branch, matching the openers taken there.
            h2.h_2.n(composerImpl);
        }
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new VolumeHandleRestart(modifier2, expanded, changed, defaults));
        }
    }

    /**
     * Sports sound-program button; it follows the game button with SoundProgramClickAction
     * selector 3 and ButtonRestart number 7.
     */
    public static final void soundProgramSportsButton(q_2 modifier, int selectedIndex, SettingsItemCallback buttonSize,
            l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(712992875);
        q_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 programFactory = ProgramViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 programExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 programModel = f6.b_2.R0(ProgramViewModel.class, viewModelStoreOwner, programFactory, programExtras,
                composerImpl);
        composerImpl.S();
        ProgramViewModel programViewModel = (ProgramViewModel) programModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // The value 9 and the sports label and drawable are the only differences in this call from
        // the other sound-program buttons.
        SettingComponents.showSizedButton(m0_2.I(modifier2, "サウンドプログラムスポーツ"), selectedIndex,
                R.string.str_dsp_tv_sport, R.drawable.sound_program_sports, 9, buttonSize,
                new SoundProgramClickAction(remoteViewModel, programViewModel, 3), composerImpl,
                (changed & 112) | ((changed << 9) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new ButtonRestart(modifier2, selectedIndex, buttonSize, viewModelStoreOwner, changed, defaults, 7));
        }
    }

    /**
     * Standard sound-program button, using SoundProgramClickAction selector 4 and ButtonRestart
     * number 8; the rest matches the other sized buttons.
     */
    public static final void soundProgramStandardButton(q_2 modifier, int selectedIndex,
            SettingsItemCallback buttonSize, l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(277933520);
        q_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 programFactory = ProgramViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 programExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 programModel = f6.b_2.R0(ProgramViewModel.class, viewModelStoreOwner, programFactory, programExtras,
                composerImpl);
        composerImpl.S();
        ProgramViewModel programViewModel = (ProgramViewModel) programModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // As with every three-argument sized button, buttonSize is shifted by 9 from bits 7-9 into
        // bits 16-18 for showSizedButton.
        SettingComponents.showSizedButton(m0_2.I(modifier2, "サウンドプログラムスタンダード"), selectedIndex,
                R.string.str_dspstandard, R.drawable.sound_program_standard, 22, buttonSize,
                new SoundProgramClickAction(remoteViewModel, programViewModel, 4), composerImpl,
                (changed & 112) | ((changed << 9) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new ButtonRestart(modifier2, selectedIndex, buttonSize, viewModelStoreOwner, changed, defaults, 8));
        }
    }

    /**
     * Stereo sound-program button, using SoundProgramClickAction selector 5 and ButtonRestart
     * number 9.
     */
    public static final void soundProgramStereoButton(q_2 modifier, int selectedIndex, SettingsItemCallback buttonSize,
            l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(1893490443);
        q_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 programFactory = ProgramViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 programExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 programModel = f6.b_2.R0(ProgramViewModel.class, viewModelStoreOwner, programFactory, programExtras,
                composerImpl);
        composerImpl.S();
        ProgramViewModel programViewModel = (ProgramViewModel) programModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // The fifth argument here is 13; each sound-program button passes its own fixed value in
        // this position.
        SettingComponents.showSizedButton(m0_2.I(modifier2, "サウンドプログラムステレオ"), selectedIndex,
                R.string.str_dsp_gen_stereo, R.drawable.sound_program_stereo, 13, buttonSize,
                new SoundProgramClickAction(remoteViewModel, programViewModel, 5), composerImpl,
                (changed & 112) | ((changed << 9) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.F(new ButtonRestart(modifier2, selectedIndex, buttonSize, viewModelStoreOwner, changed, defaults, 9));
        }
    }

    /**
     * TV sound-program button, the last of the set, using SoundProgramClickAction selector 6 and
     * ButtonRestart number 10.
     */
    public static final void soundProgramTvButton(q_2 modifier, int selectedIndex, SettingsItemCallback buttonSize,
            l1_2 viewModelStoreOwner, a0.j_2 composer, int changed, int defaults) {
        y7.j_2.i(buttonSize, "buttonSize");
        y7.j_2.i(viewModelStoreOwner, "viewModelStoreOwner");
        z_2 composerImpl = (z_2) composer;
        composerImpl.N0(-900311399);
        q_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = q_2.p;
        } else {
            modifier2 = modifier;
        }
        a3.d_2 programFactory = ProgramViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        boolean hasDefaultExtras = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        a3.c_2 programExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 programModel = f6.b_2.R0(ProgramViewModel.class, viewModelStoreOwner, programFactory, programExtras,
                composerImpl);
        composerImpl.S();
        ProgramViewModel programViewModel = (ProgramViewModel) programModel;
        a3.d_2 remoteFactory = RemoteViewModel.Companion.getFactory();
        composerImpl.M0(1729797275);
        a3.c_2 remoteExtras = hasDefaultExtras ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : a3.a_2.b;
        d1_2 remoteModel = f6.b_2.R0(RemoteViewModel.class, viewModelStoreOwner, remoteFactory, remoteExtras,
                composerImpl);
        composerImpl.S();
        RemoteViewModel remoteViewModel = (RemoteViewModel) remoteModel;
        // The label is str_dsp_tv_tvprogram and selector 6 ties the press to this button; the
        // drawable and the value 2 are passed as they stand.
        SettingComponents.showSizedButton(m0_2.I(modifier2, "サウンドプログラムTV"), selectedIndex,
                R.string.str_dsp_tv_tvprogram, R.drawable.sound_program_standard, 2, buttonSize,
                new SoundProgramClickAction(remoteViewModel, programViewModel, 6), composerImpl,
                (changed & 112) | ((changed << 9) & 458752), 0);
        v0_2 scope = composerImpl.T();
        if (scope != null) {
            // Number 10 is the highest ButtonRestart value in this file, so 11 is the next free
            // number for a new sized button.
            scope.F(new ButtonRestart(modifier2, selectedIndex, buttonSize, viewModelStoreOwner, changed, defaults, 10));
        }
    }
}
