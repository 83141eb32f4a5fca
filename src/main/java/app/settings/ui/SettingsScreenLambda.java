/*
 * Composable body of a constraint layout that places the help icon, welcome label, searching
 * message, searching state, search button and footer, with what is shown driven by the connection
 * status held in statusState. It remembers a welcome text holder, starts an effect that receives
 * that holder, and feeds the holder's text to the label. Repeated keyed remember blocks cache
 * constraint lambdas, so each is rebuilt only when its reference or guideline changes. At the end
 * it compares the layout helper count with the value taken before composing children, and calls
 * onRetry when the two differ.
 */
package app.settings.ui;

import android.content.Context;

import com.dalratix.ac.SBRemote.R;

import app.remote.AudioSettingsViewModel;
import app.remote.ConnectionState;
import app.remote.ConnectionViewModel;
import app.remote.DimmerViewModel;
import app.remote.InputSelectViewModel;
import app.remote.InputSourceViewModel;
import app.remote.ProgramViewModel;
import app.remote.RemoteViewModel;
import app.remote.SearchViewModel;
import app.remote.SubwooferViewModel;
import app.remote.VersionViewModel;

public final class SettingsScreenLambda extends y7.k_2 implements x7.e_2 {
    @Override
    public final Object b0(Object p1, Object p2) {
        a0.j_2 composer = (a0.j_2) p1;
        int i = ((Number) p2).intValue();
        // Nothing changed: let the composer skip this group
        if ((i & 11 ^ 2) == 0) {
            var zComposer = (androidx.compose.runtime.z_2) composer;
            // Even then the group is skipped only when h0 reports true; otherwise control falls
            // through and everything is drawn.
            if (zComposer.h0()) {
                zComposer.F0();
                return n7.m_2.a;
            }
        }
        a2.w_2 layoutScope = layout;
        // The helper count is read before d() and before the references are fetched, so the check
        // at the end can tell whether composing the children changed it.
        int beforeChildren = layoutScope.c();
        layoutScope.d();
        a2.v_2 constraints = layoutScope.g();
        // Despite their names, refTopCol holds the label, refBody the searching message, refDimens
        // the searching state, refStates the search button, refTerms the footer and refHelp the
        // help icon.
        a2.h_2 refTopCol = constraints.a();
        a2.h_2 refBody = constraints.b();
        a2.h_2 refDimens = constraints.c();
        a2.h_2 refStates = constraints.d();
        a2.h_2 refTerms = constraints.e();
        a2.h_2 refHelp = constraints.f();
        constraints.g();
        androidx.compose.runtime.z_2 zComposer2 = (androidx.compose.runtime.z_2) composer;
        // Each M0 opens a group that the matching S closes; the calls must stay balanced or the
        // composer's slot positions fall out of step.
        zComposer2.M0(-1781663323);
        // The help icon is composed only in the Failed state; it goes in the refHelp slot and is
        // constrained against refDimens.
        if (HomeScreenKt.readUiState(statusState) == ConnectionState.Failed) {
            l0.n_2 modifier = l0.q_2.p;
            // Keyed remember: w reports whether refDimens changed and l0 reads the cached slot. A
            // new ReferenceConstraint is stored with Z0 only when the key changed or the slot
            // holds the empty sentinel. The later blocks follow the same pattern with other keys.
            zComposer2.M0(1157296644);
            boolean dirty = zComposer2.w(refDimens);
            Object rememberedValue = zComposer2.l0();
            if (dirty || rememberedValue == a0.i_2.a()) {
                rememberedValue = new ReferenceConstraint(refDimens, 0);
                zComposer2.Z0(rememberedValue);
            }
            zComposer2.S();
            HomeScreenKt.showHelpIcon(layoutScope.e(modifier, refHelp, (x7.c_2) rememberedValue), composer, 0, 0);
        }
        zComposer2.S();
        zComposer2.M0(-492369756);
        // Unkeyed remember: the holder is created once from the welcome description resource and
        // then reused across recompositions.
        Object p1x = zComposer2.l0();
        if (p1x == a0.i_2.a()) {
            p1x = androidx.compose.runtime.a0_2.L(this.context.getString(R.string.str_welcome_description));
            zComposer2.Z0(p1x);
        }
        zComposer2.S();
        a0.g0_2 setValue = (a0.g0_2) p1x;
        // The effect is keyed on the unit value, so it is not restarted by recomposition; it gets
        // the lifecycle owner, the connection view model and the text holder.
        a0.x_2.e(n7.m_2.a, new WelcomeTextEffect(lifecycleOwner, this.connection, setValue, null), composer);
        // Guidelines at 50% and 45% of the layout; the first constrains the label and the second
        // constrains the searching state.
        a2.l_2 topPenaltiesGuideline = layoutScope.b(0.5f);
        a2.l_2 bottomSpacerGuideline = layoutScope.b(0.45f);
        l0.n_2 companion = l0.q_2.p;
        zComposer2.M0(1157296644);
        boolean dirty1 = zComposer2.w(volumeState);
        Object rememberedValue2 = zComposer2.l0();
        if (dirty1 || rememberedValue2 == a0.i_2.a()) {
            // The label modifier hands volumeState, through a LayoutStateRecorder of kind 1, to
            // d_2.l; the recorder is recreated only when volumeState changes.
            rememberedValue2 = new LayoutStateRecorder(volumeState, 1);
            zComposer2.Z0(rememberedValue2);
        }
        zComposer2.S();
        l0.q_2 modifierVolumeBg = q.a1_2.q(androidx.compose.ui.layout.d_2.l(companion, (x7.c_2) rememberedValue2));
        zComposer2.M0(1157296644);
        boolean dirtyColumnBound = zComposer2.w(topPenaltiesGuideline);
        Object columnBoundDecl = zComposer2.l0();
        if (dirtyColumnBound || columnBoundDecl == a0.i_2.a()) {
            columnBoundDecl = new GuidelineConstraint(topPenaltiesGuideline, 0);
            zComposer2.Z0(columnBoundDecl);
        }
        zComposer2.S();
        l0.q_2 volumeLabelModifier = layoutScope.e(modifierVolumeBg, refTopCol, (x7.c_2) columnBoundDecl);
        String labelText;
        // Example: while the status is OnGoing the label shows an empty string even if a welcome
        // text is held; otherwise a null holder value also falls back to empty.
        if ((ConnectionState) statusState.getValue() == ConnectionState.OnGoing || (labelText = (String) setValue.getValue()) == null) {
            labelText = "";
        }
        HomeScreenKt.SearchLabel(volumeLabelModifier, labelText, viewModelStoreOwner, composer, 512, 0);
        zComposer2.M0(1157296644);
        boolean dirtyBottomSpacerGuideline = zComposer2.w(powerState);
        Object layoutConstraints = zComposer2.l0();
        if (dirtyBottomSpacerGuideline || layoutConstraints == a0.i_2.a()) {
            // Same pattern for the searching message with powerState and kind 2; its constraint
            // block refers to the label reference refTopCol.
            layoutConstraints = new LayoutStateRecorder(powerState, 2);
            zComposer2.Z0(layoutConstraints);
        }
        zComposer2.S();
        l0.q_2 drivenByPowerState = androidx.compose.ui.layout.d_2.l(companion, (x7.c_2) layoutConstraints);
        zComposer2.M0(1157296644);
        boolean changedBodyRef = zComposer2.w(refTopCol);
        Object newBodyDecl = zComposer2.l0();
        if (changedBodyRef || newBodyDecl == a0.i_2.a()) {
            newBodyDecl = new ReferenceConstraint(refTopCol, 1);
            zComposer2.Z0(newBodyDecl);
        }
        zComposer2.S();
        // The status is read from statusState at each call site, so every widget here sees the
        // value current at this composition.
        HomeScreenKt.searchingMessage(layoutScope.e(drivenByPowerState, refBody, (x7.c_2) newBodyDecl), (ConnectionState) statusState.getValue(), viewModelStoreOwner, composer, 512, 0);
        zComposer2.M0(1157296644);
        boolean changedBottomSpacerGuideline = zComposer2.w(bottomSpacerGuideline);
        Object newGuideline = zComposer2.l0();
        if (changedBottomSpacerGuideline || newGuideline == a0.i_2.a()) {
            newGuideline = new GuidelineConstraint(bottomSpacerGuideline, 1);
            zComposer2.Z0(newGuideline);
        }
        zComposer2.S();
        HomeScreenKt.showSearchingState(layoutScope.e(companion, refDimens, (x7.c_2) newGuideline), (ConnectionState) statusState.getValue(), viewModelStoreOwner, composer, 512, 0);
        // The button and footer take shared singleton constraint blocks, so they need no remember.
        l0.q_2 searchButton = layoutScope.e(companion, refStates, UnitLambdaAlt.INSTANCE);
        HomeScreenKt.SearchButton(searchButton, (ConnectionState) statusState.getValue(), viewModelStoreOwner, composer, 512, 0);
        l0.q_2 footerText = layoutScope.e(companion, refTerms, SemanticsLambdaAlt.INSTANCE);
        // The footer modifier is wrapped by n.j_2.l with a FooterClickAction carrying the context,
        // the device name and every view model captured here.
        l0.q_2 scrolledFooter = n.j_2.l(footerText, false, new FooterClickAction(this.context, deviceName, controller, this.connection, this.volumeController, this.sourceController, this.inputController, this.soundModeController, this.zoneController, this.timerController, this.channelController, this.remoteState), 7);
        HomeScreenKt.showSearchingStatus(scrolledFooter, (ConnectionState) statusState.getValue(), composer, 0, 0);
        // onRetry runs only when composing the children left the helper count different from the
        // value taken at the start.
        if (layoutScope.c() != beforeChildren) {
            onRetry.t();
        }
        return n7.m_2.a;
    }

    /**
     * Layout scope shared by the whole body; the references, guidelines and constrained modifiers
     * all come from it.
     */
    final a2.w_2 layout;
    final x7.a_2 onRetry;
    final a0.g0_2 volumeState;
    final androidx.lifecycle.l1_2 viewModelStoreOwner;
    final a0.g0_2 powerState;
    final a0.g0_2 statusState;
    final Context context;
    final androidx.lifecycle.y_2 lifecycleOwner;
    final ConnectionViewModel connection;
    final String deviceName;
    final RemoteViewModel controller;
    final VersionViewModel volumeController;
    final InputSelectViewModel inputController;
    final ProgramViewModel sourceController;
    final AudioSettingsViewModel soundModeController;
    final SubwooferViewModel zoneController;
    final DimmerViewModel timerController;
    final InputSourceViewModel channelController;
    final SearchViewModel remoteState;

    /**
     * Parameter order differs from field order: the ProgramViewModel comes before the
     * InputSelectViewModel. Fields are assigned by name, so callers must follow the parameter
     * order.
     */
    public SettingsScreenLambda(a2.w_2 layout, x7.a_2 onRetry, a0.g0_2 volumeState, androidx.lifecycle.l1_2 viewModelStoreOwner, a0.g0_2 powerState, a0.g0_2 statusState, Context context, androidx.lifecycle.y_2 lifecycleOwner, ConnectionViewModel connection, String deviceName, RemoteViewModel controller, VersionViewModel volumeController, ProgramViewModel sourceController, InputSelectViewModel inputController, AudioSettingsViewModel soundModeController, SubwooferViewModel zoneController, DimmerViewModel timerController, InputSourceViewModel channelController, SearchViewModel remoteState) {
        super(2);
        this.layout = layout;
        this.onRetry = onRetry;
        this.volumeState = volumeState;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.powerState = powerState;
        this.statusState = statusState;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.connection = connection;
        this.deviceName = deviceName;
        this.controller = controller;
        this.volumeController = volumeController;
        this.inputController = inputController;
        this.sourceController = sourceController;
        this.soundModeController = soundModeController;
        this.zoneController = zoneController;
        this.timerController = timerController;
        this.channelController = channelController;
        this.remoteState = remoteState;
    }
}
