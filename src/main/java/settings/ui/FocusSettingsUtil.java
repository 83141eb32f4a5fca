/*
 * Builds a Compose settings panel for one device model and also holds standalone layout,
 * focus-search, font and time helpers. The panel has three collapsible sections: input, sound
 * settings and sound program. Each section's open state, and the volume option flag, is stored per
 * display model in its own SharedPreferences file. A volume section sits at the bottom of the
 * outer box, and a power-off message is added whenever the power state is not On. Every preference
 * key comes from resolveDisplayName, so the demo title shares keys with the model held in
 * DeviceRegistry slot 0. Focus search starts at searchFocusInActiveHierarchy, which walks the
 * active chain and then calls searchChildrenForFocus or searchFocusInDirection. Both gather
 * candidates and pass them to findBestFocusCandidate, which ranks them with isInDirection,
 * isBetterFocusCandidate and calculateFocusDistance.
 */
package settings.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.h1_2;

import app.device.AmpStateStore;
import app.model.DeviceInfo;
import app.power.PowerState;
import app.screen.RestartScope;
import app.settings2.SettingsScreens;
import app.store.DeviceRegistry;
import app.ui.render.StateSetter;
import app.ui.settings.SettingsScreenKt;
import app.ui4.CardContent;
import app.ui4.ContextLoader;
import app.ui4.PanelContent;
import app.ui4.PointerInputHandler;
import app.ui4.RemoteScreenContent;
import app.ui4.RowVisibilityToggle;
import app.ui4.SemanticsBlock;
import app.ui4.SoundRowContent;
import app.ui4.ValueUpdater;

import com.google.android.gms.internal.measurement.d4_2;
import com.dalratix.ac.SBRemote.R;

import e0.g1_2;

import g0.d1_2;
import g0.j1_2;
import g0.q2_2;
import g0.v1;

import java.util.Arrays;
import java.util.List;

import t.q1_2;

/**
 * 入力端子・サウンド・パワーなどの設定 UI の Composable 群と、フォーカス探索・計測の補助関数。
 */
public abstract class FocusSettingsUtil {

    /**
     * Composes the whole panel for model. compactMode sets the volume padding and the bottom
     * corner radius to 0 and uses y0.r_2.f as the background; otherwise they are 38 and 20 and the
     * tablet colour is used. bottomInsetPx is converted and used only for the bottom padding of
     * the scrolling column. zone selects the DeviceRegistry entry for the volume section and is
     * passed into the row contents, together with deviceStateHolder, firebase and writer. The
     * section opens and closes must stay balanced: each container opened below is matched by a
     * later m2.a_2.m(composer, false, true, false, false) call, and the pairs nest.
     */
    public static final void showSettingsPanel(
            final s0.l_2 modifier,
            final String model,
            final int bottomInsetPx,
            final boolean compactMode,
            final q1_2 scrollState,
            final boolean showOffOverlay,
            final byte zone,
            final AmpStateStore deviceStateHolder,
            final d4_2 firebase,
            final oc.c_2 writer,
            final oc.c_2 onVolumeControlPositioned,
            g0.p_2 composer, int $changed, final int $changed1) {
        pc.h_2.f(scrollState, "scrollState");
        pc.h_2.f(deviceStateHolder, "deviceStateHolder");
        pc.h_2.f(firebase, "firebase");
        pc.h_2.f(writer, "writer");
        pc.h_2.f(onVolumeControlPositioned, "onVolumeControlPositioned");
        composer.T(640800799);
        // This one Context supplies the string lookups, every SharedPreferences file and every
        // resolveDisplayName call in the panel.
        Context context = (Context) composer.m(androidx.compose.ui.platform.q0_2.b);
        // The power state is read once here and checked only at the end, to decide whether the
        // power-off message is added.
        q2_2 powerStateState = jd.k_2.r(deviceStateHolder.powerState, composer);

        composer.S(1990081426);
        // The three row flags follow the same pattern. Only when composer.I() returns the g0.l_2.a
        // sentinel is the preference file read, wrapped by g0.q_2.J and handed to composer.e0. On
        // later passes the object from composer.I() is cast and used directly, so the disk read is
        // not repeated there.
        Object inputVisibleState = composer.I();
        g0.s0_2 empty = g0.l_2.a;
        if (inputVisibleState == empty) {
            // The key is the resolved display name, not the raw model. In demo mode the flags
            // therefore follow the real model registered in slot 0.
            String displayModelName0 = resolveDisplayName(context, model);
            SharedPreferences inputRowPrefs = context
                    .getSharedPreferences("file_input_row_visibility", 0);
            // If no entry exists for this model, the default of true means the section starts
            // open.
            boolean inputVisible = inputRowPrefs.getBoolean(displayModelName0, true);
            inputVisibleState = g0.q_2.J(inputVisible);
            composer.e0(inputVisibleState);
        }
        g0.w0_2 inputVisible = (g0.w0_2) inputVisibleState;
        composer.s(false);
        composer.S(1990081572);
        Object soundSettingsVisibleState = composer.I();
        if (soundSettingsVisibleState == empty) {
            String displayModelName1 = resolveDisplayName(context, model);
            SharedPreferences soundSettingsRowPrefs = context
                    .getSharedPreferences("file_sound_setting_row_visibility", 0);
            boolean soundSettingsVisible = soundSettingsRowPrefs
                    .getBoolean(displayModelName1, true);
            soundSettingsVisibleState = g0.q_2.J(soundSettingsVisible);
            composer.e0(soundSettingsVisibleState);
        }
        g0.w0_2 soundSettingsVisible = (g0.w0_2) soundSettingsVisibleState;
        composer.s(false);
        composer.S(1990081725);
        Object soundProgramVisibleState = composer.I();
        if (soundProgramVisibleState == empty) {
            String displayModelName2 = resolveDisplayName(context, model);
            SharedPreferences soundProgramRowPrefs = context
                    .getSharedPreferences("file_sound_program_row_visibility", 0);
            boolean soundProgramVisible = soundProgramRowPrefs
                    .getBoolean(displayModelName2, true);
            soundProgramVisibleState = g0.q_2.J(soundProgramVisible);
            composer.e0(soundProgramVisibleState);
        }
        g0.w0_2 soundProgramVisible = (g0.w0_2) soundProgramVisibleState;
        composer.s(false);

        // Each label follows its flag. For example, an open input section gets str_hide_input_desc
        // and a closed one gets str_disp_input_desc. The labels are passed to the matching
        // VisibilityToggle below.
        String inputRowDescription = f7.g.Y(
                isInputVisible(inputVisible)
                        ? R.string.str_hide_input_desc
                        : R.string.str_disp_input_desc,
                composer);
        String soundSettingsRowDescription = f7.g.Y(
                isSoundSettingsVisible(soundSettingsVisible)
                        ? R.string.str_hide_soundsettings_desc
                        : R.string.str_disp_soundsettings_desc,
                composer);
        String soundProgramRowDescription = f7.g.Y(
                isSoundProgramVisible(soundProgramVisible)
                        ? R.string.str_hide_soundprogram_desc
                        : R.string.str_disp_soundprogram_desc,
                composer);

        // volumePadding is used twice: as the bottom padding under the volume section, and added
        // to the scroll space. Changing it moves both.
        float volumePadding = compactMode ? (float) 0 : 38;

        composer.S(1990082666);
        Object volumeOptionState = composer.I();
        if (volumeOptionState == empty) {
            String volumeDisplayModel = resolveDisplayName(context, model);
            SharedPreferences volumePrefs = context
                    .getSharedPreferences("file_volume_option_visibility", 0);
            // Unlike the three section flags, the volume option defaults to false, so it starts
            // hidden for a model with no stored entry.
            boolean volumeOptionVisible = volumePrefs.getBoolean(volumeDisplayModel, false);
            volumeOptionState = g0.q_2.J(volumeOptionVisible);
            composer.e0(volumeOptionState);
        }
        g0.w0_2 volumeOptionVisible = (g0.w0_2) volumeOptionState;
        composer.s(false);
        // Reads the state within this composition
        volumeOptionVisible.getValue();
        // Only the two bottom corners get this radius; the first two arguments of z.e.b are 0.
        final float bottomCornerRadius = compactMode ? (float) 0 : 20;
        // ContextLoader is given the same volumeOptionVisible state that the volume section reads
        // later, plus the raw model name.
        s0.l_2 panelModifier = i1.u_2.a(modifier, null,
                new ContextLoader(context, volumeOptionVisible, model, null));
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        s0.l_2 containerModifier = d7.a_2.j(
                panelModifier.d(fillMaxSize),
                z.e.b(0.0F, 0.0F, bottomCornerRadius, bottomCornerRadius, 3));
        long panelBackgroundColor;

        // The colour branch is wrapped in its own S/s(false) group. Non-compact mode combines
        // col_tablet_background with 0.57 through y0.r_2.b.
        composer.S(1990087036);
        if (compactMode) {
            panelBackgroundColor = y0.r_2.f;
        } else {
            panelBackgroundColor = y0.r_2.b(0.57F, m2.a_2.e(
                    composer,
                    -689708287,
                    R.color.col_tablet_background,
                    composer,
                    false));
        }
        composer.s(false);
        s0.l_2 panelBackgroundModifier =
                androidx.compose.foundation.a_2.b(
                        containerModifier,
                        panelBackgroundColor,
                        y0.n_2.a);

        // Outer box
        composer.S(733328855);
        // Same node sequence for every container below. It builds the measure policy, reads
        // composer.P and the locals, and checks the applier. Then composer.O picks between
        // composer.o(createNode) and composer.h0(). Finally the policy and locals are set, and the
        // hash only when needed. Keep this order intact when copying the block.
        l1.f0_2 panelBoxPolicy = w.k_2.c(
                s0.a_2.r,
                false,
                composer);
        composer.S(-1323940314);
        int panelBoxHash = composer.P;
        d1_2 panelBoxLocals = composer.p();
        n1.j_2 createNode = n1.e.b;
        o0.a_2 panelBoxContent = l1.r0_2.h(panelBackgroundModifier);
        g0.d_2 applier = composer.a;
        // If composer.a is not a g0.d_2, g0.q_2.F() is called. Should it return, throw null ends
        // the method with a NullPointerException, so no node is emitted.
        if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
        }
        composer.V();
        if (composer.O) {
            composer.o(createNode);
        } else {
            composer.h0();
        }
        n1.d_2 setMeasurePolicy = n1.e.e;
        g0.q_2.Q(composer, panelBoxPolicy, setMeasurePolicy);
        n1.d_2 setLocals = n1.e.d;
        g0.q_2.Q(composer, panelBoxLocals, setLocals);
        n1.d_2 setHash = n1.e.f;
        // The hash is written through setHash only when composer.O is set or the value from
        // composer.I() differs from panelBoxHash. Unchanged passes skip the write.
        if (composer.O || !pc.h_2.a(composer.I(), panelBoxHash)) {
            m2.a_2.j(panelBoxHash, composer, panelBoxHash, setHash);
        }
        m2.a_2.k(0, panelBoxContent, new v1(composer), composer, 2058660585);

        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        // Example: an inset that b0 converts to 24, in non-compact mode, gives 24 + 38 = 62. In
        // compact mode it gives 24.
        float scrollBottomSpace = ((f2.b_2) composer.m(h1_2.e)).b0(bottomInsetPx) + volumePadding;
        String displayModel = resolveDisplayName(context, model);
        s0.i_2 baseModifier = s0.i_2.b;
        s0.l_2 columnModifier = androidx.compose.animation.b_2.a(
                r1.k_2.b(
                        baseModifier,
                        true,
                        SemanticsBlock.panelColumn)).d(fillMaxSize);

        // These paddings are applied inside the modifier passed to a.a_2.n0 with scrollState. The
        // outer bottom padding below subtracts settingsPaddingBottom so the 50 is not counted
        // twice.
        float settingsPaddingHorizontal = 16;
        float settingsPaddingBottom = 50;
        // Bottom padding is scrollBottomSpace minus 50, floored at 0. Example: 62 gives 12, and 24
        // gives 0, so small insets add nothing beyond the inner 50.
        s0.l_2 scrollColumnModifier = androidx.compose.foundation.layout.b_2.h(
                a.a_2.n0(androidx.compose.foundation.layout.b_2.h(columnModifier, settingsPaddingHorizontal, 0.0F,
                        settingsPaddingHorizontal, settingsPaddingBottom, 2), scrollState, false, 14),
                0.0F, 0.0F, 0.0F,
                Float.compare(scrollBottomSpace, settingsPaddingBottom) < 0 ? 0 : scrollBottomSpace - settingsPaddingBottom,
                7);

        // Scrolling column
        composer.S(-483455358);
        // This arrangement and alignment are reused by the scrolling column and by all three
        // section columns.
        w.d_2 columnArrangement = w.f_2.c;
        s0.b_2 columnAlignment = s0.a_2.B;
        l1.f0_2 scrollColumnPolicy = w.o_2.a(columnArrangement, columnAlignment, composer);
        composer.S(-1323940314);
        int scrollColumnHash = composer.P;
        d1_2 scrollColumnLocals = composer.p();
        o0.a_2 scrollColumnContent = l1.r0_2.h(scrollColumnModifier);
        if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
        }
        composer.V();
        if (composer.O) {
            composer.o(createNode);
        } else {
            composer.h0();
        }
        g0.q_2.Q(composer, scrollColumnPolicy, setMeasurePolicy);
        g0.q_2.Q(composer, scrollColumnLocals, setLocals);
        if (composer.O || !pc.h_2.a(composer.I(), scrollColumnHash)) {
            m2.a_2.j(scrollColumnHash, composer, scrollColumnHash, setHash);
        }
        m2.a_2.k(0, scrollColumnContent, new v1(composer), composer, 2058660585);

        // Input section
        s0.l_2 inputSectionModifier = r1.k_2.b(baseModifier, true, SemanticsBlock.inputSection);
        composer.S(-483455358);
        l1.f0_2 inputSectionPolicy = w.o_2.a(columnArrangement, columnAlignment, composer);
        composer.S(-1323940314);
        int inputSectionHash = composer.P;
        d1_2 inputSectionLocals = composer.p();
        o0.a_2 inputSectionContent = l1.r0_2.h(inputSectionModifier);
        if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
        }
        composer.V();
        if (composer.O) {
            composer.o(createNode);
        } else {
            composer.h0();
        }
        g0.q_2.Q(composer, inputSectionPolicy, setMeasurePolicy);
        g0.q_2.Q(composer, inputSectionLocals, setLocals);
        if (composer.O || !pc.h_2.a(composer.I(), inputSectionHash)) {
            m2.a_2.j(inputSectionHash, composer, inputSectionHash, setHash);
        }
        m2.a_2.k(0, inputSectionContent, new v1(composer), composer, 2058660585);

        // All three section headers use a 48-high, full-width row with the same rowArrangement and
        // rowAlignment.
        float rowHeight = 48;
        s0.l_2 rowHeightModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, rowHeight);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        s0.l_2 inputHeaderModifier = rowHeightModifier.d(fillMaxWidth);
        q8.h_2 rowArrangement = w.f_2.f;
        s0.c_2 rowAlignment = s0.a_2.z;
        composer.S(693286680);
        l1.f0_2 inputHeaderPolicy = w.m0_2.a(rowArrangement, rowAlignment, composer);
        composer.S(-1323940314);
        int inputHeaderHash = composer.P;
        d1_2 inputHeaderLocals = composer.p();
        o0.a_2 inputHeaderContent = l1.r0_2.h(inputHeaderModifier);
        if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
        }
        composer.V();
        if (composer.O) {
            composer.o(createNode);
        } else {
            composer.h0();
        }
        g0.q_2.Q(composer, inputHeaderPolicy, setMeasurePolicy);
        g0.q_2.Q(composer, inputHeaderLocals, setLocals);
        if (composer.O || !pc.h_2.a(composer.I(), inputHeaderHash)) {
            m2.a_2.j(inputHeaderHash, composer, inputHeaderHash, setHash);
        }
        m2.a_2.k(0, inputHeaderContent, new v1(composer), composer, 2058660585);

        // The header row holds a title and a VisibilityToggle. The toggle gets displayModel, the
        // same key the flag was read with, and the last argument of RowVisibilityToggle tells the
        // rows apart: 0 input, 1 sound settings, 2 sound program.
        w.u0_2.h(R.string.str_title_input, composer, 6);
        SettingsScreenKt.VisibilityToggle(null,
                inputRowDescription,
                (Boolean) inputVisible.getValue(),
                new RowVisibilityToggle(context, displayModel, inputVisible, 0), composer, 0);
        m2.a_2.m(composer, false, true, false, false);

        // The input rows are drawn from SoundRowContent with final argument 0. The sound program
        // section below reuses SoundRowContent with 1, so both sections share one content class.
        androidx.compose.animation.a_2.c(
                (Boolean) inputVisible.getValue(), null,
                r.b0_2.a(null, 15),
                r.b0_2.d(null, 15),
                null,
                o0.f_2.b(composer, -1767674475,
                        new SoundRowContent(zone, deviceStateHolder, compactMode, showOffOverlay,
                                firebase, writer, 0)),
                composer, 1600518, 18);
        m2.a_2.m(composer, false, true, false, false);

        // Sound setting section
        s0.l_2 soundSettingSectionModifier = r1.k_2.b(baseModifier, true, SemanticsBlock.soundSettingSection);
        composer.S(-483455358);
        l1.f0_2 soundSettingSectionPolicy = w.o_2.a(columnArrangement, columnAlignment, composer);
        composer.S(-1323940314);
        int soundSettingSectionHash = composer.P;
        d1_2 soundSettingSectionLocals = composer.p();
        o0.a_2 soundSettingSectionContent = l1.r0_2.h(soundSettingSectionModifier);
        if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
        }
        composer.V();
        if (composer.O) {
            composer.o(createNode);
        } else {
            composer.h0();
        }
        g0.q_2.Q(composer, soundSettingSectionPolicy, setMeasurePolicy);
        g0.q_2.Q(composer, soundSettingSectionLocals, setLocals);
        if (composer.O || !pc.h_2.a(composer.I(), soundSettingSectionHash)) {
            m2.a_2.j(soundSettingSectionHash, composer, soundSettingSectionHash, setHash);
        }
        m2.a_2.k(0, soundSettingSectionContent, new v1(composer), composer, 2058660585);

        s0.l_2 soundSettingHeaderModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, rowHeight)
                .d(fillMaxWidth);
        composer.S(693286680);
        l1.f0_2 soundSettingHeaderPolicy = w.m0_2.a(rowArrangement, rowAlignment, composer);
        composer.S(-1323940314);
        int soundSettingHeaderHash = composer.P;
        d1_2 soundSettingHeaderLocals = composer.p();
        o0.a_2 soundSettingHeaderContent = l1.r0_2.h(soundSettingHeaderModifier);
        if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
        }
        composer.V();
        if (composer.O) {
            composer.o(createNode);
        } else {
            composer.h0();
        }
        g0.q_2.Q(composer, soundSettingHeaderPolicy, setMeasurePolicy);
        g0.q_2.Q(composer, soundSettingHeaderLocals, setLocals);
        if (composer.O || !pc.h_2.a(composer.I(), soundSettingHeaderHash)) {
            m2.a_2.j(soundSettingHeaderHash, composer, soundSettingHeaderHash, setHash);
        }
        m2.a_2.k(0, soundSettingHeaderContent, new v1(composer), composer, 2058660585);

        w.u0_2.h(R.string.str_soundsetting, composer, 6);
        SettingsScreenKt.VisibilityToggle(null,
                soundSettingsRowDescription,
                (Boolean) soundSettingsVisible.getValue(),
                new RowVisibilityToggle(context, displayModel, soundSettingsVisible, 1),
                composer, 0);
        m2.a_2.m(composer, false, true, false, false);

        // Only the sound settings content gets a semantics modifier of its own. The other two
        // sections pass null here and pass 18 rather than 16 as the last argument.
        s0.l_2 soundSettingContentModifier = r1.k_2.b(baseModifier, true,
                SemanticsBlock.soundSettingContent);
        // The sound settings body uses PanelContent, which takes no zone, unlike the two
        // SoundRowContent sections.
        androidx.compose.animation.a_2.c(
                (Boolean) soundSettingsVisible.getValue(), soundSettingContentModifier,
                r.b0_2.a(null, 15),
                r.b0_2.d(null, 15),
                null,
                o0.f_2.b(composer, 1450965374,
                        new PanelContent(showOffOverlay, deviceStateHolder, compactMode,
                                writer, firebase)),
                composer, 1600518, 16);
        m2.a_2.m(composer, false, true, false, false);

        // Sound program section
        s0.l_2 soundProgramSectionModifier = r1.k_2.b(baseModifier, true,
                SemanticsBlock.soundProgramSection);
        composer.S(-483455358);
        l1.f0_2 soundProgramSectionPolicy = w.o_2.a(columnArrangement, columnAlignment, composer);
        composer.S(-1323940314);
        int soundProgramSectionHash = composer.P;
        d1_2 soundProgramSectionLocals = composer.p();
        o0.a_2 soundProgramSectionContent = l1.r0_2.h(soundProgramSectionModifier);
        if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
        }
        composer.V();
        if (composer.O) {
            composer.o(createNode);
        } else {
            composer.h0();
        }
        g0.q_2.Q(composer, soundProgramSectionPolicy, setMeasurePolicy);
        g0.q_2.Q(composer, soundProgramSectionLocals, setLocals);
        if (composer.O || !pc.h_2.a(composer.I(), soundProgramSectionHash)) {
            m2.a_2.j(soundProgramSectionHash, composer, soundProgramSectionHash, setHash);
        }
        m2.a_2.k(0, soundProgramSectionContent, new v1(composer), composer, 2058660585);

        s0.l_2 soundProgramHeaderModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, rowHeight)
                .d(fillMaxWidth);
        composer.S(693286680);
        l1.f0_2 soundProgramHeaderPolicy = w.m0_2.a(rowArrangement, rowAlignment, composer);
        composer.S(-1323940314);
        int soundProgramHeaderHash = composer.P;
        d1_2 soundProgramHeaderLocals = composer.p();
        o0.a_2 soundProgramHeaderContent = l1.r0_2.h(soundProgramHeaderModifier);
        if (!(applier instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
        }
        composer.V();
        if (composer.O) {
            composer.o(createNode);
        } else {
            composer.h0();
        }
        g0.q_2.Q(composer, soundProgramHeaderPolicy, setMeasurePolicy);
        g0.q_2.Q(composer, soundProgramHeaderLocals, setLocals);
        if (composer.O || !pc.h_2.a(composer.I(), soundProgramHeaderHash)) {
            m2.a_2.j(soundProgramHeaderHash, composer, soundProgramHeaderHash, setHash);
        }
        m2.a_2.k(0, soundProgramHeaderContent, new v1(composer), composer, 2058660585);

        w.u0_2.h(R.string.str_soundprogram, composer, 6);
        SettingsScreenKt.VisibilityToggle(null,
                soundProgramRowDescription,
                (Boolean) soundProgramVisible.getValue(),
                new RowVisibilityToggle(context, displayModel, soundProgramVisible, 2),
                composer, 0);
        m2.a_2.m(composer, false, true, false, false);

        androidx.compose.animation.a_2.c(
                (Boolean) soundProgramVisible.getValue(), null,
                r.b0_2.a(null, 15),
                r.b0_2.d(null, 15),
                null,
                o0.f_2.b(composer, -1178128227,
                        new SoundRowContent(zone, deviceStateHolder, compactMode, showOffOverlay,
                                firebase, writer, 1)),
                composer, 1600518, 18);
        // This call closes the sound program section. The next one closes the scrolling column, so
        // the volume section that follows is a direct child of the outer box.
        m2.a_2.m(composer, false, true, false, false);

        m2.a_2.m(composer, false, true, false, false);

        // Volume section at the bottom of the box
        s0.l_2 panelLayoutModifier = androidx.compose.foundation.layout.b_2.a(boxScope.a(
                androidx.compose.foundation.layout.b_2.h(baseModifier, 0.0F,
                        0.0F, 0.0F, volumePadding, 7), s0.a_2.x), 2);

        // A zone with no registry entry yields volumeEnabled false rather than an error.
        DeviceInfo deviceInfo = (DeviceInfo) DeviceRegistry.devices.get(zone);
        boolean volumeEnabled = deviceInfo != null ? deviceInfo.volumeEnabled : false;

        // The same key as the read of the volume option flag, so the section reads from the same
        // preference entry.
        String volumeDisplayModel = resolveDisplayName(context, model);
        boolean volumeOptionVisibleValue = (Boolean) volumeOptionVisible.getValue();
        // Uses the same sentinel pattern as the flags: StateSetter(volumeOptionVisible, 5) is
        // created only when composer.I() returns the sentinel, and reused afterwards.
        composer.S(1996381304);
        Object volumeOptionToggle = composer.I();
        if (volumeOptionToggle == empty) {
            volumeOptionToggle = new StateSetter(volumeOptionVisible, 5);
            composer.e0(volumeOptionToggle);
        }
        oc.c_2 volumeOptionToggleBlock = (oc.c_2) volumeOptionToggle;
        composer.s(false);
        // The shifted $changed and $changed1 bits are packed into the flag word below. If the
        // argument order of either composable changes, these masks must be revisited.
        int shiftedChanged = $changed >> 3;
        SettingsScreens.VolumeSettingsSection(panelLayoutModifier, volumeEnabled, compactMode,
                volumeDisplayModel, showOffOverlay, deviceStateHolder, onVolumeControlPositioned, firebase,
                volumeOptionVisibleValue, writer, volumeOptionToggleBlock,
                composer,
                shiftedChanged & 0x380 | 0x1040000 | 0xe000 & shiftedChanged | $changed1 << 18 & 0x380000
                        | $changed & 0x70000000,
                6);
        m2.a_2.m(composer, false, true, false, false);

        // The message is added for every power state other than PowerState.On, not just for an
        // explicit off value. It is emitted after the outer box has been closed.
        if (powerStateState.getValue() != PowerState.On) {
            showPowerOffMessage(model, compactMode, null, composer,
                    shiftedChanged & 0xe | $changed >> 6 & 0x70);
        }

        // composer.u() can return null, in which case nothing is attached. Otherwise
        // RemoteScreenContent receives every argument of this call, including both $changed
        // values.
        j1_2 endCallback = composer.u();
        if (endCallback != null) {
            endCallback.d = new RemoteScreenContent(modifier, model,
                    bottomInsetPx, compactMode, scrollState, showOffOverlay, zone,
                    deviceStateHolder, firebase, writer,
                    onVolumeControlPositioned, $changed, $changed1);
        }
    }

    /**
     * Maps the demo title to the model name of the DeviceRegistry entry at key (byte) 0. If that
     * entry is missing, or its modelName is null, the empty string is used instead. Any other
     * model is returned unchanged. A null model fails on the equals call.
     */
    public static final String resolveDisplayName(Context context, String model) {
        if (model.equals(context.getString(R.string.str_title_demo))) {
            DeviceInfo demoDevice = (DeviceInfo) DeviceRegistry.devices.get((byte) 0);
            if (demoDevice != null) {
                model = demoDevice.modelName;
                if (model != null) {
                    return model;
                }
            }
            model = "";
        }
        return model;
    }

    /**
     * All three getters unbox the state value directly, so a null value would throw
     * NullPointerException.
     */
    public static final boolean isInputVisible(g0.w0_2 visible) {
        return (Boolean) visible.getValue();
    }

    public static final boolean isSoundSettingsVisible(g0.w0_2 visible) {
        return (Boolean) visible.getValue();
    }

    public static final boolean isSoundProgramVisible(g0.w0_2 visible) {
        return (Boolean) visible.getValue();
    }

    /**
     * Draws one volume card. Its tint comes from d7.a_2.C when isActiveSource is set and from
     * d7.a_2.G otherwise. That same tint is used both as the background of the padded, 8-rounded
     * surface and as the colour argument of e0.f0_2.a. CardContent receives every argument except
     * $changed.
     */
    public static final void showVolumeRow(
            final boolean compactMode,
            final boolean showOffOverlay,
            final AmpStateStore deviceStateHolder,
            final boolean isActiveSource,
            final oc.c_2 writer,
            final d4_2 firebase,
            g0.p_2 composer, final int $changed) {
        pc.h_2.f(deviceStateHolder, "deviceStateHolder");
        pc.h_2.f(writer, "writer");
        pc.h_2.f(firebase, "firebase");
        composer.T(-1813450688);
        long volumeRowTintColor;

        // Each branch opens a group with its own key before the colour read. Both branches are
        // closed by the shared s(false) below.
        if (isActiveSource) {
            composer.S(-1851056472);
            volumeRowTintColor = d7.a_2.C(composer);
        } else {
            composer.S(-1851056453);
            volumeRowTintColor = d7.a_2.G(composer);
        }
        composer.s(false);
        s0.l_2 volumeRowSurfaceModifier = androidx.compose.foundation.a_2.b(
                d7.a_2.j(androidx.compose.foundation.layout.b_2.d(s0.i_2.b, 4), z.e.a(8)),
                volumeRowTintColor,
                y0.n_2.a);

        e0.f0_2.a(
                volumeRowSurfaceModifier,
                volumeRowTintColor,
                0L,
                o0.f_2.b(composer, -483132709,
                        new CardContent(showOffOverlay, isActiveSource, writer, deviceStateHolder,
                                firebase, compactMode)),
                composer,
                122);

        // As in showSettingsPanel, a non-null result from composer.u() gets a ValueUpdater that
        // captures every argument of this call.
        j1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ValueUpdater(compactMode, showOffOverlay, deviceStateHolder, isActiveSource,
                    writer, firebase, $changed);
        }
    }

    /**
     * Draws a full-size message box showing the power-off title and a body formatted with model.
     * Its bottom corners are 0 in compact mode and 20 otherwise. The modifier argument is not
     * applied to the box; it only reaches resultModifier on the skipped path.
     */
    public static final void showPowerOffMessage(final String model,
                                                 final boolean compactMode, s0.l_2 modifier, g0.p_2 composer,
                                                 final int $changed) {
        composer.T(174358721);
        int dirty;
        // If the caller left the model bits (0xe) clear, they are filled in: 4 when
        // composer.g(model) is true, 2 otherwise. compactMode is handled the same way in the 0x70
        // bits with 32 and 16.
        if (($changed & 0xe) == 0) {
            dirty = $changed | (composer.g(model) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        s0.l_2 resultModifier;
        // 0x180 is always ORed in before masking with 0x2db. Example: with $changed 0 and both
        // checks false, 2 | 16 | 0x180 = 0x192, and 0x192 & 0x2db = 0x92 = 146. In that case the
        // body is skipped when composer.z() is also true.
        if ((((($changed & 0x70) == 0 ? dirty | (composer.h(compactMode) ? 32 : 16) : dirty) | 0x180) & 0x2db) == 146
                && composer.z()) {
            composer.N();
            resultModifier = modifier;
        } else {
            // On the composing path resultModifier becomes baseModifier, and that is what
            // RestartScope receives.
            s0.i_2 baseModifier = s0.i_2.b;
            float messageBoxCorner = compactMode ? (float) 0 : 20;
            s0.d_2 boxAlignment = s0.a_2.u;
            // The semantics block, full size, bottom-rounded clip and fixed background are applied
            // first. i1.u_2.a then attaches PointerInputHandler(2, null) keyed on bc.k_2.a.
            s0.l_2 messageBoxModifier = i1.u_2.a(
                    androidx.compose.foundation.a_2.b(
                            d7.a_2.j(r1.k_2.b(baseModifier, true, SemanticsBlock.powerOffMessage)
                                    .d(androidx.compose.foundation.layout.c_2.c),
                                    z.e.b(0.0F, 0.0F, messageBoxCorner, messageBoxCorner, 3)),
                            y0.n_2.c(2885681152L),
                            y0.n_2.a),
                    bc.k_2.a,
                    new PointerInputHandler(2, null));

            composer.S(733328855);
            l1.f0_2 messageBoxPolicy = w.k_2.c(boxAlignment, false, composer);
            composer.S(-1323940314);
            int messageBoxHash = composer.P;
            d1_2 messageBoxLocals = composer.p();
            n1.j_2 createNode = n1.e.b;
            o0.a_2 messageBoxContent = l1.r0_2.h(messageBoxModifier);
            // The applier test is done once and the result reused for the inner column, unlike
            // showSettingsPanel, which repeats the instanceof test.
            boolean applierValid = composer.a instanceof g0.d_2;
            if (!applierValid) {
                g0.q_2.F();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(createNode);
            } else {
                composer.h0();
            }
            n1.d_2 setMeasurePolicy = n1.e.e;
            g0.q_2.Q(composer, messageBoxPolicy, setMeasurePolicy);
            n1.d_2 setLocals = n1.e.d;
            g0.q_2.Q(composer, messageBoxLocals, setLocals);
            n1.d_2 setHash = n1.e.f;
            if (composer.O || !pc.h_2.a(composer.I(), messageBoxHash)) {
                m2.a_2.j(messageBoxHash, composer, messageBoxHash, setHash);
            }
            m2.a_2.k(0, messageBoxContent, new v1(composer), composer, 2058660585);

            String messageTitle = f7.g.Y(R.string.str_system_is_power_off, composer);
            // The model name is the only format argument of str_system_is_power_off_desc.
            Object[] formatArgs = {model};
            String messageBody = d9.b_2.g0(composer)
                    .getString(R.string.str_system_is_power_off_desc, Arrays.copyOf(formatArgs, 1));

            // The text column gets 32 of padding from b_2.f and uses s0.a_2.C alignment. Both
            // texts then add 8 more through their own modifiers.
            s0.l_2 textColumnModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 32, 0.0F, 2);
            s0.b_2 textColumnAlignment = s0.a_2.C;
            composer.S(-483455358);
            l1.f0_2 textColumnPolicy = w.o_2.a(w.f_2.c, textColumnAlignment, composer);
            composer.S(-1323940314);
            int textColumnHash = composer.P;
            d1_2 textColumnLocals = composer.p();
            o0.a_2 textColumnContent = l1.r0_2.h(textColumnModifier);
            if (!applierValid) {
                g0.q_2.F();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(createNode);
            } else {
                composer.h0();
            }
            g0.q_2.Q(composer, textColumnPolicy, setMeasurePolicy);
            g0.q_2.Q(composer, textColumnLocals, setLocals);
            if (composer.O || !pc.h_2.a(composer.I(), textColumnHash)) {
                m2.a_2.j(textColumnHash, composer, textColumnHash, setHash);
            }
            m2.a_2.k(0, textColumnContent, new v1(composer), composer, 2058660585);

            // Only the title is given this size and titleWeight. The body passes 0L and null, so
            // it keeps whatever g1_2.b uses by default.
            long titleFontSize = rc.a_2.K(18);
            float textPadding = 8;
            s0.l_2 messageTextModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 0.0F, textPadding, 1);
            y1.i_2 titleWeight = y1.i_2.v;
            long textColor = y0.r_2.c;
            g1_2.b(messageTitle,
                    messageTextModifier,
                    textColor, titleFontSize, null, titleWeight,
                    null, 0L, null,
                    null, 0L, 0, false,
                    0, 0,
                    null, null, composer, 200112, 0, 131024);
            g1_2.b(messageBody, androidx.compose.foundation.layout.b_2.f(baseModifier, 0.0F, textPadding, 1),
                    textColor,
                    0L, null,
                    null, null,
                    0L, null,
                    null, 0L, 0,
                    false, 0, 0,
                    null, null, composer, 432, 0, 131064);
            // The first call closes the text column and the second the message box, in reverse
            // order of opening.
            m2.a_2.m(composer, false, true, false, false);
            m2.a_2.m(composer, false, true, false, false);
            resultModifier = baseModifier;
        }

        j1_2 messageScopeUpdate = composer.u();
        if (messageScopeUpdate != null) {
            messageScopeUpdate.d = new RestartScope(model, compactMode, resultModifier, $changed, 1);
        }
    }

    /**
     * Computes the size of a list of measurables without measuring them fully, and returns 0 for
     * an empty list. When the two orientations match, it totals sizes along the main axis. When
     * they differ, it returns the largest cross size after splitting availableSize among the
     * children. The weight of each child comes from getRowWeightData and getWeightValue. Children
     * with a negative weight are skipped in both branches.
     */
    public static final int measureWeightedRow(
            List measurables,
            oc.e measureFunc,
            oc.e mainSizeFunc,
            int availableSize,
            int spacing,
            int layoutOrientation,
            int intrinsicOrientation) {
        int result = 0;
        // Same-axis case: each child is measured with availableSize. Example: sizes A 30 (weight
        // 0), B 40 (weight 1) and C 60 (weight 2) give a largest per-weight size of max(40, 30) =
        // 40. That is 40 × 3 = 120 through rc.a_2.S, plus 30 fixed, plus 2 × 8 spacing = 166.
        if (layoutOrientation == intrinsicOrientation) {
            if (!measurables.isEmpty()) {
                int size = measurables.size();
                float weightSum = 0.0F;
                int maxWeightedSize = 0;
                int fixedSpaceSum = 0;
                for (int i = 0; i < size; i++) {
                    l1.e0_2 measurable = (l1.e0_2) measurables.get(i);
                    float weight = getWeightValue(getRowWeightData(measurable));
                    int measuredSize = ((Number) measureFunc.k(measurable, availableSize)).intValue();
                    // Weight 0 means the child keeps its measured size. Positive weights scale to
                    // the largest size per unit of weight, so every weighted child can reach its
                    // own measured size.
                    if (weight == 0.0F) {
                        fixedSpaceSum += measuredSize;
                    } else if (weight > 0.0F) {
                        weightSum += weight;
                        maxWeightedSize = Math.max(maxWeightedSize, rc.a_2.S(measuredSize / weight));
                    }
                }
                int weightedSize = rc.a_2.S(maxWeightedSize * weightSum) + fixedSpaceSum;
                result = (measurables.size() - 1) * spacing + weightedSize;
            }
        } else if (!measurables.isEmpty()) {
            // Cross-axis case: spacing is reserved first, capped at availableSize. Each unweighted
            // child then takes at most what remains, in list order, so a later fixed child can get
            // 0.
            int usedSpace = Math.min((measurables.size() - 1) * spacing, availableSize);
            int size = measurables.size();
            float weightSum = 0.0F;
            int crossSize = 0;
            for (int i = 0; i < size; i++) {
                l1.e0_2 measurable = (l1.e0_2) measurables.get(i);
                float weight = getWeightValue(getRowWeightData(measurable));
                if (weight == 0.0F) {
                    // The main size is asked for with Integer.MAX_VALUE and then capped. The same
                    // capped value is passed to measureFunc to get this child's cross size.
                    int actualSize = Math.min(
                            ((Number) mainSizeFunc.k(measurable, Integer.valueOf(Integer.MAX_VALUE))).intValue(),
                            availableSize - usedSpace);
                    usedSpace += actualSize;
                    crossSize = Math.max(crossSize,
                            ((Number) measureFunc.k(measurable, Integer.valueOf(actualSize))).intValue());
                } else if (weight > 0.0F) {
                    weightSum += weight;
                }
            }

            // No weighted children gives 0. An unbounded availableSize gives Integer.MAX_VALUE,
            // which avoids dividing an infinite space. Otherwise the leftover space, floored at 0,
            // is split per unit of weight.
            int weightUnitSpace;
            if (weightSum == 0.0F) {
                weightUnitSpace = 0;
            } else if (availableSize == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                // Example: available 220 and spacing 10 for 3 children reserve 20. A fixed child
                // of 50 brings used space to 70. Weights 1 and 2 then share 150, giving 50 per
                // unit, so those children get 50 and 100.
                weightUnitSpace = rc.a_2.S(Math.max(availableSize - usedSpace, 0) / weightSum);
            }

            int size2 = measurables.size();
            for (int i = 0; i < size2; i++) {
                l1.e0_2 measurable = (l1.e0_2) measurables.get(i);
                float weight = getWeightValue(getRowWeightData(measurable));
                // A weighted child gets Integer.MAX_VALUE as well when the space per unit is
                // unbounded. This stops the multiplication from overflowing.
                if (weight > 0.0F) {
                    crossSize = Math.max(crossSize,
                            ((Number) measureFunc.k(measurable,
                                    Integer.valueOf(weightUnitSpace != Integer.MAX_VALUE
                                            ? rc.a_2.S(weightUnitSpace * weight)
                                            : Integer.MAX_VALUE)))
                                    .intValue());
                }
            }
            result = crossSize;
        }
        return result;
    }

    /**
     * Says whether candidateRect beats otherRect as the next focus from focusedRect. It is true
     * only when the candidate overlaps the focused rect across the search axis and the other rect
     * does not. For left and right, that overlap is enough unless the other rect sits wholly
     * beyond the focused edge; then the direction checks below decide. Any direction other than 3,
     * 4, 5 or 6 throws.
     */
    public static final boolean isBetterFocusCandidate(x0.d_2 focusedRect, x0.d_2 candidateRect,
            x0.d_2 otherRect, int direction) {
        // The arguments are ordered (direction, rect, focusedRect), matching the
        // overlapsInDirection signature.
        if (!overlapsInDirection(direction, otherRect, focusedRect)
                && overlapsInDirection(direction, candidateRect, focusedRect)) {
            boolean isLeft = w0.a_2.a(direction, 3);
            float otherTop = otherRect.b;
            float otherBottom = otherRect.d;
            float otherLeft = otherRect.a;
            float otherRight = otherRect.c;
            float focusedBottom = focusedRect.d;
            float focusedTop = focusedRect.b;
            float focusedRight = focusedRect.c;
            float focusedLeft = focusedRect.a;
            // If otherRect is not wholly past the focused edge in the search direction, the
            // overlapping candidate wins at once. For direction 3 that means focusedLeft <
            // otherRight.
            if (isLeft) {
                if (!(focusedLeft >= otherRight)) {
                    return true;
                }
            } else if (w0.a_2.a(direction, 4)) {
                if (!(focusedRight <= otherLeft)) {
                    return true;
                }
            } else if (w0.a_2.a(direction, 5)) {
                if (!(focusedTop >= otherBottom)) {
                    return true;
                }
            } else {
                if (!w0.a_2.a(direction, 6)) {
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                if (!(focusedBottom <= otherTop)) {
                    return true;
                }
            }
            // Only directions 5 and 6 reach the distance check. For 3 and 4, once the other rect
            // is wholly past the edge, the candidate still wins.
            if (!w0.a_2.a(direction, 3) && !w0.a_2.a(direction, 4)) {
                float candidateDistance;
                if (w0.a_2.a(direction, 3)) {
                    candidateDistance = focusedLeft - candidateRect.c;
                } else if (w0.a_2.a(direction, 4)) {
                    candidateDistance = candidateRect.a - focusedRight;
                } else if (w0.a_2.a(direction, 5)) {
                    candidateDistance = focusedTop - candidateRect.d;
                } else {
                    if (!w0.a_2.a(direction, 6)) {
                        throw new IllegalStateException("This function should only be used for 2-D focus search");
                    }
                    candidateDistance = candidateRect.b - focusedBottom;
                }
                // The candidate's gap to the focused edge is floored at 0, so an overlapping
                // candidate counts as distance 0.
                float majorDistance = Math.max(0.0F, candidateDistance);
                float otherFarEdgeDistance;
                if (w0.a_2.a(direction, 3)) {
                    otherFarEdgeDistance = focusedLeft - otherLeft;
                } else if (w0.a_2.a(direction, 4)) {
                    otherFarEdgeDistance = otherRight - focusedRight;
                } else if (w0.a_2.a(direction, 5)) {
                    otherFarEdgeDistance = focusedTop - otherTop;
                } else {
                    if (!w0.a_2.a(direction, 6)) {
                        throw new IllegalStateException("This function should only be used for 2-D focus search");
                    }
                    otherFarEdgeDistance = otherBottom - focusedBottom;
                }
                // The candidate wins only if its near gap is less than the distance to the far
                // edge of the other rect, with that distance at least 1. Example, direction 5:
                // focused top 100 and candidate bottom 80 give a gap of 20. Other top 50 gives 50,
                // so the candidate wins; other top 90 gives 10, so it loses.
                if (!(majorDistance < Math.max(1.0F, otherFarEdgeDistance))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * For 3 and 4 this tests vertical overlap, and for 5 and 6 horizontal overlap. Both bounds are
     * strict, so rects that only share an edge do not overlap. Any other direction throws.
     */
    public static final boolean overlapsInDirection(int direction, x0.d_2 rect, x0.d_2 focusedRect) {
        boolean isLeft = w0.a_2.a(direction, 3);
        if (isLeft ? true : w0.a_2.a(direction, 4)) {
            if (rect.d > focusedRect.b && rect.b < focusedRect.d) {
                return true;
            }
        } else {
            if (w0.a_2.a(direction, 5) ? false : !w0.a_2.a(direction, 6)) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            if (rect.c > focusedRect.a && rect.a < focusedRect.c) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects focus targets below node into result, depth first, using branches as an explicit
     * stack. A popped node whose u_3 lacks bit 0x400 is handed back to n1.b0_2.b so the search
     * continues from it. Otherwise the w_3 chain is walked to the first node whose t_3 has the
     * bit. A w0.j_2 node with D set is added when y0().a is true, and otherwise searched
     * recursively. Nodes without D are skipped.
     */
    public static final void collectFocusNodes(n1.h_2 node, i0.f_2 result) {
        // The cast fails with ClassCastException unless node is an s0.k_2. The attachment check
        // applies to r_3, not to node itself.
        s0.k_2 root = ((s0.k_2) node).r_3;
        if (!root.D) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        // The stack starts with room for 16 entries. i0.f_2.c adds to it and n() removes from the
        // index given, here the last one.
        i0.f_2 branches = new i0.f_2(new s0.k_2[16]);
        s0.k_2 firstChild = root.w_3;
        if (firstChild == null) {
            n1.b0_2.b(branches, root);
        } else {
            branches.c(firstChild);
        }
        while (branches.l()) {
            s0.k_2 current = (s0.k_2) branches.n(branches.t - 1);
            // When u_3 lacks 0x400, nothing in this subtree is inspected directly. The node only
            // feeds n1.b0_2.b.
            if ((current.u_3 & 0x400) == 0) {
                n1.b0_2.b(branches, current);
                continue;
            }
            for (; current != null; current = current.w_3) {
                if ((current.t_3 & 0x400) != 0) {
                    i0.f_2 delegates = null;
                    while (current != null) {
                        if (current instanceof w0.j_2) {
                            w0.j_2 target = (w0.j_2) current;
                            if (target.D) {
                                if (target.y0().a) {
                                    result.c(target);
                                } else {
                                    collectFocusNodes(target, result);
                                }
                            }
                        } else if ((current.t_3 & 0x400) != 0 && current instanceof n1.i_2) {
                            // For an n1.i_2, its F chain is scanned. A single matching delegate
                            // replaces current and the loop continues. Two or more matches move
                            // current and every match into the delegates stack.
                            s0.k_2 delegate = ((n1.i_2) current).F;
                            int matchCount = 0;
                            for (; delegate != null; delegate = delegate.w_3) {
                                if ((delegate.t_3 & 0x400) != 0) {
                                    if (++matchCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new i0.f_2(new s0.k_2[16]);
                                        }
                                        if (current != null) {
                                            delegates.c(current);
                                            current = null;
                                        }
                                        delegates.c(delegate);
                                    }
                                }
                            }
                            // With exactly one match, current already holds the delegate, so the
                            // pop from the delegates stack is skipped.
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        // Takes the next node from delegates through n1.b0_2.e, which is null when
                        // none is left and ends the while loop.
                        current = n1.b0_2.e(delegates);
                    }
                    // Only the first sibling in the w_3 chain that has the bit set is processed.
                    // Later siblings are not visited from here.
                    break;
                }
            }
        }
    }

    /**
     * Combines a new q8.f_2 with a y1.a_2 built from the system font weight adjustment.
     * Configuration.fontWeightAdjustment exists only from API 31, so older devices use 0.
     */
    public static final y1.c_2 createFontFamilyResolver(Context context) {
        q8.f_2 fontLoader = new q8.f_2();
        context.getApplicationContext();
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31
                ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
        y1.a_2 adapter = new y1.a_2(fontWeightAdjustment);
        return new y1.c_2(fontLoader, adapter);
    }

    /**
     * Returns the best w0.j_2 in focusables for moving from focusedRect in direction, or null when
     * none qualifies or the list is empty. Any direction other than 3, 4, 5 or 6 throws before the
     * scan.
     */
    public static final w0.j_2 findBestFocusCandidate(i0.f_2 focusables, x0.d_2 focusedRect, int direction) {
        // Start just outside the focused rect on the opposite side
        x0.d_2 bestRect;
        if (w0.a_2.a(direction, 3)) {
            bestRect = focusedRect.e(focusedRect.c() + 1, 0.0F);
        } else if (w0.a_2.a(direction, 4)) {
            bestRect = focusedRect.e(-(focusedRect.c() + 1), 0.0F);
        } else if (w0.a_2.a(direction, 5)) {
            bestRect = focusedRect.e(0.0F, focusedRect.b() + 1);
        } else {
            if (!w0.a_2.a(direction, 6)) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            bestRect = focusedRect.e(0.0F, -(focusedRect.b() + 1));
        }
        // Reads the backing array r and count t directly, so only the first t slots are visited.
        int size = focusables.t;
        w0.j_2 best = null;
        if (size > 0) {
            Object[] items = focusables.r;
            int i = 0;
            do {
                w0.j_2 candidate = (w0.j_2) items[i];
                // Candidates for which w.s_2.k returns false are skipped before their rect is
                // read.
                if (w.s_2.k(candidate)) {
                    x0.d_2 candidateRect = w.s_2.i(candidate);
                    // A candidate must lie in direction. It then replaces the current best in
                    // three cases. First, the best rect is not itself in direction; the starting
                    // rect is built to fail this. Second, the candidate beats the best under
                    // isBetterFocusCandidate. Third, the best does not beat the candidate and the
                    // candidate has the smaller calculateFocusDistance.
                    if (isInDirection(direction, candidateRect, focusedRect)
                            && (!isInDirection(direction, bestRect, focusedRect)
                            || isBetterFocusCandidate(focusedRect, candidateRect, bestRect, direction)
                            || !isBetterFocusCandidate(focusedRect, bestRect, candidateRect, direction)
                            && calculateFocusDistance(direction, focusedRect, candidateRect)
                            < calculateFocusDistance(direction, focusedRect, bestRect))) {
                        // An equal distance does not replace the best, so among ties the earlier
                        // candidate in list order wins.
                        best = candidate;
                        bestRect = candidateRect;
                    }
                }
            } while (++i < size);
        }
        return best;
    }

    /**
     * Finds a target among the focus nodes below node when there is no focused child to start
     * from. With 0 or 1 collected node, no geometry is used: the single node goes to onFound, or
     * false is returned when there is none. Otherwise a zero-size start point at a corner of the
     * node bounds is searched from. The Boolean result of onFound is returned, or false if nothing
     * is found.
     */
    public static final boolean searchFocusInDirection(w0.j_2 node, int direction, oc.c_2 onFound) {
        w0.j_2[] initial = new w0.j_2[16];
        i0.f_2 descendants = new i0.f_2(initial);
        collectFocusNodes(node, descendants);
        int count = descendants.t;
        if (count <= 1) {
            w0.j_2 only = (w0.j_2) (descendants.k() ? null : descendants.r[0]);
            return only != null ? ((Boolean) onFound.l(only)).booleanValue() : false;
        }
        // Direction 7 is searched exactly as direction 4.
        if (w0.a_2.a(direction, 7)) {
            direction = 4;
        }
        x0.d_2 startRect;
        // For 4 and 6 the start point is the top-left corner of the node bounds, and for 3 and 5
        // the bottom-right corner. Example: bounds (10, 20, 110, 70) searched with 4 start at (10,
        // 20), so candidates are ranked from that corner inward.
        if (w0.a_2.a(direction, 4) ? true : w0.a_2.a(direction, 6)) {
            x0.d_2 bounds = w.s_2.i(node);
            float top = bounds.b;
            float left = bounds.a;
            startRect = new x0.d_2(left, top, left, top);
        } else {
            if (!w0.a_2.a(direction, 3) && !w0.a_2.a(direction, 5)) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            x0.d_2 bounds = w.s_2.i(node);
            float bottom = bounds.d;
            float right = bounds.c;
            startRect = new x0.d_2(right, bottom, right, bottom);
        }
        w0.j_2 next = findBestFocusCandidate(descendants, startRect, direction);
        return next != null ? ((Boolean) onFound.l(next)).booleanValue() : false;
    }

    /**
     * Looks up id in each direct child's subtree in child order and returns the first hit. The
     * view passed in is never matched itself. A non-ViewGroup yields null.
     */
    public static View findChildViewById(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = group.getChildAt(index).findViewById(id);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * Chooses the next focus among the children of node relative to focusedItem's bounds. Unlike
     * collectFocusNodes, the traversal adds every w0.j_2 it reaches without checking D or y0().a,
     * and does not descend into them. When nothing is accepted, SettingsScreens.G(node) is called
     * and false is returned.
     */
    public static final boolean searchChildrenForFocus(w0.j_2 node, w0.j_2 focusedItem, int direction,
            g0.c0_2 onFound) {
        // This list is built by the same stack walk as collectFocusNodes and is then consumed by
        // the selection loop below.
        i0.f_2 children = new i0.f_2(new w0.j_2[16]);
        s0.k_2 root = node.r_3;
        if (!root.D) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        i0.f_2 branches = new i0.f_2(new s0.k_2[16]);
        s0.k_2 firstChild = root.w_3;
        if (firstChild == null) {
            n1.b0_2.b(branches, root);
        } else {
            branches.c(firstChild);
        }
        while (branches.l()) {
            s0.k_2 current = (s0.k_2) branches.n(branches.t - 1);
            if ((current.u_3 & 0x400) == 0) {
                n1.b0_2.b(branches, current);
                continue;
            }
            for (; current != null; current = current.w_3) {
                if ((current.t_3 & 0x400) != 0) {
                    i0.f_2 delegates = null;
                    while (current != null) {
                        if (current instanceof w0.j_2) {
                            children.c((w0.j_2) current);
                        } else if ((current.t_3 & 0x400) != 0 && current instanceof n1.i_2) {
                            s0.k_2 delegate = ((n1.i_2) current).F;
                            int matchCount = 0;
                            for (; delegate != null; delegate = delegate.w_3) {
                                if ((delegate.t_3 & 0x400) != 0) {
                                    if (++matchCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new i0.f_2(new s0.k_2[16]);
                                        }
                                        if (current != null) {
                                            delegates.c(current);
                                            current = null;
                                        }
                                        delegates.c(delegate);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        current = n1.b0_2.e(delegates);
                    }
                    break;
                }
            }
        }
        boolean found = true;
        while (true) {
            if (children.l()) {
                // On each round the best remaining child is ranked against focusedItem's bounds,
                // not the child's own position.
                w0.j_2 next = findBestFocusCandidate(children, w.s_2.i(focusedItem), direction);
                if (next != null) {
                    // A child whose y0().a is true ends the search. Its onFound result becomes
                    // found, so a false reply also leads to the SettingsScreens.G call.
                    if (next.y0().a) {
                        found = (Boolean) onFound.l(next);
                        break;
                    }
                    // Other children are searched recursively with the same focusedItem. A true
                    // result stops here and returns true.
                    if (searchChildrenForFocus(next, focusedItem, direction, onFound)) {
                        break;
                    }
                    // A child that yields nothing is removed, so the next round ranks only the
                    // remaining ones. This guarantees the loop ends.
                    children.m(next);
                    continue;
                }
            }
            // Reached when children is empty or no child lies in direction.
            found = false;
            break;
        }
        if (found) {
            return true;
        }
        SettingsScreens.G(node);
        return false;
    }

    /**
     * The weight data comes from the parent data of measurable; any other type gives null.
     */
    public static final w.l0_2 getRowWeightData(l1.e0_2 measurable) {
        Object parentData = measurable.w();
        return parentData instanceof w.l0_2 ? (w.l0_2) parentData : null;
    }

    /**
     * A missing weight counts as 0, so such children are treated as fixed size in
     * measureWeightedRow.
     */
    public static final float getWeightValue(w.l0_2 data) {
        return data != null ? data.a : 0.0F;
    }

    /**
     * Tests whether candidateRect lies in direction from focusedRect along the search axis only;
     * the other axis is ignored. Any direction other than 3, 4, 5 or 6 throws.
     */
    public static final boolean isInDirection(int direction, x0.d_2 candidateRect, x0.d_2 focusedRect) {
        boolean isLeft = w0.a_2.a(direction, 3);
        float candidateLeft = candidateRect.a;
        float candidateRight = candidateRect.c;
        float focusedLeft = focusedRect.a;
        float focusedRight = focusedRect.c;
        // For 3 the candidate's left edge must be left of focusedLeft, and its right edge must be
        // left of focusedRight or at or before focusedLeft. Example: focused 100–200 and candidate
        // 50–150 qualify. A candidate of 50–250 does not, because it spans past the focused right
        // edge.
        if (isLeft) {
            if (!(focusedRight > candidateRight) && !(focusedLeft >= candidateRight)
                    || !(focusedLeft > candidateLeft)) {
                return false;
            }
        } else if (w0.a_2.a(direction, 4)) {
            if (!(focusedLeft < candidateLeft) && !(focusedRight <= candidateLeft)
                    || !(focusedRight < candidateRight)) {
                return false;
            }
        } else {
            boolean isUp = w0.a_2.a(direction, 5);
            float candidateTop = candidateRect.b;
            float candidateBottom = candidateRect.d;
            float focusedTop = focusedRect.b;
            float focusedBottom = focusedRect.d;
            if (isUp) {
                if (!(focusedBottom > candidateBottom) && !(focusedTop >= candidateBottom)
                        || !(focusedTop > candidateTop)) {
                    return false;
                }
            } else {
                if (!w0.a_2.a(direction, 6)) {
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
                }
                // Mirror of the up case: the candidate's bottom must be below focusedBottom, and
                // its top below focusedTop or at or after focusedBottom.
                if (!(focusedTop < candidateTop) && !(focusedBottom <= candidateTop)
                        || !(focusedBottom < candidateBottom)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the squared minor offset plus the weighted squared major gap as a long. Both parts
     * are truncated to long before squaring, so fractions are dropped. Example: a major gap of 30
     * and a centre offset of 20 give 400 + 13 × 900 = 12100.
     */
    public static final long calculateFocusDistance(int direction, x0.d_2 focusedRect, x0.d_2 candidateRect) {
        boolean isLeft = w0.a_2.a(direction, 3);
        float focusedTop = focusedRect.b;
        float focusedLeft = focusedRect.a;
        float candidateTop = candidateRect.b;
        float candidateLeft = candidateRect.a;
        float majorAxisGap;
        if (isLeft) {
            majorAxisGap = focusedLeft - candidateRect.c;
        } else if (w0.a_2.a(direction, 4)) {
            majorAxisGap = candidateLeft - focusedRect.c;
        } else if (w0.a_2.a(direction, 5)) {
            majorAxisGap = focusedTop - candidateRect.d;
        } else {
            if (!w0.a_2.a(direction, 6)) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            majorAxisGap = candidateTop - focusedRect.d;
        }
        // A negative gap, meaning the rects overlap along the search axis, counts as 0.
        long majorDistance = (long) Math.abs(Math.max(0.0F, majorAxisGap));
        float focusedCenter;
        float candidateCenter;
        // For 3 and 4 the minor axis compares the focusedCenter and candidateCenter values built
        // from the tops; for 5 and 6 it compares those built from the lefts.
        if (w0.a_2.a(direction, 3) ? true : w0.a_2.a(direction, 4)) {
            float half = 2;
            focusedCenter = focusedRect.b() / half + focusedTop;
            candidateCenter = candidateRect.b() / half + candidateTop;
        } else {
            if (!w0.a_2.a(direction, 5) && !w0.a_2.a(direction, 6)) {
                throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            float half = 2;
            focusedCenter = focusedRect.c() / half + focusedLeft;
            candidateCenter = candidateRect.c() / half + candidateLeft;
        }
        long minorDistance = (long) Math.abs(focusedCenter - candidateCenter);
        // The major axis distance is weighted 13 times
        return minorDistance * minorDistance + 13 * majorDistance * majorDistance;
    }

    /**
     * Packs value in unit into a long whose lowest bit is a tag. The bit is 0 when the rest holds
     * a nanosecond count, and 1 when it holds a millisecond count.
     */
    public static final long toDurationValue(int value, yc.c_2 unit) {
        pc.h_2.f(unit, "unit");
        long result;
        // Units ordered at or before SECONDS are converted to nanoseconds and shifted left by one,
        // leaving the low bit 0.
        if (unit.compareTo(yc.c_2.SECONDS) <= 0) {
            result = w.u0_2.k(value, unit, yc.c_2.NANOSECONDS) << 1;
        } else {
            long longValue = value;
            yc.c_2 nanoseconds = yc.c_2.NANOSECONDS;
            // For later units, the widest value still convertible to nanoseconds is found by
            // converting 4611686018426999999 nanoseconds into unit. That value and its negation
            // form the accepted range.
            long maxInUnit = w.u0_2.k(4611686018426999999L, nanoseconds, unit);
            long minInUnit;
            uc.e range = new uc.g(minInUnit = -maxInUnit, maxInUnit);
            // A value inside the range takes the nanosecond form, shifted left by one.
            if (minInUnit <= longValue && longValue <= range.s) {
                result = w.u0_2.k(longValue, unit, nanoseconds) << 1;
            } else {
                yc.c_2 milliseconds = yc.c_2.MILLISECONDS;
                pc.h_2.f(milliseconds, "targetUnit");
                // A value outside the range is converted to milliseconds and passed through
                // rc.a_2.w with ±4611686018427387903. It is then shifted, and adding 1 sets the
                // low tag bit.
                result = (rc.a_2.w(milliseconds.r.convert(longValue, unit.r), -4611686018427387903L,
                        4611686018427387903L) << 1) + 1L;
            }
        }
        return result;
    }

    /**
     * Entry point for directional focus search from node. It branches on node.z0().ordinal().
     * Ordinals 0 and 2 search below node with searchFocusInDirection. Ordinal 3 offers node itself
     * to onFound when y0().a is true, and otherwise returns Boolean.FALSE. Ordinal 1 follows the
     * focused child. Any other ordinal throws androidx.datastore.preferences.protobuf.j1_2.
     */
    public static final Boolean searchFocusInActiveHierarchy(w0.j_2 node, int direction, g0.c0_2 onFound) {
        int state = node.z0().ordinal();
        if (state != 0) {
            if (state == 1) {
                // Ordinal 1 requires a focused child from w.s_2.j; null throws.
                w0.j_2 focusedChild = w.s_2.j(node);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
                int childState = focusedChild.z0().ordinal();
                if (childState != 0) {
                    if (childState == 1) {
                        // When the focused child is itself ordinal 1, the search recurses down
                        // that chain first. Any result that pc.h_2.a does not match against
                        // Boolean.FALSE is returned unchanged.
                        Boolean childResult = searchFocusInActiveHierarchy(focusedChild, direction, onFound);
                        if (!pc.h_2.a(childResult, Boolean.FALSE)) {
                            return childResult;
                        }
                        // After the nested search fails, the child must still report
                        // w0.i_2.ActiveParent, and w.s_2.h must find its active node. Otherwise
                        // the method throws.
                        if (focusedChild.z0() != w0.i_2.ActiveParent) {
                            throw new IllegalStateException("Searching for active node in inactive hierarchy");
                        }
                        w0.j_2 activeNode = w.s_2.h(focusedChild);
                        if (activeNode == null) {
                            throw new IllegalStateException("ActiveParent must have a focusedChild");
                        }
                        // The fallback ranks node's children relative to the deepest active node,
                        // not relative to the focused child.
                        return searchChildrenForFocus(node, activeNode, direction, onFound);
                    }
                    // A focused child with ordinal 3 throws, and any ordinal beyond 3 throws j1_2.
                    // Ordinals 0 and 2 fall through to the child search below.
                    if (childState != 2) {
                        if (childState != 3) {
                            throw new androidx.datastore.preferences.protobuf.j1_2(0);
                        }
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                    }
                }
                // For a child of ordinal 0 or 2, the search starts from that child's bounds among
                // node's children.
                return searchChildrenForFocus(node, focusedChild, direction, onFound);
            }
            if (state != 2) {
                if (state != 3) {
                    throw new androidx.datastore.preferences.protobuf.j1_2(0);
                }
                return node.y0().a ? (Boolean) onFound.l(node) : Boolean.FALSE;
            }
        }
        // Ordinals 0 and 2 of node itself arrive here.
        return searchFocusInDirection(node, direction, onFound);
    }
}
