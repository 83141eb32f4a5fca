package app.settings2

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.platform.h2
import androidx.compose.ui.platform.q0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.compose.s_2
import androidx.navigation.compose.t_2
import com.google.android.gms.internal.measurement.d4_2
import com.dalratix.ac.SBRemote.R
import com.dalratix.sc.SoundBarRemote.activity.MainActivity
import d0.v_2
import app.device.AmpStateStore
import e0.g1_2
import e0.y_2
import f2.j_2
import g0.p_2
import g0.q_2
import g0.v1
import g0.w0_2
import j4.e0_2
import java.util.Arrays
import java.util.Objects
import l1.r0_2
import mainscreen.BottomBarContent
import mainscreen.ConnectionStateEffect
import mainscreen.DeviceCommandAction
import mainscreen.ErrorStateEffect
import mainscreen.LevelAdjuster
import mainscreen.LoadingStateEffect
import mainscreen.MainScreenRestarter
import mainscreen.NavHostContent
import mainscreen.NavigationEffect
import mainscreen.PointerBlocker
import mainscreen.ScreenSemantics
import mainscreen.ScrollResetEffect
import mainscreen.SettingsNavigator
import mainscreen.StepButtonContent
import mainscreen.ToneAdjuster
import mainscreen.VolumeDragHandler
import mainscreen.VolumeOptionIconTapHandler
import mainscreen.VolumeOptionTapHandler
import mainscreen.VolumeOptionsContent
import mainscreen.VolumeSettingsRestarter
import mainscreen.VolumeStepAction
import mainscreen.VolumeTapHandler
import model.StepItem
import n1.b0_2
import overlay.TutorialOverlay
import pc.n_2
import power.PowerState
import preferences.ButtonSize
import app.injection.ThemeMode
import q9.m1_2
import app.ui2.h0_2
import r1.k_2
import s.l1_2
import s0.i_2
import s0.l_2
import settingsitems.BooleanItemRestarter
import settingsitems.ButtonContent
import settingsitems.InfoItemRestarter
import settingsitems.ItemSemantics
import settingsitems.LedIndicatorContent
import settingsitems.StepButtonRestarter
import settingsitems.TextItemRestarter
import settingsitems.ThemeOptionRestarter
import settingsitems.ToneControlRestarter
import settingsitems.VolumeOptionToggleAction
import settingsitems.WebLinkAction
import soundprogram.ProgramMode
import theme.RippleThemes
import viewmodel.ButtonSizeViewModel
import viewmodel.ConnectionPhase
import viewmodel.DeviceViewModel
import viewmodel.LoadingViewModel
import volumecontrol.ContentDescriptionSetter
import volumecontrol.LedIndicatorRestarter
import volumecontrol.VolumeRowRestarter
import volumecontrol.VolumeSliderRestarter
import settings.ui.m0_2
import settings.ui.o_2
import graphics.r_2
import graphics.w_2

/**
 * Holds no instance state: every composable and helper is a static function in the companion, and
 * a subclass only has to provide readLevel and writeLevel.
 */
abstract class SettingsScreens {

    companion object {

        /**
         * Renders the volume track for the shared volume state and attaches drag and tap input to
         * it. Three values are remembered across recompositions: the slider size as a packed j_2
         * starting at 0L, a float drag offset starting at 0.0f, and an onPositioned callback that
         * closes over those two states. Because that callback is built once and the two states are
         * remembered too, the callback, the drag handler and the tap handler keep referring to the
         * same state objects for the lifetime of this call site.
         */
        @JvmStatic
        fun VolumeSlider(
            modifier: l_2?,
            volume: w0_2<Int>,
            isEnabled: Boolean,
            deviceStateHolder: AmpStateStore,
            firebase: d4_2,
            setVolume: (Int) -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-210991205)
            val modifierCompanion = i_2.b
            // currentVolume is derived from the volume state through q_2.M and is handed to the
            // drag handler in addition to volume itself, so the handler gets both the state object
            // and this derived value.
            val currentVolume = q_2.M(volume, composer)
            composer.S(-1281334637)
            var cachedVolume = composer.I()
            val empty = g0.l_2.a
            // The slot value is compared by identity with g0.l_2.a; only on that match is a new
            // state created and passed to composer.e0, so later recompositions reuse the first
            // instance instead of resetting it.
            if (cachedVolume === empty) {
                cachedVolume = q_2.I(volume.value)
                composer.e0(cachedVolume)
            }
            val volumeState = cachedVolume as ParcelableSnapshotMutableIntState
            composer.s(false)
            composer.S(-1281334557)
            var cachedSize = composer.I()
            if (cachedSize === empty) {
                // Size starts at j_2(0L); until the positioned callback has run, anything reading
                // sliderSize sees this zero value.
                cachedSize = q_2.J(j_2(0L))
                composer.e0(cachedSize)
            }
            val sliderSize = cachedSize as w0_2<j_2>
            composer.s(false)
            composer.S(-1281334487)
            var cachedOffset = composer.I()
            // The drag offset starts at 0.0f and is the object shared by the positioned callback
            // and VolumeDragHandler.
            if (cachedOffset === empty) {
                g0.b_2.b
                cachedOffset = ParcelableSnapshotMutableFloatState(0.0f)
                composer.e0(cachedOffset)
            }
            val dragOffset = cachedOffset as ParcelableSnapshotMutableFloatState
            composer.s(false)
            val lifecycleOwner = composer.m(q0_2.d) as LifecycleOwner
            // shared with the drag handler: true until the first drag event has been handled
            val isFirstDrag = n_2()
            isFirstDrag.r = true
            val sliderModifier = androidx.compose.foundation.layout.c_2.b(
                k_2.b(modifierCompanion, false, ScreenSemantics.volumeSlider), 32f
            ).d(androidx.compose.foundation.layout.c_2.a)
            composer.S(-1281333727)
            // Built only on first composition; since sliderSize and dragOffset are themselves
            // remembered, the references this callback captures stay valid instead of pointing at
            // discarded states.
            var cachedPositioned = composer.I()
            if (cachedPositioned === empty) {
                cachedPositioned = y1.p_2(sliderSize, 4, dragOffset)
                composer.e0(cachedPositioned)
            }
            val onPositioned = cachedPositioned as (Any?) -> Unit
            composer.s(false)
            val positionedModifier = androidx.compose.ui.layout.a_2.b(sliderModifier, onPositioned)
            // The drag handler is attached first, and the tap handler is chained on the result.
            // Both are keyed on isEnabled, so they restart with the current value when it changes.
            val dragModifier = i1.u_2.a(
                i1.u_2.a(
                    positionedModifier, isEnabled,
                    VolumeDragHandler(volume, deviceStateHolder, currentVolume, firebase, setVolume, isEnabled, isFirstDrag, lifecycleOwner, dragOffset, null)
                ),
                isEnabled,
                VolumeTapHandler(volume, isEnabled, deviceStateHolder, firebase, setVolume, sliderSize, null)
            )
            val clippedModifier = d7.a_2.j(dragModifier, z.e.a)
            // The track colour resolves R.color.col_volume_track; the fill drawn on top of the
            // track takes its colour from a.a_2.G(composer).
            val trackColor = m2.a_2.e(composer, 1843648015, R.color.col_volume_track, composer, false)
            val trackModifier = androidx.compose.foundation.a_2.b(clippedModifier, trackColor, y0.n_2.a)
            // the filled part of the track covers volume / 50 of the width
            val fillModifier = d7.a_2.j(trackModifier, q8.h_2(5, volume.value.toFloat() / 50.0f))
            w.k_2.a(androidx.compose.foundation.a_2.a(fillModifier, a.a_2.G(composer)), composer, 0)
            val scope = composer.u()
            if (scope != null) {
                // The restarter captures the same arguments plus changed, so a restart of this
                // scope calls VolumeSlider again with them.
                scope.d = VolumeSliderRestarter(modifierCompanion, volume, isEnabled, deviceStateHolder, firebase, setVolume, changed)
            }
        }

        /**
         * Lays out the volume controls. It emits a node from columnPolicy, then a node from
         * sliderBoxPolicy holding VolumeSlider and the numeric text, then a node from
         * buttonsBoxPolicy holding the mute button and the step buttons. The volume comes from
         * deviceStateHolder.volume through jd.k_2.r, and that one state object goes to the slider
         * and to both VolumeStepAction instances, so they all act on the same value. writer
         * reaches the slider through a remembered setVolume wrapper, and it reaches the mute and
         * step actions directly.
         */
        @JvmStatic
        fun VolumeRow(
            modifier: l_2?,
            isEnabled: Boolean,
            deviceStateHolder: AmpStateStore,
            firebase: d4_2,
            writer: (Int) -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-520385716)
            val modifierCompanion = i_2.b
            val volume: w0_2<Int> = jd.k_2.r(deviceStateHolder.volume, composer)
            Objects.toString(volume.value)
            val textModifier = k_2.a(modifierCompanion, ScreenSemantics.volumeText)
            val volumeValue = volume.value
            // single digit values get a leading space so the text width stays stable
            val volumeText = if (volumeValue >= 0 && volumeValue < 10) " " + volume.value
            else volume.value.toString()
            composer.S(-483455358)
            val columnPolicy = o_2.a(w.f_2.c, s0.a_2.B, composer)
            composer.S(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.p()
            val nodeFactory = n1.e.b
            val columnContent = r0_2.h(modifierCompanion)
            // Computed once and reused for all three node checks below. If composer.a is not a
            // g0.d_2, q_2.F() runs and a NullPointerException is thrown before the first node is
            // emitted.
            val hasApplier = composer.a is g0.d_2
            if (!hasApplier) {
                q_2.F()
                throw NullPointerException()
            }
            composer.V()
            // composer.O chooses between building a node from nodeFactory and calling h0(); the
            // measure policy and the locals are then applied with q_2.Q on both paths.
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = n1.e.e
            q_2.Q(composer, columnPolicy, setMeasurePolicy)
            val setLocals = n1.e.d
            q_2.Q(composer, columnLocals, setLocals)
            val setHash = n1.e.f
            // m2.a_2.j is called when composer.O is true or when the value read back differs from
            // columnHash, and is skipped while they match.
            if (composer.O || composer.I() != columnHash) {
                m2.a_2.j(columnHash, composer, columnHash, setHash)
            }
            m2.a_2.k(0, columnContent, v1(composer), composer, 2058660585)
            val topStart = s0.a_2.u
            composer.S(733328855)
            val sliderBoxPolicy = w.k_2.c(topStart, false, composer)
            composer.S(-1323940314)
            val sliderBoxHash = composer.P
            val sliderBoxLocals = composer.p()
            val sliderBoxContent = r0_2.h(modifierCompanion)
            if (!hasApplier) {
                q_2.F()
                throw NullPointerException()
            }
            composer.V()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.h0()
            }
            q_2.Q(composer, sliderBoxPolicy, setMeasurePolicy)
            q_2.Q(composer, sliderBoxLocals, setLocals)
            if (composer.O || composer.I() != sliderBoxHash) {
                m2.a_2.j(sliderBoxHash, composer, sliderBoxHash, setHash)
            }
            m2.a_2.k(0, sliderBoxContent, v1(composer), composer, 2058660585)
            composer.S(-1516554434)
            // writer is argument 4, bits 13 to 15. Worked cases: with those bits 0, 0 xor 0x6000 =
            // 24576 > 16384, so composer.i(writer) decides. With 0x4000 (value 2), the second test
            // matches and the wrapper is rebuilt. With 0x2000, the xor gives 16384, which is not
            // greater, and 0x2000 and 0x6000 is not 16384, so the cached wrapper stays.
            val writerChanged = (((0xe000 and changed) xor 0x6000) > 16384 && composer.i(writer)) || (changed and 0x6000) == 16384
            var cachedSetVolume = composer.I()
            if (writerChanged || cachedSetVolume === g0.l_2.a) {
                // Rebuilt whenever writerChanged holds, so the slider never keeps a setVolume that
                // wraps an earlier writer.
                cachedSetVolume = i2.c_2(10, writer)
                composer.e0(cachedSetVolume)
            }
            val setVolume = cachedSetVolume as (Int) -> Unit
            composer.s(false)
            // (changed shl 3) and 0x380 moves isEnabled from VolumeRow's slot 1 (bits 4 to 6) to
            // VolumeSlider's slot 2 (bits 7 to 9), which is its isEnabled position. 0x9000 sets
            // bits 12 and 15, the top bits of the slots for deviceStateHolder and firebase.
            VolumeSlider(null, volume, isEnabled, deviceStateHolder, firebase, setVolume, composer, ((changed shl 3) and 0x380) or 0x9000)
            val fontSize = rc.a_2.K(18)
            // The text uses rc.a_2.K(18) as font size and carries the volumeText semantics from
            // textModifier, so its content follows volumeText on each run.
            g1_2.b(
                volumeText,
                androidx.compose.foundation.layout.b_2.h(
                    textModifier.d(androidx.compose.foundation.layout.c_2.a), 0.0f, 0.0f, 16f, 0.0f, 11
                ),
                d7.a_2.K(composer), fontSize, null, null, null, 0L, null, e2.f_2(6), 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 130544
            )
            m2.a_2.m(composer, false, true, false, false)
            val center = s0.a_2.t
            val buttonsBoxModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, null, 3)
            composer.S(733328855)
            val buttonsBoxPolicy = w.k_2.c(center, false, composer)
            composer.S(-1323940314)
            val buttonsBoxHash = composer.P
            val buttonsBoxLocals = composer.p()
            val buttonsBoxContent = r0_2.h(buttonsBoxModifier)
            if (!hasApplier) {
                q_2.F()
                throw NullPointerException()
            }
            composer.V()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.h0()
            }
            q_2.Q(composer, buttonsBoxPolicy, setMeasurePolicy)
            q_2.Q(composer, buttonsBoxLocals, setLocals)
            if (composer.O || composer.I() != buttonsBoxHash) {
                m2.a_2.j(buttonsBoxHash, composer, buttonsBoxHash, setHash)
            }
            m2.a_2.k(0, buttonsBoxContent, v1(composer), composer, 2058660585)
            // The mute state is read separately from deviceStateHolder.muteState.
            // DeviceCommandAction captures isEnabled, deviceStateHolder, writer and firebase as
            // they are in this run.
            VolumeComponents.MuteButton(
                null, jd.k_2.r(deviceStateHolder.muteState, composer),
                DeviceCommandAction(isEnabled, deviceStateHolder, writer, firebase), composer, 0
            )
            // The action built with 0 is passed as volumeUp and the one built with 1 as
            // volumeDown; both hold the same volume state the slider shows. Flags 64 set bit 6,
            // the top bit of slot 1, which is deviceStateHolder in VolumeButtons.
            VolumeButtons(
                null, deviceStateHolder,
                VolumeStepAction(isEnabled, volume, deviceStateHolder, firebase, writer, 0),
                VolumeStepAction(isEnabled, volume, deviceStateHolder, firebase, writer, 1), composer, 64
            )
            m2.a_2.m(composer, false, true, false, false)
            composer.s(false)
            composer.s(true)
            composer.s(false)
            composer.s(false)
            val scope = composer.u()
            if (scope != null) {
                scope.d = VolumeRowRestarter(modifierCompanion, isEnabled, deviceStateHolder, firebase, writer, changed)
            }
        }

        /**
         * Places the down button before the up button in one row, with padding from b_2.f and the
         * row width from c_2.g. Each VolumeStepAction is turned into a remembered no-argument
         * callback through CallbackAction, using 24 for down and 25 for up. Each callback is
         * rebuilt only when the matching slot of changed reads 2, or when the slot gives no answer
         * and composer.i reports the action as different; otherwise the cached callback is reused.
         */
        @JvmStatic
        fun VolumeButtons(
            modifier: l_2?,
            deviceStateHolder: AmpStateStore,
            volumeUp: VolumeStepAction,
            volumeDown: VolumeStepAction,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-1535436230)
            val modifierCompanion = i_2.b
            val arrangement = w.f_2.e
            val centerVertically = s0.a_2.z
            val rowModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.b_2.f(modifierCompanion, 0.0f, 8f, 1), null, 3
            ).d(androidx.compose.foundation.layout.c_2.a)
            composer.S(693286680)
            val rowPolicy = m0_2.a(arrangement, centerVertically, composer)
            composer.S(-1323940314)
            val rowHash = composer.P
            val rowLocals = composer.p()
            val nodeFactory = n1.e.b
            val rowContent = r0_2.h(rowModifier)
            if (composer.a !is g0.d_2) {
                q_2.F()
                throw NullPointerException()
            }
            composer.V()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.h0()
            }
            q_2.Q(composer, rowPolicy, n1.e.e)
            q_2.Q(composer, rowLocals, n1.e.d)
            val setHash = n1.e.f
            if (composer.O || composer.I() != rowHash) {
                m2.a_2.j(rowHash, composer, rowHash, setHash)
            }
            m2.a_2.k(0, rowContent, v1(composer), composer, 2058660585)
            composer.S(1007584046)
            // volumeDown is slot 3, bits 10 to 12. Worked cases: with those bits 0, 0 xor 0xc00 =
            // 3072 > 2048, so composer.i(volumeDown) decides. With 0x800, the second test rebuilds
            // directly. With 0x400, the xor gives 2048, which is not greater, so the cached
            // callback is kept.
            val volumeDownChanged = (((changed and 0x1c00) xor 0xc00) > 2048 && composer.i(volumeDown)) || (changed and 0xc00) == 2048
            var cachedDown = composer.I()
            val empty = g0.l_2.a
            if (volumeDownChanged || cachedDown === empty) {
                cachedDown = CallbackAction(volumeDown, 24)
                composer.e0(cachedDown)
            }
            val onVolumeDown = cachedDown as () -> Unit
            composer.s(false)
            // Flags 8 set bit 3, the top bit of slot 0, which is deviceStateHolder in
            // VolumeDownButton; the same value is used for the up button.
            VolumeComponents.VolumeDownButton(deviceStateHolder, onVolumeDown, composer, 8)
            composer.S(1007584172)
            // The same test for volumeUp in slot 2 (bits 7 to 9), using 0x380, 0x180 and 256 in
            // place of 0x1c00, 0xc00 and 2048.
            val volumeUpChanged = (((changed and 0x380) xor 0x180) > 256 && composer.i(volumeUp)) || (changed and 0x180) == 256
            var cachedUp = composer.I()
            if (volumeUpChanged || cachedUp === empty) {
                cachedUp = CallbackAction(volumeUp, 25)
                composer.e0(cachedUp)
            }
            val onVolumeUp = cachedUp as () -> Unit
            composer.s(false)
            VolumeComponents.VolumeUpButton(deviceStateHolder, onVolumeUp, composer, 8)
            composer.s(false)
            composer.s(true)
            composer.s(false)
            composer.s(false)
            val scope = composer.u()
            if (scope != null) {
                // The restart object is e0.n_2 with the trailing 4, built from the same four
                // arguments and changed.
                scope.d = e0.n_2(modifierCompanion, deviceStateHolder, volumeUp, volumeDown, changed, 4)
            }
        }

        /**
         * Accepts radix values from 2 through 36 inclusive. Values such as 1, 37 or any negative
         * value make require throw IllegalArgumentException, with a message that names the value
         * and the valid range.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            require(radix in 2..36) {
                "radix $radix was not in valid range 2..36"
            }
        }

        /**
         * Compares two characters, optionally ignoring case. Equal characters return true at once,
         * and with ignoreCase false any difference returns false. Otherwise both characters are
         * upper-cased and compared; if those differ, the lower-case forms of the upper-cased
         * characters are compared too, so a pair that maps to different upper-case forms can still
         * match in lower case. Example: 'a' and 'A' match on the upper-case test, while 'a' and
         * 'b' fail both tests and return false.
         */
        @JvmStatic
        fun equals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) return true
            if (!ignoreCase) return false

            val firstUpper = first.uppercaseChar()
            val secondUpper = second.uppercaseChar()

            return firstUpper == secondUpper || firstUpper.lowercaseChar() == secondUpper.lowercaseChar()
        }

        /**
         * Searches upward from focusTarget for the nearest node that is a w0.j_2, then passes
         * Q(l1.e.a) of that node, if one was found, and Q(l1.e.a) of focusTarget to m4.a_2.t. The
         * walk follows v links through the nodes of one layout node and, when they run out, climbs
         * to layoutNode.p() and restarts from that node's N.e. Only nodes whose t_3 has bit 0x400
         * are examined, and a matching node that is not a w0.j_2 has its flagged children
         * searched. If no layout node remains, found is null and only focusTarget is passed on.
         */
        @JvmStatic
        fun visitAncestors(focusTarget: w0.j_2) {
            val node = focusTarget.r_3
            // node.D must be true; if it is false, an IllegalStateException stops the search
            // before any link is followed.
            if (!node.D) {
                throw IllegalStateException("visitAncestors called on an unattached node".toString())
            }
            var ancestor: s0.k_2? = node.v
            var layoutNode: androidx.compose.ui.node.a_2? = b0_2.x(focusTarget)
            var found: s0.k_2? = null
            search@ while (true) {
                if (layoutNode == null) {
                    found = null
                    break
                }
                // When u_3 of layoutNode.N.f lacks bit 0x400, the v chain of this layout node is
                // not walked at all, and the search moves straight to layoutNode.p().
                if (((layoutNode.N.f as s0.k_2).u_3 and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.t_3 and 0x400) != 0) {
                            found = ancestor
                            var stack: i0.f_2<s0.k_2>? = null
                            // Descends from a matching ancestor. A w0.j_2 ends the whole search at
                            // once. An n1.i_2 carrying bit 0x400 has its child list scanned
                            // through F and w_3 for flagged children: with exactly one, that child
                            // replaces found and the descent goes on; with two or more, all of
                            // them are pushed onto stack and found is taken from b0_2.e(stack).
                            // Example: flagged children A and B leave A, then B, on the stack.
                            while (found != null) {
                                if (found is w0.j_2) {
                                    break@search
                                }
                                if ((found.t_3 and 0x400) != 0 && found is n1.i_2) {
                                    var child: s0.k_2? = found.F
                                    var count = 0
                                    while (child != null) {
                                        if ((child.t_3 and 0x400) != 0) {
                                            if (++count == 1) {
                                                found = child
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a node has a second
                                                    // flagged child, starting with a 16-entry array, so
                                                    // a chain of single children never allocates it.
                                                    stack = i0.f_2(arrayOfNulls<s0.k_2>(16))
                                                }
                                                if (found != null) {
                                                    stack.c(found)
                                                    found = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.w_3
                                    }
                                    // With exactly one flagged child the loop continues on that
                                    // child. With none, found still holds the parent and is
                                    // replaced from the stack on the next line.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                found = b0_2.e(stack)
                            }
                        }
                        // When the descent from this ancestor yields no w0.j_2, the upward walk
                        // resumes from ancestor.v.
                        ancestor = ancestor.v
                    }
                }
                // Once the links of this layout node are used up, the search climbs to
                // layoutNode.p() and restarts from its N.e. When there is no parent, ancestor
                // becomes null and the next pass ends the loop with found set to null.
                layoutNode = layoutNode.p()
                if (layoutNode != null) {
                    val nodes = layoutNode.N
                    if (nodes != null) {
                        ancestor = nodes.e as n1.d1_2
                        continue@search
                    }
                }
                ancestor = null
            }
            // found is null or a w0.j_2 here, because the only exit that keeps a node is the break
            // on that type, and the other exit sets found to null first.
            val target: m1.b_2? = found as w0.j_2?
            if (target != null) {
                val key = l1.e.a
                m4.a_2.t(target.Q(key))
                m4.a_2.t(focusTarget.Q(key))
                return
            }
            m4.a_2.t(focusTarget.Q(l1.e.a))
        }

        /**
         * Formats a float rounded to one decimal: decimals is Math.max(1, 0), which is 1, so
         * factor is 10. Example: 2.46f scales to about 24.6, truncates to 24, has a fraction of
         * 0.6 and becomes 25 / 10 = 2.5, printed "2.5". 2.44f stays at 24 and prints "2.4", and
         * 3.0f prints "3.0". For a negative input the fraction is negative, so -2.46f keeps -24
         * and prints "-2.4".
         */
        @JvmStatic
        fun roundFloatString(value: Float): String {
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            // rounds half up on the scaled value
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor

            return if (decimals > 0) rounded.toString()
            else
                rounded.toInt().toString()
        }

        /**
         * Shows the app build row: the title is R.string.str_info_app_build and the value is
         * R.string.build_number, with false and a null action passed to rc.a_2.c. Worked skip
         * check: with changed 0 and composer.h(isEnabled) false, dirty is 2 and 2 and 0xb equals
         * 2, so the body is skipped if composer.z() is also true. With h true, dirty is 4, the
         * test fails and the row is emitted.
         */
        @JvmStatic
        fun AppBuildInfo(isEnabled: Boolean, composer: p_2, changed: Int) {
            composer.T(1488686799)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(isEnabled)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                // (dirty shl 12) and 0xe000 moves isEnabled from slot 0 (bits 1 to 3) to slot 4
                // (bits 13 to 15), matching its fifth position among the arguments of rc.a_2.c.
                rc.a_2.c(
                    null, f7.g.Y(R.string.str_info_app_build, composer), f7.g.Y(R.string.build_number, composer),
                    false, isEnabled, null, composer, (dirty shl 12) and 0xe000, 41
                )
            }
            val scope = composer.u()
            if (scope != null) {
                // The BooleanItemRestarter calls in this file differ only in their second
                // argument: 0 here, 1 in AppVersionInfo, 2 in EulaItem, 3 in PrivacyPolicyItem and
                // 4 in UserRegistrationItem.
                scope.d = BooleanItemRestarter(changed, 0, isEnabled)
            }
        }

        /**
         * Shows the app theme row, with the current mode's name as its value and onClick as its
         * action. null falls back to the same R.string.str_auto_theme label as ThemeMode.AUTO, so
         * a missing mode still shows a label. The modifier is always i_2.b, but it is still
         * checked through composer.g and kept in slot 0.
         */
        @JvmStatic
        fun ThemeOption(
            currentThemeMode: ThemeMode?,
            isEnabled: Boolean,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            val modifierCompanion = i_2.b
            composer.T(-1734582270)
            // Slots: 0 is modifierCompanion, 1 is currentThemeMode, 2 is isEnabled and 3 is
            // onClick. Each slot is filled from a composer check only when the caller left it 0.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifierCompanion)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(currentThemeMode)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(isEnabled)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
            }
            // 0x16db covers four slots, and 1170 is the pattern in which each of them reads 2;
            // only then may composer.z() let the body be skipped.
            if ((dirty and 0x16db) == 1170 && composer.z()) {
                composer.N()
            } else {
                val displayName = when (currentThemeMode) {
                    ThemeMode.DARK -> R.string.str_dark_theme
                    ThemeMode.LIGHT -> R.string.str_light_theme
                    ThemeMode.AUTO -> R.string.str_auto_theme
                    null -> R.string.str_auto_theme
                }
                val title = f7.g.Y(R.string.str_app_theme, composer)
                val value = f7.g.Y(displayName, composer)
                // shifted moves isEnabled from slot 2 to slot 4 (0xe000) and onClick from slot 3
                // to slot 5 (0x70000), where rc.a_2.c takes them. Slot 0 passes through unchanged,
                // and 0xc00 fills slot 3 for the constant true.
                val shifted = dirty shl 6
                rc.a_2.c(
                    modifierCompanion, title, value, true, isEnabled, onClick, composer,
                    (dirty and 0xe) or 0xc00 or (0xe000 and shifted) or (shifted and 0x70000), 0
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ThemeOptionRestarter(currentThemeMode, isEnabled, onClick, changed, 0)
            }
        }

        /**
         * Same row shape as AppBuildInfo, but the value is the literal "2.30" instead of a string
         * resource. 0x180 fills slot 2, where that literal sits, while isEnabled is moved into
         * slot 4 as before.
         */
        @JvmStatic
        fun AppVersionInfo(isEnabled: Boolean, composer: p_2, changed: Int) {
            composer.T(-787783792)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(isEnabled)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                rc.a_2.c(
                    null, f7.g.Y(R.string.str_info_app_ver, composer), "2.30", false, isEnabled, null, composer,
                    ((dirty shl 12) and 0xe000) or 0x180, 41
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = BooleanItemRestarter(changed, 1, isEnabled)
            }
        }

        /**
         * Builds the frame size page. f7.g.c receives the title, an onBack callback built from
         * navigator and an o0.f_2.b lambda wrapping r.c_2, which gets navigator, the remembered
         * buttonSize state, a ButtonSizeViewModel and the context. buttonSize is seeded from
         * currentButtonSize only when its slot is first filled, so a different currentButtonSize
         * in a later call does not replace the stored value.
         */
        @JvmStatic
        fun FrameSizeSection(
            currentButtonSize: ButtonSize,
            navigator: SettingsNavigator?,
            viewModelStoreOwner: ViewModelStoreOwner,
            composer: p_2,
            changed: Int
        ) {
            composer.T(313106274)
            composer.S(-1624316504)
            var cachedSize = composer.I()
            val empty = g0.l_2.a
            if (cachedSize === empty) {
                cachedSize = q_2.J(currentButtonSize)
                composer.e0(cachedSize)
            }
            val buttonSize = cachedSize as w0_2<ButtonSize>
            composer.s(false)
            val factory = ButtonSizeViewModel.factory
            composer.S(1729797275)
            // Extras come from the owner when it is an androidx.lifecycle.j_2, and from g4.a_2.b
            // otherwise. The instance returned for ButtonSizeViewModel::class.java and
            // ButtonSizeViewModel.factory is then cast, so any other type there would throw
            // ClassCastException.
            val extras = if (viewModelStoreOwner is androidx.lifecycle.j_2) viewModelStoreOwner.a() else g4.a_2.b
            val viewModel: ViewModel = m1_2.P(ButtonSizeViewModel::class.java, viewModelStoreOwner, factory, extras, composer)
            composer.s(false)
            val buttonSizeViewModel = viewModel as ButtonSizeViewModel
            val context = composer.m(q0_2.b) as Context
            val title = f7.g.Y(R.string.str_frame_size, composer)
            composer.S(-1624316162)
            // navigator is slot 1, bits 4 to 6. A slot value of 2 (32) rebuilds
            // CallbackAction(navigator, 6) directly, and an empty slot lets composer.i(navigator)
            // decide.
            val navigatorChanged = (((changed and 0x70) xor 0x30) > 32 && composer.i(navigator)) || (changed and 0x30) == 32
            var cachedBack = composer.I()
            if (navigatorChanged || cachedBack === empty) {
                cachedBack = CallbackAction(navigator, 6)
                composer.e0(cachedBack)
            }
            val onBack = cachedBack as () -> Unit
            composer.s(false)
            f7.g.c(
                title, onBack, null,
                o0.f_2.b(composer, -891020640, r.c_2(navigator, buttonSize, buttonSizeViewModel, context, 1)),
                composer, 3072, 4
            )
            val scope = composer.u()
            if (scope != null) {
                scope.d = androidx.compose.ui.platform.g1_2(currentButtonSize, navigator, viewModelStoreOwner, changed, 7)
            }
        }

        /**
         * A single list row: the title is R.string.str_frame_size, the value is currentSizeString,
         * the clickable flag is true, and isCurrentScreen sits in the enabled position of
         * rc.a_2.c. The click is wrapped in CallbackAction(onClick, 14) and rebuilt only when slot
         * 2 of dirty equals 256, that is when composer.i(onClick) returned true or the caller
         * passed 2 in that slot.
         */
        @JvmStatic
        fun FrameSizeItem(
            currentSizeString: String,
            isCurrentScreen: Boolean,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-1416577617)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(currentSizeString)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(isCurrentScreen)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.z()) {
                composer.N()
            } else {
                val title = f7.g.Y(R.string.str_frame_size, composer)
                composer.S(-594206026)
                val onClickChanged = (dirty and 0x380) == 256
                var cachedClick = composer.I()
                if (onClickChanged || cachedClick === g0.l_2.a) {
                    cachedClick = CallbackAction(onClick, 14)
                    composer.e0(cachedClick)
                }
                val onItemClick = cachedClick as () -> Unit
                composer.s(false)
                // currentSizeString moves from slot 0 to slot 2 (shl 6) and isCurrentScreen from
                // slot 1 to slot 4 (shl 9), matching their positions in rc.a_2.c; 0xc00 covers the
                // constant true in slot 3.
                rc.a_2.c(
                    null, title, currentSizeString, true, isCurrentScreen, onItemClick, composer,
                    ((dirty shl 6) and 0x380) or 0xc00 or ((dirty shl 9) and 0xe000), 1
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = TextItemRestarter(currentSizeString, isCurrentScreen, onClick, changed, 0)
            }
        }

        /**
         * Draws a footer button whose click runs CallbackAction(navigator, 15) and whose content
         * is ButtonContent.content. The surface colour is d7.a_2.C when isDarkTheme is true and
         * d7.a_2.G otherwise. 0x5b covers two slots, and 18 means both of them read 2.
         */
        @JvmStatic
        fun RippleIconRow(isDarkTheme: Boolean, navigator: SettingsNavigator?, composer: p_2, changed: Int) {
            composer.T(-1091917710)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(isDarkTheme)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(navigator)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.z()) {
                composer.N()
            } else {
                val semanticsModifier = k_2.b(i_2.b, false, ItemSemantics.footerButton)
                val cornerRadius = 16f
                // only the bottom corners are rounded
                val clippedModifier = d7.a_2.j(semanticsModifier, z.e.b(0.0f, 0.0f, cornerRadius, cornerRadius, 3))
                composer.S(-578337307)
                // Here composer.i(navigator) was already folded into dirty, so a slot value of 32
                // alone decides whether the callback is rebuilt.
                val navigatorChanged = (dirty and 0x70) == 32
                var cachedClick = composer.I()
                if (navigatorChanged || cachedClick === g0.l_2.a) {
                    cachedClick = CallbackAction(navigator, 15)
                    composer.e0(cachedClick)
                }
                val onClick = cachedClick as () -> Unit
                composer.s(false)
                val buttonModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.b_2.a(
                        androidx.compose.foundation.a_2.d(clippedModifier, false, null, onClick, 7), 1
                    ),
                    cornerRadius, 20f
                ).d(androidx.compose.foundation.layout.c_2.a)
                val surfaceColor: Long
                if (isDarkTheme) {
                    composer.S(-578337053)
                    surfaceColor = d7.a_2.C(composer)
                } else {
                    composer.S(-578337034)
                    surfaceColor = d7.a_2.G(composer)
                }
                composer.s(false)
                e0.f0_2.a(buttonModifier, surfaceColor, 0L, ButtonContent.content, composer, 122)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = c.b_2(isDarkTheme, navigator, changed, 1)
            }
        }

        /**
         * Renders the LED indicator row. The label is R.string.str_ledind, the outline colour
         * depends on the power state, and LedIndicatorContent receives the power state, label,
         * outline colour, dimmer state and onDimmerChange. The label also feeds a cached
         * ContentDescriptionSetter(label, 5) that is rebuilt whenever composer.g(label) reports
         * the string as different. enabled is used only to pick the surface colour: d7.a_2.C when
         * true, d7.a_2.G when false.
         */
        @JvmStatic
        fun LedIndicator(
            dimmer: w0_2<Int>,
            isPowerOn: w0_2<PowerState>,
            onDimmerChange: DeviceCommandAction?,
            enabled: Boolean,
            composer: p_2,
            changed: Int
        ) {
            composer.T(635848237)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(dimmer)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(isPowerOn)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(onDimmerChange)) 256 else 128)
            }
            // enabled's slot is merged into the skip test inline instead of being stored in dirty;
            // 0x16db with 1170 requires all four slots to read 2.
            if (((if ((changed and 0x1c00) == 0) dirty or (if (composer.h(enabled)) 2048 else 1024) else dirty) and 0x16db) == 1170 && composer.z()) {
                composer.N()
            } else {
                val outlineColor: Long
                // Only PowerState.On gives the plain outline colour; every other power value takes
                // the r_2.b(0.35f, ...) branch.
                if (isPowerOn.value == PowerState.On) {
                    composer.S(70353820)
                    composer.S(-1362966077)
                    outlineColor = a.a_2.q(R.color.dimmer_outline, composer)
                    composer.s(false)
                } else {
                    composer.S(70353853)
                    composer.S(-1362966077)
                    val baseColor = a.a_2.q(R.color.dimmer_outline, composer)
                    composer.s(false)
                    // dimmed outline while the power is off
                    outlineColor = r_2.b(0.35f, baseColor)
                }
                composer.s(false)
                val label = f7.g.Y(R.string.str_ledind, composer)
                val modifierCompanion = i_2.b
                composer.S(70354059)
                val labelChanged = composer.g(label)
                var cachedSemantics = composer.I()
                if (labelChanged || cachedSemantics === g0.l_2.a) {
                    cachedSemantics = ContentDescriptionSetter(label, 5)
                    composer.e0(cachedSemantics)
                }
                val semantics = cachedSemantics as (Any?) -> Unit
                composer.s(false)
                // k_2.b is called with true here, and the resulting semantics lambda is the one
                // cached above.
                val rowModifier = androidx.compose.foundation.layout.b_2.a(k_2.b(modifierCompanion, true, semantics), 1)
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.b_2.h(rowModifier, padding, 0.0f, padding, 0.0f, 10)
                    .d(androidx.compose.foundation.layout.c_2.a)
                val surfaceColor: Long
                if (enabled) {
                    composer.S(70354323)
                    surfaceColor = d7.a_2.C(composer)
                } else {
                    composer.S(70354342)
                    surfaceColor = d7.a_2.G(composer)
                }
                composer.s(false)
                e0.f0_2.a(
                    paddedModifier, surfaceColor, 0L,
                    o0.f_2.b(composer, 2111742450, LedIndicatorContent(isPowerOn, label, outlineColor, dimmer, onDimmerChange)),
                    composer, 122
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = LedIndicatorRestarter(dimmer, isPowerOn, onDimmerChange, enabled, changed)
            }
        }

        /**
         * Shows the row titled R.string.text_eula. The local context is cast directly to
         * MainActivity, so any other context type throws ClassCastException. A new d4_2(activity,
         * 27) is built on every run of the body and is handed, together with the activity, to
         * WebLinkAction with index 0.
         */
        @JvmStatic
        fun EulaItem(hideContent: Boolean, composer: p_2, changed: Int) {
            composer.T(-2103049442)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(hideContent)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                val activity = composer.m(q0_2.b) as MainActivity
                val firebase = d4_2(activity, 27)
                a.a_2.d(
                    null, f7.g.Y(R.string.text_eula, composer), true, 0L, hideContent, WebLinkAction(firebase, activity, 0),
                    composer, ((dirty shl 12) and 0xe000) or 0x180, 9
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = BooleanItemRestarter(changed, 2, hideContent)
            }
        }

        /**
         * Shows the demo row titled R.string.str_outdemo. demoFlag is a fresh n_2 on every run of
         * the body, and the same instance goes to the effect started with q_2.c(Unit, ...) and to
         * the click action, so both share one object within a composition. productName reaches
         * only the effect, and state reaches only the click action.
         */
        @JvmStatic
        fun DemoItem(productName: String, isEnabled: Boolean, state: h2?, composer: p_2, changed: Int) {
            composer.T(-1969152913)
            // Slots: 0 is productName, 1 is isEnabled and 2 is state; 0x2db with 146 requires all
            // three to read 2 before the body may be skipped.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(productName)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(isEnabled)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(state)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.z()) {
                composer.N()
            } else {
                val context = composer.m(q0_2.b) as Context
                val demoFlag = n_2()
                q_2.c(Unit, androidx.navigation.compose.l_2(demoFlag, context, productName, 16), composer)
                a.a_2.d(
                    k_2.b(i_2.b, false, ItemSemantics.demoItem), f7.g.Y(R.string.str_outdemo, composer), true,
                    d7.a_2.F(composer), isEnabled, androidx.navigation.compose.j_2(demoFlag, 12, state), composer,
                    ((dirty shl 9) and 0xe000) or 0x180, 0
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = TextItemRestarter(productName, isEnabled, state, changed, 1)
            }
        }

        /**
         * Draws the game tile of the sound program set, passing a.a_2.g the current program state,
         * R.string.str_dsp_tv_game, R.drawable.sound_program__game, ProgramMode.game, buttonSize,
         * the shared R.string.str_soundprogram label, highlighted and a wrapped click.
         * SoundProgramMusic, Sports, Standard, Stereo and TvProgram follow the same steps with
         * their own tag, label, drawable and mode. 0xb6db with 9362 requires all five slots to
         * read 2 before composer.z() is asked.
         */
        @JvmStatic
        fun SoundProgramGame(
            modifier: l_2,
            currentSoundProgram: w0_2<Int>,
            buttonSize: ButtonSize?,
            highlighted: Boolean,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(1420781025)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(currentSoundProgram)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(buttonSize)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(highlighted)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
            }
            if ((0xb6db and dirty) == 9362 && composer.z()) {
                composer.N()
            } else {
                val itemModifier = k_2.b(modifier, false, SoundProgramSemantics.game)
                val game = ProgramMode.game
                val label = f7.g.Y(R.string.str_soundprogram, composer)
                composer.S(1335609197)
                // onClick is slot 4 (0xe000); the wrapper a0.i_2(onClick, 24) is rebuilt only when
                // that slot holds 16384, otherwise the cached wrapper is reused.
                val onClickChanged = (0xe000 and dirty) == 16384
                var cachedClick = composer.I()
                if (onClickChanged || cachedClick === g0.l_2.a) {
                    cachedClick = a0.i_2(onClick, 24)
                    composer.e0(cachedClick)
                }
                val onItemClick = cachedClick as () -> Unit
                composer.s(false)
                a.a_2.g(
                    itemModifier, currentSoundProgram, R.string.str_dsp_tv_game, R.drawable.sound_program__game, game,
                    buttonSize, label, highlighted, onItemClick, composer,
                    (dirty and 0x70) or 0x6d80 or ((dirty shl 9) and 0x70000) or ((dirty shl 12) and 0x1c00000)
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = SoundProgramRestarter(modifier, currentSoundProgram, buttonSize, highlighted, onClick, changed, 5)
            }
        }

        /**
         * Row titled R.string.str_ga_title whose click runs CallbackAction(navigator, 16).
         * hideContent goes to slot 4 of a.a_2.d, the same position as in the EULA and privacy
         * rows. Its restarter is c.b_2 with index 2; RippleIconRow uses 1 and
         * OpenSourceLicenseItem uses 3.
         */
        @JvmStatic
        fun GoogleAnalyticsItem(hideContent: Boolean, navigator: SettingsNavigator?, composer: p_2, changed: Int) {
            composer.T(-1550945538)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(hideContent)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(navigator)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.z()) {
                composer.N()
            } else {
                val title = f7.g.Y(R.string.str_ga_title, composer)
                composer.S(1308804569)
                // dirty already contains the composer.i(navigator) result, so 32 in slot 1 is the
                // only rebuild condition besides an empty slot.
                val navigatorChanged = (dirty and 0x70) == 32
                var cachedClick = composer.I()
                if (navigatorChanged || cachedClick === g0.l_2.a) {
                    cachedClick = CallbackAction(navigator, 16)
                    composer.e0(cachedClick)
                }
                val onClick = cachedClick as () -> Unit
                composer.s(false)
                a.a_2.d(null, title, true, 0L, hideContent, onClick, composer, ((dirty shl 12) and 0xe000) or 0x180, 9)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = c.b_2(hideContent, navigator, changed, 2)
            }
        }

        /**
         * Same construction as GoogleAnalyticsItem, with title R.string.text_open_source_license,
         * CallbackAction(navigator, 17) and restarter index 3.
         */
        @JvmStatic
        fun OpenSourceLicenseItem(hideContent: Boolean, navigator: SettingsNavigator?, composer: p_2, changed: Int) {
            composer.T(-703114766)
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(hideContent)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(navigator)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.z()) {
                composer.N()
            } else {
                val title = f7.g.Y(R.string.text_open_source_license, composer)
                composer.S(2093676786)
                val navigatorChanged = (dirty and 0x70) == 32
                var cachedClick = composer.I()
                if (navigatorChanged || cachedClick === g0.l_2.a) {
                    cachedClick = CallbackAction(navigator, 17)
                    composer.e0(cachedClick)
                }
                val onClick = cachedClick as () -> Unit
                composer.s(false)
                a.a_2.d(null, title, true, 0L, hideContent, onClick, composer, ((dirty shl 12) and 0xe000) or 0x180, 9)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = c.b_2(hideContent, navigator, changed, 3)
            }
        }

        /**
         * Picks the 3D or plain movie label and semantics from is3dMovie; both variants use
         * R.drawable.sound_program_movie and ProgramMode.movie. The extra Boolean shifts
         * buttonSize to slot 3, hovered to slot 4 and onClick to slot 5, so its flag arithmetic
         * differs from the other tiles. 0x5b6db with 74898 requires all six slots to read 2.
         */
        @JvmStatic
        fun SoundProgramMovie(
            modifier: l_2,
            currentSoundProgram: w0_2<Int>,
            is3dMovie: Boolean,
            buttonSize: ButtonSize?,
            hovered: Boolean,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-812984921)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(currentSoundProgram)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(is3dMovie)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.g(buttonSize)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.h(hovered)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 131072 else 65536)
            }
            if ((0x5b6db and dirty) == 74898 && composer.z()) {
                composer.N()
            } else {
                val nameRes = if (is3dMovie) R.string.str_dsp_3dmovie else R.string.str_dsp_movie
                val modifierCompanion = i_2.b
                // modifier is joined to the chosen semantics through d, whereas the other tiles
                // pass modifier straight into k_2.b.
                val itemModifier = modifier.d(
                    if (is3dMovie) k_2.b(modifierCompanion, false, SoundProgramSemantics.movie3d)
                    else k_2.b(modifierCompanion, false, SoundProgramSemantics.movie)
                )
                val movie = ProgramMode.movie
                val label = f7.g.Y(R.string.str_soundprogram, composer)
                composer.S(-1801035285)
                // onClick is slot 5 here (0x70000), so the test value is 131072 instead of 16384.
                val onClickChanged = (dirty and 0x70000) == 131072
                var cachedClick = composer.I()
                if (onClickChanged || cachedClick === g0.l_2.a) {
                    cachedClick = a0.i_2(onClick, 25)
                    composer.e0(cachedClick)
                }
                val onItemClick = cachedClick as () -> Unit
                composer.s(false)
                a.a_2.g(
                    itemModifier, currentSoundProgram, nameRes, R.drawable.sound_program_movie, movie, buttonSize, label,
                    hovered, onItemClick, composer,
                    (0x70000 and (dirty shl 6)) or ((dirty and 0x70) or 0x6c00) or ((dirty shl 9) and 0x1c00000)
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = y_2(modifier, currentSoundProgram, is3dMovie, buttonSize, hovered, onClick, changed)
            }
        }

        /**
         * Music tile: semantics SoundProgramSemantics.music, label R.string.str_dsp_music,
         * drawable sound_program_music and ProgramMode.music. It uses the same flag layout as
         * SoundProgramGame, wrapper index 26 and restarter index 6.
         */
        @JvmStatic
        fun SoundProgramMusic(
            modifier: l_2,
            currentSoundProgram: w0_2<Int>,
            buttonSize: ButtonSize?,
            highlighted: Boolean,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-56943368)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(currentSoundProgram)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(buttonSize)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(highlighted)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
            }
            if ((0xb6db and dirty) == 9362 && composer.z()) {
                composer.N()
            } else {
                val itemModifier = k_2.b(modifier, false, SoundProgramSemantics.music)
                val music = ProgramMode.music
                val label = f7.g.Y(R.string.str_soundprogram, composer)
                composer.S(-285529627)
                val onClickChanged = (0xe000 and dirty) == 16384
                var cachedClick = composer.I()
                if (onClickChanged || cachedClick === g0.l_2.a) {
                    cachedClick = a0.i_2(onClick, 26)
                    composer.e0(cachedClick)
                }
                val onItemClick = cachedClick as () -> Unit
                composer.s(false)
                a.a_2.g(
                    itemModifier, currentSoundProgram, R.string.str_dsp_music, R.drawable.sound_program_music, music,
                    buttonSize, label, highlighted, onItemClick, composer,
                    (dirty and 0x70) or 0x6d80 or ((dirty shl 9) and 0x70000) or ((dirty shl 12) and 0x1c00000)
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = SoundProgramRestarter(modifier, currentSoundProgram, buttonSize, highlighted, onClick, changed, 6)
            }
        }

        /**
         * Draws one selectable step button, which is selected when currentValue.value equals
         * targetValue. Example: targetValue 3 with currentValue holding 3 is selected, while 2 is
         * not. The background follows the theme (d7.a_2.M when dark, d7.a_2.H when light), and the
         * icon tint comes from d7.a_2.L, passed through r_2.b(0.25f, ...) when selected.
         * StepButtonContent receives all of this plus the R.string.str_plus label, and is run
         * under q_2.a with the value built from RippleThemes.noRipple.
         */
        @JvmStatic
        fun StepButton(
            item: StepItem?,
            currentValue: w0_2<Int>,
            targetValue: Int,
            modifier: l_2?,
            iconRes: Int,
            labelStyle: t1.e?,
            isDarkTheme: Boolean,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(1412199078)
            // Eight slots, in order: item, currentValue, targetValue, modifier, iconRes,
            // labelStyle, isDarkTheme and onClick. The Int arguments targetValue and iconRes are
            // checked with composer.e instead of g.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(item)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(currentValue)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.e(targetValue)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.e(iconRes)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.g(labelStyle)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.h(isDarkTheme)) 1048576 else 524288)
            }
            // 0x16db6db with 4793490 requires the value 2 in all eight slots; onClick's slot is
            // merged only into this comparison and is not stored in dirty.
            if (((if ((0x1c00000 and changed) == 0) dirty or (if (composer.i(onClick)) 8388608 else 4194304) else dirty) and 0x16db6db) == 4793490 && composer.z()) {
                composer.N()
            } else {
                val backgroundColor: Long
                if (isDarkTheme) {
                    composer.S(471554783)
                    backgroundColor = d7.a_2.M(composer)
                } else {
                    composer.S(471554804)
                    backgroundColor = d7.a_2.H(composer)
                }
                composer.s(false)
                // Compares values, not identities, so two different states holding the same number
                // both show as selected against that targetValue.
                val isSelected = currentValue.value == targetValue
                val tint: Long
                if (isSelected) {
                    composer.S(471554971)
                    tint = r_2.b(0.25f, d7.a_2.L(composer))
                } else {
                    composer.S(471554996)
                    tint = d7.a_2.L(composer)
                }
                composer.s(false)
                // Both branches use the same tint and mode value 5. API level 29 and above takes
                // y0.k_2.a.a; older releases build a PorterDuffColorFilter from y0.n_2.A(tint) and
                // y0.n_2.C(5).
                val colorFilter = y0.j_2(
                    tint, 5,
                    if (Build.VERSION.SDK_INT >= 29) y0.k_2.a.a(tint, 5)
                    else PorterDuffColorFilter(y0.n_2.A(tint), y0.n_2.C(5))
                )
                val plusLabel = f7.g.Y(R.string.str_plus, composer)
                q_2.a(
                    v_2.a.a(RippleThemes.noRipple),
                    o0.f_2.b(
                        composer, -1878768154,
                        StepButtonContent(modifier, labelStyle, item, backgroundColor, isSelected, onClick, currentValue, plusLabel, iconRes, colorFilter)
                    ),
                    composer, 56
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = StepButtonRestarter(item, currentValue, targetValue, modifier, iconRes, labelStyle, isDarkTheme, onClick, changed)
            }
        }

        /**
         * Same construction as EulaItem, with title R.string.str_fb_pp and WebLinkAction index 1;
         * the same direct MainActivity cast applies.
         */
        @JvmStatic
        fun PrivacyPolicyItem(hideContent: Boolean, composer: p_2, changed: Int) {
            composer.T(-1064339689)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(hideContent)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                val activity = composer.m(q0_2.b) as MainActivity
                val firebase = d4_2(activity, 27)
                a.a_2.d(
                    null, f7.g.Y(R.string.str_fb_pp, composer), true, 0L, hideContent, WebLinkAction(firebase, activity, 1),
                    composer, ((dirty shl 12) and 0xe000) or 0x180, 9
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = BooleanItemRestarter(changed, 3, hideContent)
            }
        }

        /**
         * Shows the product name row, with false and a null action passed to rc.a_2.c. productName
         * is compared with the localized R.string.str_title_demo on every run, and only an exact,
         * case-sensitive match is replaced. The flags forward only isEnabled (slot 1 shl 9 into
         * slot 4) plus 0xc00 for slot 3; productName is not forwarded.
         */
        @JvmStatic
        fun ProductNameInfo(productName: String, isEnabled: Boolean, composer: p_2, changed: Int) {
            composer.T(1115990462)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(productName)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(isEnabled)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.z()) {
                composer.N()
            } else {
                val title = f7.g.Y(R.string.str_info_productname, composer)
                // the demo product is shown under a fixed name
                rc.a_2.c(
                    null, title,
                    if (productName == f7.g.Y(R.string.str_title_demo, composer)) "DEMO" else productName,
                    false, isEnabled, null, composer, ((dirty shl 9) and 0xe000) or 0xc00, 33
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = InfoItemRestarter(productName, isEnabled, changed, 0)
            }
        }

        /**
         * Root screen. It creates the navigation controller and gets ButtonSizeViewModel,
         * DeviceViewModel and LoadingViewModel from viewModelStoreOwner. It also keeps remembered
         * states for the connection phase, compactState, connected, loading, error and the
         * spotlight rect and size. Five effects, each keyed on Unit, receive these states together
         * with the lifecycle owner, the view models, the nav controller and the scroll states. The
         * root node then holds the spotlight (only when layoutState.e() is false), the navigation
         * host with NavHostContent, the bottom bar animated on connectedState, and the loading and
         * error layers when their states are true.
         */
        @JvmStatic
        fun MainScreen(
            modifier: l_2?,
            statusBarHeight: () -> Int,
            bottomPadding: Float,
            layoutState: pa.l_2,
            viewModelStoreOwner: ViewModelStoreOwner,
            deviceStateHolder: AmpStateStore?,
            firebase: d4_2?,
            platformHandler: androidx.compose.ui.platform.m0_2?,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-2112724416)
            val modifierCompanion = i_2.b
            val localContext = q0_2.b
            val context = composer.m(localContext) as Context
            val navigators = emptyArray<e0_2>()
            composer.S(-312215566)
            val navContext = composer.m(localContext) as Context
            // navigatorArgs is a zero-length copy of an empty array, so no extra navigators reach
            // the controller factory.
            val navigatorArgs = Arrays.copyOf(navigators, 0)
            val saverSource = s_2.s
            val navControllerFactory = androidx.compose.ui.platform.m0_2(2, navContext)
            p0.l_2.a
            val navController = d9.b_2.f0(navigatorArgs, r5.d_2(saverSource, 25, navControllerFactory), t_2(navContext, 0), composer, 4) as j4.y_2
            composer.s(false)
            val buttonSizeFactory = ButtonSizeViewModel.factory
            composer.S(1729797275)
            // Tested once and reused for all three view models, so they are all requested from the
            // same owner, with extras chosen the same way.
            val hasDefaultFactory = viewModelStoreOwner is androidx.lifecycle.j_2
            val buttonSizeExtras = if (hasDefaultFactory) (viewModelStoreOwner as androidx.lifecycle.j_2).a() else g4.a_2.b
            val buttonSizeModel: ViewModel = m1_2.P(ButtonSizeViewModel::class.java, viewModelStoreOwner, buttonSizeFactory, buttonSizeExtras, composer)
            composer.s(false)
            val buttonSizeViewModel = buttonSizeModel as ButtonSizeViewModel
            val deviceFactory = DeviceViewModel.factory
            composer.S(1729797275)
            val deviceExtras = if (hasDefaultFactory) (viewModelStoreOwner as androidx.lifecycle.j_2).a() else g4.a_2.b
            val deviceModel: ViewModel = m1_2.P(DeviceViewModel::class.java, viewModelStoreOwner, deviceFactory, deviceExtras, composer)
            composer.s(false)
            val deviceViewModel = deviceModel as DeviceViewModel
            composer.S(-252394935)
            var cachedPhase = composer.I()
            val empty = g0.l_2.a
            if (cachedPhase === empty) {
                // Seeded once with ConnectionPhase.Search; the spotlight below is active only
                // while this state holds ConnectionPhase.Controlling.
                cachedPhase = q_2.J(ConnectionPhase.Search)
                composer.e0(cachedPhase)
            }
            val connectionPhase = cachedPhase as w0_2<ConnectionPhase>
            composer.s(false)
            composer.S(-252394874)
            var cachedCompact = composer.I()
            if (cachedCompact === empty) {
                // compactState copies layoutState.e() at first composition only, while
                // contentWidthModifier and the spotlight test below read layoutState.e() again on
                // every run.
                cachedCompact = q_2.J(layoutState.e())
                composer.e0(cachedCompact)
            }
            val compactState = cachedCompact as w0_2<Any?>
            composer.s(false)
            val lifecycleOwner = composer.m(q0_2.d) as LifecycleOwner
            q_2.d(composer, Unit, NavigationEffect(lifecycleOwner, deviceViewModel, connectionPhase, navController, null))
            composer.S(-252393143)
            var cachedConnected = composer.I()
            if (cachedConnected === empty) {
                // Seeded from the current value of the view model's r field and then handed to
                // ConnectionStateEffect. This value and the loading and error values are later
                // cast with as Boolean, so anything else stored there throws ClassCastException.
                cachedConnected = q_2.J(deviceViewModel.connectionStatus.r.value)
                composer.e0(cachedConnected)
            }
            val connectedState = cachedConnected as w0_2<Any?>
            composer.s(false)
            q_2.d(composer, Unit, ConnectionStateEffect(lifecycleOwner, deviceViewModel, connectedState, null))
            val loadingFactory = LoadingViewModel.factory
            composer.S(1729797275)
            val loadingExtras = if (hasDefaultFactory) (viewModelStoreOwner as androidx.lifecycle.j_2).a() else g4.a_2.b
            val loadingModel: ViewModel = m1_2.P(LoadingViewModel::class.java, viewModelStoreOwner, loadingFactory, loadingExtras, composer)
            composer.s(false)
            val loadingViewModel = loadingModel as LoadingViewModel
            composer.S(-252392624)
            var cachedLoading = composer.I()
            if (cachedLoading === empty) {
                cachedLoading = q_2.J(loadingViewModel.loadingStatus.r.value)
                composer.e0(cachedLoading)
            }
            val loadingState = cachedLoading as w0_2<Any?>
            composer.s(false)
            q_2.d(composer, Unit, LoadingStateEffect(lifecycleOwner, loadingViewModel, loadingState, null))
            composer.S(-252392210)
            var cachedError = composer.I()
            if (cachedError === empty) {
                cachedError = q_2.J(deviceViewModel.errorStatus.r.value)
                composer.e0(cachedError)
            }
            val errorState = cachedError as w0_2<Any?>
            composer.s(false)
            q_2.d(composer, Unit, ErrorStateEffect(lifecycleOwner, deviceViewModel, errorState, null))
            // Two scroll states are created here, and the same instances go to ScrollResetEffect
            // and to NavHostContent.
            val firstScrollState = a.a_2.Z(composer)
            val secondScrollState = a.a_2.Z(composer)
            q_2.d(composer, Unit, ScrollResetEffect(lifecycleOwner, loadingViewModel, firstScrollState, secondScrollState, null))
            val isLandscape = jd.k_2.Y(composer)
            composer.S(-252391300)
            var cachedRect = composer.I()
            if (cachedRect === empty) {
                cachedRect = q_2.J(null)
                composer.e0(cachedRect)
            }
            val spotlightRect = cachedRect as w0_2<x0.c_2?>
            composer.s(false)
            composer.S(-252391233)
            var cachedSpotSize = composer.I()
            if (cachedSpotSize === empty) {
                cachedSpotSize = q_2.J(null)
                composer.e0(cachedSpotSize)
            }
            val spotlightSize = cachedSpotSize as w0_2<j_2?>
            composer.s(false)
            composer.S(-252391172)
            var cachedWidth = composer.I()
            if (cachedWidth === empty) {
                val size = spotlightSize.value
                // the packed size keeps the width in the upper 32 bits
                val width: Int? = if (size != null) (size.a shr 32).toInt() else null
                cachedWidth = q_2.J(width)
                composer.e0(cachedWidth)
            }
            val spotlightWidth = cachedWidth as w0_2<Int?>
            composer.s(false)
            composer.S(-252391102)
            var cachedHeight = composer.I()
            if (cachedHeight === empty) {
                val size = spotlightSize.value
                // and the height in the lower 32 bits
                val height: Int? = if (size != null) (size.a and 0xffffffffL).toInt() else null
                cachedHeight = q_2.J(height)
                composer.e0(cachedHeight)
            }
            val spotlightHeight = cachedHeight as w0_2<Int?>
            composer.s(false)
            // layoutState.e() must yield a Boolean because it is cast here and again for the
            // spotlight. When false, the content width comes from c_2.f(modifierCompanion, 760f);
            // when true, it comes from c_2.a.
            val contentWidthModifier = if (layoutState.e() as Boolean) androidx.compose.foundation.layout.c_2.a
            else androidx.compose.foundation.layout.c_2.f(modifierCompanion, 760f)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val backgroundColor = d7.a_2.B(composer)
            val rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, y0.n_2.a)
            val topStart = s0.a_2.u
            composer.S(733328855)
            val rootPolicy = w.k_2.c(topStart, false, composer)
            composer.S(-1323940314)
            val rootHash = composer.P
            val rootLocals = composer.p()
            val nodeFactory = n1.e.b
            val rootContent = r0_2.h(rootModifier)
            if (composer.a !is g0.d_2) {
                q_2.F()
                throw NullPointerException()
            }
            composer.V()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.h0()
            }
            q_2.Q(composer, rootPolicy, n1.e.e)
            q_2.Q(composer, rootLocals, n1.e.d)
            val setHash = n1.e.f
            if (composer.O || composer.I() != rootHash) {
                m2.a_2.j(rootHash, composer, rootHash, setHash)
            }
            m2.a_2.k(0, rootContent, v1(composer), composer, 2058660585)
            composer.S(-1634148667)
            if (!(layoutState.e() as Boolean)) {
                val rect = spotlightRect.value
                val size = spotlightSize.value
                // The spotlight gets a v5.c_2 only when both rect and size are set, and null
                // otherwise. Its third argument is true only when compactState is false and the
                // phase is Controlling. (changed shr 3) and 0x70 moves bottomPadding from slot 2
                // to slot 1, its position in Spotlight.
                TutorialOverlay.Spotlight(
                    if (rect != null && size != null) v5.c_2(rect, size) else null, bottomPadding,
                    !(compactState.value as Boolean) && connectionPhase.value == ConnectionPhase.Controlling,
                    composer, (changed shr 3) and 0x70
                )
            }
            composer.s(false)
            // The host content is padded by bottomPadding, and NavHostContent receives the same
            // spotlight rect and size states that the spotlight above reads.
            d9.b_2.m(
                navController,
                androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                    .d(androidx.compose.foundation.layout.c_2.b).d(contentWidthModifier),
                null, null, null, null, null, null,
                NavHostContent(
                    bottomPadding, platformHandler, viewModelStoreOwner, firebase, deviceStateHolder, spotlightSize,
                    spotlightRect, statusBarHeight, layoutState, modifierCompanion, firstScrollState, secondScrollState
                ),
                composer, 8
            )
            val bottomBarModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
            val isConnected = connectedState.value as Boolean
            // Enter and exit mirror each other. Each combines a fade from r.b0_2 with a slide
            // built from ScreenSemantics.slideInOffset or slideOutOffset and a spring from 400.0f,
            // 1 and a threshold from jd.k_2.d(1, 1).
            val enterFade = r.b0_2.b(null, 3)
            val slideInOffset = ScreenSemantics.slideInOffset
            f2.i_2.c
            l1_2.a
            val enterThreshold = jd.k_2.d(1, 1)
            val enterSpring = s.c_2.k(400.0f, 1, f2.i_2(enterThreshold))
            val enterSlide = i2.c_2(6, slideInOffset)
            val enterTransition = enterFade.a(r.g0_2(r.u0_2(null, r.s0_2(enterSlide, enterSpring), null, null, false, null, 61)))
            val exitFade = r.b0_2.c(null, 3)
            val slideOutOffset = ScreenSemantics.slideOutOffset
            f2.i_2.c
            l1_2.a
            val exitThreshold = jd.k_2.d(1, 1)
            val exitSpring = s.c_2.k(400.0f, 1, f2.i_2(exitThreshold))
            val exitSlide = i2.c_2(7, slideOutOffset)
            // The bottom bar follows connectedState through isConnected; BottomBarContent receives
            // isLandscape, layoutState and deviceViewModel.
            androidx.compose.animation.a_2.b(
                isConnected, bottomBarModifier, enterTransition,
                exitFade.a(h0_2(r.u0_2(null, r.s0_2(exitSlide, exitSpring), null, null, false, null, 61))), null,
                o0.f_2.b(composer, 1089855646, BottomBarContent(isLandscape, layoutState, deviceViewModel)), composer, 200064
            )
            composer.S(-1634145777)
            // The loading layer is emitted only while loadingState is true, and receives context
            // and all three view models through u.b_2, h2 and j2.b_2.
            if (loadingState.value as Boolean) {
                w.s_2.b(
                    u.b_2(10, loadingViewModel), h2(context, buttonSizeViewModel, loadingViewModel, 7),
                    j2.b_2(context, deviceViewModel, loadingViewModel, buttonSizeViewModel, 4), composer, 0
                )
            }
            composer.s(false)
            composer.S(-252386234)
            // The error layer w.s_2.a is emitted only while errorState is true, and gets no
            // arguments besides the composer.
            if (errorState.value as Boolean) {
                w.s_2.a(0, composer)
            }
            m2.a_2.m(composer, false, false, true, false)
            composer.s(false)
            val scope = composer.u()
            if (scope != null) {
                scope.d = MainScreenRestarter(
                    modifierCompanion, statusBarHeight, bottomPadding, layoutState, viewModelStoreOwner,
                    deviceStateHolder, firebase, platformHandler, changed
                )
            }
        }

        /**
         * Sports tile: semantics SoundProgramSemantics.sports, label R.string.str_dsp_tv_sport,
         * drawable sound_program_sports and ProgramMode.sports. It uses the same flag layout as
         * SoundProgramGame, wrapper index 27 and restarter index 7.
         */
        @JvmStatic
        fun SoundProgramSports(
            modifier: l_2,
            currentSoundProgram: w0_2<Int>,
            buttonSize: ButtonSize?,
            highlighted: Boolean,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-2038519609)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(currentSoundProgram)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(buttonSize)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(highlighted)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
            }
            if ((0xb6db and dirty) == 9362 && composer.z()) {
                composer.N()
            } else {
                val itemModifier = k_2.b(modifier, false, SoundProgramSemantics.sports)
                val sports = ProgramMode.sports
                val label = f7.g.Y(R.string.str_soundprogram, composer)
                composer.S(487944609)
                val onClickChanged = (0xe000 and dirty) == 16384
                var cachedClick = composer.I()
                if (onClickChanged || cachedClick === g0.l_2.a) {
                    cachedClick = a0.i_2(onClick, 27)
                    composer.e0(cachedClick)
                }
                val onItemClick = cachedClick as () -> Unit
                composer.s(false)
                a.a_2.g(
                    itemModifier, currentSoundProgram, R.string.str_dsp_tv_sport, R.drawable.sound_program_sports, sports,
                    buttonSize, label, highlighted, onItemClick, composer,
                    (dirty and 0x70) or 0x6d80 or ((dirty shl 9) and 0x70000) or ((dirty shl 12) and 0x1c00000)
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = SoundProgramRestarter(modifier, currentSoundProgram, buttonSize, highlighted, onClick, changed, 7)
            }
        }

        /**
         * Standard tile: semantics SoundProgramSemantics.standard, label R.string.str_dspstandard,
         * drawable sound_program_standard and ProgramMode.standard. hovered fills the slot that
         * the other tiles use for highlighted. The wrapper index is 28 and the restarter index is
         * 8.
         */
        @JvmStatic
        fun SoundProgramStandard(
            modifier: l_2,
            currentSoundProgram: w0_2<Int>,
            buttonSize: ButtonSize?,
            hovered: Boolean,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(1821388332)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(currentSoundProgram)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(buttonSize)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(hovered)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
            }
            if ((0xb6db and dirty) == 9362 && composer.z()) {
                composer.N()
            } else {
                val itemModifier = k_2.b(modifier, false, SoundProgramSemantics.standard)
                val standard = ProgramMode.standard
                val label = f7.g.Y(R.string.str_soundprogram, composer)
                composer.S(-1815501291)
                val onClickChanged = (0xe000 and dirty) == 16384
                var cachedClick = composer.I()
                if (onClickChanged || cachedClick === g0.l_2.a) {
                    cachedClick = a0.i_2(onClick, 28)
                    composer.e0(cachedClick)
                }
                val onItemClick = cachedClick as () -> Unit
                composer.s(false)
                a.a_2.g(
                    itemModifier, currentSoundProgram, R.string.str_dspstandard, R.drawable.sound_program_standard, standard,
                    buttonSize, label, hovered, onItemClick, composer,
                    (dirty and 0x70) or 0x6d80 or ((dirty shl 9) and 0x70000) or ((dirty shl 12) and 0x1c00000)
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = SoundProgramRestarter(modifier, currentSoundProgram, buttonSize, hovered, onClick, changed, 8)
            }
        }

        /**
         * Stereo tile: semantics SoundProgramSemantics.stereo, label R.string.str_dsp_gen_stereo,
         * drawable sound_program_stereo and ProgramMode.stereo. It uses the same flag layout as
         * SoundProgramGame, wrapper index 29 and restarter index 9.
         */
        @JvmStatic
        fun SoundProgramStereo(
            modifier: l_2,
            currentSoundProgram: w0_2<Int>,
            buttonSize: ButtonSize?,
            highlighted: Boolean,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(-858022041)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(currentSoundProgram)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(buttonSize)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(highlighted)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
            }
            if ((0xb6db and dirty) == 9362 && composer.z()) {
                composer.N()
            } else {
                val itemModifier = k_2.b(modifier, false, SoundProgramSemantics.stereo)
                val stereo = ProgramMode.stereo
                val label = f7.g.Y(R.string.str_soundprogram, composer)
                composer.S(-335762456)
                val onClickChanged = (0xe000 and dirty) == 16384
                var cachedClick = composer.I()
                if (onClickChanged || cachedClick === g0.l_2.a) {
                    cachedClick = a0.i_2(onClick, 29)
                    composer.e0(cachedClick)
                }
                val onItemClick = cachedClick as () -> Unit
                composer.s(false)
                a.a_2.g(
                    itemModifier, currentSoundProgram, R.string.str_dsp_gen_stereo, R.drawable.sound_program_stereo, stereo,
                    buttonSize, label, highlighted, onItemClick, composer,
                    (dirty and 0x70) or 0x6d80 or ((dirty shl 9) and 0x70000) or ((dirty shl 12) and 0x1c00000)
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = SoundProgramRestarter(modifier, currentSoundProgram, buttonSize, highlighted, onClick, changed, 9)
            }
        }

        /**
         * Shows the system version row, with productVersionString as its value and no action.
         * productVersionString moves from slot 0 to slot 2 and isEnabled from slot 1 to slot 4, as
         * in FrameSizeItem; InfoItemRestarter with index 1 distinguishes it from ProductNameInfo's
         * 0.
         */
        @JvmStatic
        fun SystemVersionInfo(productVersionString: String, isEnabled: Boolean, composer: p_2, changed: Int) {
            composer.T(1937983631)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(productVersionString)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(isEnabled)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.z()) {
                composer.N()
            } else {
                rc.a_2.c(
                    null, f7.g.Y(R.string.str_info_sysver, composer), productVersionString, false, isEnabled, null, composer,
                    ((dirty shl 6) and 0x380) or 0xc00 or ((dirty shl 9) and 0xe000), 33
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = InfoItemRestarter(productVersionString, isEnabled, changed, 1)
            }
        }

        /**
         * TV program tile. It wraps the click with CallbackAction(onClick, 0) instead of a0.i_2,
         * and uses R.drawable.sound_program_standard, the same drawable as SoundProgramStandard,
         * with label R.string.str_dsp_tv_tvprogram and ProgramMode.tv_program.
         */
        @JvmStatic
        fun SoundProgramTvProgram(
            modifier: l_2,
            currentSoundProgram: w0_2<Int>,
            buttonSize: ButtonSize?,
            highlighted: Boolean,
            onClick: () -> Unit,
            composer: p_2,
            changed: Int
        ) {
            composer.T(643143413)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(currentSoundProgram)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(buttonSize)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(highlighted)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
            }
            if ((0xb6db and dirty) == 9362 && composer.z()) {
                composer.N()
            } else {
                val itemModifier = k_2.b(modifier, false, SoundProgramSemantics.tvProgram)
                val tvProgram = ProgramMode.tv_program
                val label = f7.g.Y(R.string.str_soundprogram, composer)
                composer.S(-274553722)
                val onClickChanged = (0xe000 and dirty) == 16384
                var cachedClick = composer.I()
                if (onClickChanged || cachedClick === g0.l_2.a) {
                    cachedClick = CallbackAction(onClick, 0)
                    composer.e0(cachedClick)
                }
                val onItemClick = cachedClick as () -> Unit
                composer.s(false)
                a.a_2.g(
                    itemModifier, currentSoundProgram, R.string.str_dsp_tv_tvprogram, R.drawable.sound_program_standard,
                    tvProgram, buttonSize, label, highlighted, onItemClick, composer,
                    (dirty and 0x70) or 0x6d80 or ((dirty shl 9) and 0x70000) or ((dirty shl 12) and 0x1c00000)
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = SoundProgramRestarter(modifier, currentSoundProgram, buttonSize, highlighted, onClick, changed, 10)
            }
        }

        /**
         * Row titled R.string.str_user_registration_title, carrying the userRegistrationItem
         * semantics; its click is t_2(context, 1), built from the local context on every run of
         * the body. hideContent reaches slot 4 of a.a_2.d through shl 12.
         */
        @JvmStatic
        fun UserRegistrationItem(hideContent: Boolean, composer: p_2, changed: Int) {
            composer.T(-339223683)
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(hideContent)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.z()) {
                composer.N()
            } else {
                val context = composer.m(q0_2.b) as Context
                a.a_2.d(
                    k_2.b(i_2.b, false, ItemSemantics.userRegistrationItem),
                    f7.g.Y(R.string.str_user_registration_title, composer), true, 0L, hideContent,
                    t_2(context, 1), composer, ((dirty shl 12) and 0xe000) or 0x180, 8
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = BooleanItemRestarter(changed, 4, hideContent)
            }
        }

        /**
         * Builds the volume panel. The root node is aligned by s0.a_2.x and holds a shadowed,
         * clipped column containing the option toggle icon, the animated options panel and
         * VolumeRow. On every run it reads the subwoofer, dialogue and tone levels from
         * deviceStateHolder and passes them as plain Ints to VolumeOptionsContent. isEnabled
         * drives only the toggle icon and the options animation, while VolumeRow is enabled by
         * isInitialDataReceived. changed carries slots for the first ten arguments, and changed1
         * is only forwarded to the restarter.
         */
        @JvmStatic
        fun VolumeSettingsSection(
            modifier: l_2,
            canClick: Boolean,
            isDarkTheme: Boolean,
            keyName: String,
            isInitialDataReceived: Boolean,
            deviceStateHolder: AmpStateStore,
            onVolumeControlPositioned: (Int) -> Unit,
            firebase: d4_2,
            isEnabled: Boolean,
            writer: (Int) -> Unit,
            setVolumeOptionVisibility: (Int) -> Unit,
            composer: p_2,
            changed: Int,
            changed1: Int
        ) {
            composer.T(1077915263)
            val context = composer.m(q0_2.b) as Context
            // The value is cast to Number before toInt, so the stored value must be numeric or a
            // ClassCastException follows; the same holds for the next two reads.
            val subwooferLevel = (jd.k_2.r(deviceStateHolder.subwooferLevel, composer).value as Number).toInt()
            val dialogueLevel = (jd.k_2.r(deviceStateHolder.dialogueLevel, composer).value as Number).toInt()
            val toneLevel = (jd.k_2.r(deviceStateHolder.toneLevel, composer).value as Number).toInt()
            val bottomCenter = s0.a_2.x
            // PointerBlocker(2, null) is installed on the root with a null key, before alignment
            // and the rest of the layout.
            val rootModifier = i1.u_2.a(modifier, null, PointerBlocker(2, null))
            composer.S(733328855)
            val rootPolicy = w.k_2.c(bottomCenter, false, composer)
            composer.S(-1323940314)
            val rootHash = composer.P
            val rootLocals = composer.p()
            val nodeFactory = n1.e.b
            val rootContent = r0_2.h(rootModifier)
            val hasApplier = composer.a is g0.d_2
            if (!hasApplier) {
                q_2.F()
                throw NullPointerException()
            }
            composer.V()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = n1.e.e
            q_2.Q(composer, rootPolicy, setMeasurePolicy)
            val setLocals = n1.e.d
            q_2.Q(composer, rootLocals, setLocals)
            val setHash = n1.e.f
            if (composer.O || composer.I() != rootHash) {
                m2.a_2.j(rootHash, composer, rootHash, setHash)
            }
            m2.a_2.k(0, rootContent, v1(composer), composer, 2058660585)
            val centerHorizontally = s0.a_2.C
            val modifierCompanion = i_2.b
            composer.S(1574850193)
            // onVolumeControlPositioned is slot 6, bits 19 to 21. With those bits 0, the xor gives
            // 0x180000 > 1048576 and composer.i decides; with 0x100000 (value 2), the wrapper is
            // rebuilt directly.
            val positionedChanged = (((changed and 0x380000) xor 0x180000) > 1048576 && composer.i(onVolumeControlPositioned)) ||
                (changed and 0x180000) == 1048576
            var cachedPositioned = composer.I()
            if (positionedChanged || cachedPositioned === g0.l_2.a) {
                cachedPositioned = i2.c_2(9, onVolumeControlPositioned)
                composer.e0(cachedPositioned)
            }
            val onPositioned = cachedPositioned as (Any?) -> Unit
            composer.s(false)
            // The positioned callback i2.c_2(9, onVolumeControlPositioned) is attached before the
            // width, padding, shadow and clip, so it is the first modifier in this chain.
            val positionedModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.ui.layout.a_2.b(modifierCompanion, onPositioned), s0.a_2.A, 2
            )
            val cornerRadius = 20f
            // The bottom padding is 24f in the dark theme and 0f in the light one, applied after
            // b_2.f with cornerRadius 20f.
            val paddedModifier = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.layout.b_2.f(positionedModifier, cornerRadius, 0.0f, 2),
                0.0f, 0.0f, 0.0f, if (isDarkTheme) 24f else 0f, 7
            )
            // elevation is fixed at 10f, so clipShadow is true and the shadow branch is the one
            // taken; the shadow shape and the clip below use the same 20f corners.
            val elevation = 10f
            val shadowCorner = z.b_2(cornerRadius)
            z.e.a
            val shadowShape = z.d_2(shadowCorner, shadowCorner, shadowCorner, shadowCorner)
            val noElevation = 0f
            val clipShadow: Boolean
            if (elevation.compareTo(noElevation) > 0) {
                clipShadow = true
            } else {
                clipShadow = false
            }
            val shadowColor = w_2.a
            val shadowModifier = if (elevation.compareTo(noElevation) > 0 || clipShadow)
                androidx.compose.ui.platform.g0_2.p(
                    paddedModifier,
                    androidx.compose.ui.graphics.a_2.a(modifierCompanion, v0.i_2(elevation, shadowShape, clipShadow, shadowColor, shadowColor))
                )
            else paddedModifier
            val clipCorner = z.b_2(cornerRadius)
            val clippedModifier = d7.a_2.j(shadowModifier, z.d_2(clipCorner, clipCorner, clipCorner, clipCorner))
            val panelColor: Long
            if (isDarkTheme) {
                composer.S(1574850710)
                panelColor = d7.a_2.M(composer)
            } else {
                composer.S(1574850731)
                panelColor = d7.a_2.H(composer)
            }
            composer.s(false)
            val backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, panelColor, y0.n_2.a)
            val padding = 16f
            val columnModifier = androidx.compose.foundation.layout.b_2.h(backgroundModifier, padding, 0.0f, padding, 0.0f, 10)
            composer.S(-483455358)
            val columnPolicy = o_2.a(w.f_2.c, centerHorizontally, composer)
            composer.S(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.p()
            val columnContent = r0_2.h(columnModifier)
            if (!hasApplier) {
                q_2.F()
                throw NullPointerException()
            }
            composer.V()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.h0()
            }
            q_2.Q(composer, columnPolicy, setMeasurePolicy)
            q_2.Q(composer, columnLocals, setLocals)
            if (composer.O || composer.I() != columnHash) {
                m2.a_2.j(columnHash, composer, columnHash, setHash)
            }
            columnContent.j(v1(composer), composer, 0)
            composer.S(2058660585)
            // shared by both tap handlers of the option icon
            val tapHandled = n_2()
            val topStart = s0.a_2.u
            val fillWidth = androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.a, 1)
            // The full-width box gets VolumeOptionTapHandler keyed on Unit. The icon inside gets a
            // click running VolumeOptionToggleAction with VolumeOptionIconTapHandler layered on
            // it. Both handlers receive tapHandled, setVolumeOptionVisibility, context and
            // keyName.
            val iconBoxModifier = i1.u_2.a(
                fillWidth, Unit, VolumeOptionTapHandler(tapHandled, setVolumeOptionVisibility, context, keyName, null)
            )
            composer.S(733328855)
            val iconBoxPolicy = w.k_2.c(topStart, false, composer)
            composer.S(-1323940314)
            val iconBoxHash = composer.P
            val iconBoxLocals = composer.p()
            val iconBoxContent = r0_2.h(iconBoxModifier)
            if (!hasApplier) {
                q_2.F()
                throw NullPointerException()
            }
            composer.V()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.h0()
            }
            q_2.Q(composer, iconBoxPolicy, setMeasurePolicy)
            q_2.Q(composer, iconBoxLocals, setLocals)
            if (composer.O || composer.I() != iconBoxHash) {
                m2.a_2.j(iconBoxHash, composer, iconBoxHash, setHash)
            }
            iconBoxContent.j(v1(composer), composer, 0)
            composer.S(2058660585)
            val iconModifier = i1.u_2.a(
                androidx.compose.foundation.a_2.d(
                    modifierCompanion, false, r1.f_2(2),
                    VolumeOptionToggleAction(setVolumeOptionVisibility, isEnabled, context, keyName), 3
                ),
                Unit,
                VolumeOptionIconTapHandler(tapHandled, setVolumeOptionVisibility, context, keyName, null)
            )
            // Moves isEnabled from slot 8 (bits 25 to 27) to slot 1 (bits 4 to 6), which is
            // isEnabled's position in VolumeOptionToggleIcon; the same bits are merged into the
            // animation call's flags.
            val enabledFlags = (changed shr 21) and 0x70
            VolumeComponents.VolumeOptionToggleIcon(iconModifier, isEnabled, composer, enabledFlags)
            m2.a_2.m(composer, false, true, false, false)
            val centerVertically = s0.a_2.y
            // The options panel appears and disappears with isEnabled, through r.b0_2.a and
            // r.b0_2.d around centerVertically. It receives the three levels read at the top, so
            // it shows the values of this run.
            androidx.compose.animation.a_2.c(
                isEnabled, null, r.b0_2.a(centerVertically, 13), r.b0_2.d(centerVertically, 13), null,
                o0.f_2.b(
                    composer, 142289235,
                    VolumeOptionsContent(isDarkTheme, canClick, deviceStateHolder, isInitialDataReceived, subwooferLevel, dialogueLevel, writer, firebase, toneLevel)
                ),
                composer, 0x186c06 or enabledFlags, 18
            )
            // VolumeRow receives isInitialDataReceived as its isEnabled. Slot 4 (bits 13 to 15)
            // shr 9 lands in VolumeRow's slot 1, and slot 9 (writer, bits 28 to 30) shr 15 lands
            // in slot 4, VolumeRow's writer. 0x1200 sets the top bits of slots 2 and 3.
            VolumeRow(
                null, isInitialDataReceived, deviceStateHolder, firebase, writer, composer,
                ((changed shr 9) and 0x70) or 0x1200 or ((changed shr 15) and 0xe000)
            )
            m2.a_2.m(composer, false, true, false, false)
            composer.s(false)
            composer.s(true)
            composer.s(false)
            composer.s(false)
            val scope = composer.u()
            if (scope != null) {
                scope.d = VolumeSettingsRestarter(
                    modifier, canClick, isDarkTheme, keyName, isInitialDataReceived, deviceStateHolder,
                    onVolumeControlPositioned, firebase, isEnabled, writer, setVolumeOptionVisibility, changed, changed1
                )
            }
        }

        /**
         * Stacks the tone controls in a column. The labelled row and the two controls fed with
         * bassClick, w.e0_2.k and w.e0_2.j, appear only when canClick is true; the control fed
         * with trebleClick, w.e0_2.h, is always emitted. The label gets 18f of top padding in the
         * light theme and none in the dark one.
         */
        @JvmStatic
        fun ToneControlSection(
            isDarkTheme: Boolean,
            canClick: Boolean,
            deviceStateHolder: AmpStateStore,
            bassClick: ToneAdjuster?,
            trebleClick: LevelAdjuster?,
            composer: p_2,
            changed: Int
        ) {
            composer.T(2022969778)
            val labelTopPadding = if (isDarkTheme) 0f else 18f
            val modifierCompanion = i_2.b
            val columnModifier = androidx.compose.foundation.layout.c_2.g(
                k_2.b(modifierCompanion, false, androidx.compose.ui.platform.n_2()), s0.a_2.A, 2
            )
            composer.S(-483455358)
            val columnPolicy = o_2.a(w.f_2.c, s0.a_2.B, composer)
            composer.S(-1323940314)
            val columnHash = composer.P
            val columnLocals = composer.p()
            val nodeFactory = n1.e.b
            val columnContent = r0_2.h(columnModifier)
            val hasApplier = composer.a is g0.d_2
            if (!hasApplier) {
                q_2.F()
                throw NullPointerException()
            }
            composer.V()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = n1.e.e
            q_2.Q(composer, columnPolicy, setMeasurePolicy)
            val setLocals = n1.e.d
            q_2.Q(composer, columnLocals, setLocals)
            val setHash = n1.e.f
            if (composer.O || composer.I() != columnHash) {
                m2.a_2.j(columnHash, composer, columnHash, setHash)
            }
            m2.a_2.k(0, columnContent, v1(composer), composer, 2058660585)
            composer.S(773501854)
            if (canClick) {
                val rowModifier = k_2.b(modifierCompanion, true, ScreenSemantics.toneRow)
                composer.S(693286680)
                val rowPolicy = m0_2.a(w.f_2.a, s0.a_2.y, composer)
                composer.S(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.p()
                val rowContent = r0_2.h(rowModifier)
                if (!hasApplier) {
                    q_2.F()
                    throw NullPointerException()
                }
                composer.V()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.h0()
                }
                q_2.Q(composer, rowPolicy, setMeasurePolicy)
                q_2.Q(composer, rowLocals, setLocals)
                if (composer.O || composer.I() != rowHash) {
                    m2.a_2.j(rowHash, composer, rowHash, setHash)
                }
                m2.a_2.k(0, rowContent, v1(composer), composer, 2058660585)
                val labelModifier = androidx.compose.foundation.layout.b_2.h(
                    k_2.a(modifierCompanion, ScreenSemantics.toneLabel), 0.0f, labelTopPadding, 0.0f, 0.0f, 13
                )
                val fontSize = rc.a_2.K(14)
                val fontWeight = y1.i_2.v
                g1_2.b(
                    f7.g.Y(R.string.str_tonecontrol_label, composer), labelModifier, d7.a_2.J(composer), fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024
                )
                m2.a_2.m(composer, false, true, false, false)
                // Keeps isDarkTheme in slot 0, moves bassClick from slot 3 to slot 2 and sets bit
                // 6 for deviceStateHolder in slot 1, matching the argument order of both calls.
                val toneFlags = (changed and 0xe) or 0x40 or ((changed shr 3) and 0x380)
                w.e0_2.k(isDarkTheme, deviceStateHolder, bassClick, composer, toneFlags)
                w.e0_2.j(isDarkTheme, deviceStateHolder, bassClick, composer, toneFlags)
            }
            composer.s(false)
            // trebleClick goes from slot 4 to slot 0 (shr 12) and isDarkTheme from slot 0 to slot
            // 2 (shl 6), because this call takes them in reverse order.
            w.e0_2.h(
                trebleClick, deviceStateHolder, isDarkTheme, composer,
                ((changed shr 12) and 0xe) or 0x40 or ((changed shl 6) and 0x380)
            )
            composer.s(false)
            composer.s(true)
            composer.s(false)
            composer.s(false)
            val scope = composer.u()
            if (scope != null) {
                scope.d = ToneControlRestarter(isDarkTheme, canClick, deviceStateHolder, bassClick, trebleClick, changed)
            }
        }
    }

    /**
     * A subclass returns the level held by the given volume object as a Float; writeLevel below is
     * its counterpart.
     */
    abstract fun readLevel(volume: Any?): Float

    /**
     * Counterpart of readLevel: receives the target object and the Float level to apply to it.
     */
    abstract fun writeLevel(level: Any?, value: Float)
}
