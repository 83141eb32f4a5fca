/*
 * Builds the connect screen each time k runs. It resets the shared layoutState, takes six
 * reference values from it, and places a failed image, the description, a status message, a status
 * image, the connect button and a link text against them. Which pieces appear, and with what text,
 * depends on the ConnectionStatus read from connectionState at each step. Click handling goes to
 * ConnectAction, LinkClickAction and two cached StateAction instances, all of which share
 * enabledState. At the end, onLayoutChanged is invoked only if layoutState's counter b differs
 * from the value it had on entry.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.action.ConnectAction;
import app.device.AmpStateStore;
import app.screen.ConnectViews;
import app.state.StateAction;
import app.viewmodel.ConnectionStatus;
import app.viewmodel.DeviceConnectionViewModel;
import app.viewmodel.DeviceInfoViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.WelcomeViewModel;

import com.dalratix.ac.SBRemote.R;

public final class ConnectScreenContent extends pc.i_2 implements oc.e {
    /**
     * Mutated on every call of k: it is cleared, its counters are reset, and it supplies the
     * references and guidelines used for placement.
     */
    public final l2.o_2 layoutState;
    /**
     * Invoked only when layoutState.b at the end of k differs from its value on entry.
     */
    public final oc.a_2 onLayoutChanged;
    /**
     * Read several times within one call, and each read picks a branch, so a change partway
     * through a call can mix states within that single pass.
     */
    public final g0.w0_2 connectionState;
    public final Context context;
    public final androidx.lifecycle.u_2 owner;
    public final WelcomeViewModel uiState;
    /**
     * Handed to the SizeRecorder of kind 1, which is attached to the description.
     */
    public final ParcelableSnapshotMutableIntState statusIndex;
    /**
     * Handed to the SizeRecorder of kind 2, which is attached to the status message.
     */
    public final ParcelableSnapshotMutableIntState subtitleIndex;
    /**
     * One state object shared by the connect button, the link, ConnectAction and LinkClickAction,
     * so a change made through any of them is seen by all the others.
     */
    public final g0.w0_2 enabledState;
    public final DeviceConnectionViewModel viewModel;
    public final MainViewModel repository;
    public final String modelName;
    public final DeviceInfoViewModel deviceInfo;
    public final AmpStateStore device;
    public final SearchViewModel powerState;

    public ConnectScreenContent(l2.o_2 layoutState, oc.a_2 onLayoutChanged, g0.w0_2 connectionState, Context context, androidx.lifecycle.u_2 owner, WelcomeViewModel uiState, ParcelableSnapshotMutableIntState statusIndex, ParcelableSnapshotMutableIntState subtitleIndex, g0.w0_2 enabledState, DeviceConnectionViewModel viewModel, MainViewModel repository, String modelName, DeviceInfoViewModel deviceInfo, AmpStateStore device, SearchViewModel powerState) {
        super(2);
        this.layoutState = layoutState;
        this.onLayoutChanged = onLayoutChanged;
        this.connectionState = connectionState;
        this.context = context;
        this.owner = owner;
        this.uiState = uiState;
        this.statusIndex = statusIndex;
        this.subtitleIndex = subtitleIndex;
        this.enabledState = enabledState;
        this.viewModel = viewModel;
        this.repository = repository;
        this.modelName = modelName;
        this.deviceInfo = deviceInfo;
        this.device = device;
        this.powerState = powerState;
    }

    @Override
    public final Object k(Object composerObj, Object changed) {
        g0.p_2 composer = (g0.p_2) composerObj;
        int changedBits = ((Number) changed).intValue();
        // The mask 11 keeps bits 0, 1 and 3. For example, changed values of 2 and 6 both mask to
        // 2, so the body is skipped if composer.z() is also true; a value of 3 masks to 3, so the
        // body always runs.
        if ((changedBits & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            // Reset the constraint layout scope before the references are created again.
            l2.o_2 layout = layoutState;
            // Saved before the reset below zeroes b, so that the final check can tell whether this
            // pass left the counter at a different value.
            int startLayoutCount = layout.b;
            layout.a.clear();
            // Zeroing b and f makes each pass count from zero, and d is restored from c, so
            // nothing from the previous pass carries over.
            layout.d = layout.c;
            layout.b = 0;
            layout.f = 0;
            r5.c_2 measureScope = layout.e;
            // Created lazily on the first pass and kept in layout.e, so every later pass reuses
            // the same object built with 29 and this layout.
            if (measureScope == null) {
                measureScope = new r5.c_2(29, layout);
                layout.e = measureScope;
            }
            // The six references come from the l2.o_2 held in measureScope.s. The call order
            // decides which value each variable receives, so reordering these calls would swap
            // placements.
            l2.o_2 refs = (l2.o_2) measureScope.s;
            l2.g titleRef = refs.c();
            l2.g subtitleRef = refs.c();
            l2.g imageRef = refs.c();
            l2.g buttonRef = refs.c();
            l2.g linkRef = refs.c();
            l2.g failedRef = refs.c();
            composer.S(-1781662579);
            g0.q2_2 connectionStateValue = connectionState;
            ConnectionStatus value = (ConnectionStatus) connectionStateValue.getValue();
            // The failed image is added only while the status is Failed. Its group is closed by
            // the s(false) after this block on both paths.
            if (value == ConnectionStatus.Failed) {
                composer.S(-1781662421);
                boolean invalid = composer.g(imageRef);
                Object retryLambda = composer.I();
                // The constraint block is rebuilt only when composer.g reports a change for
                // imageRef or nothing has been stored yet (the value read back equals g0.l_2.a);
                // otherwise the stored RefConstraint is reused.
                if (invalid || retryLambda == g0.l_2.a) {
                    retryLambda = new RefConstraint(imageRef, 0);
                    composer.e0(retryLambda);
                }
                oc.c_2 block = (oc.c_2) retryLambda;
                composer.s(false);
                // The failed image takes failedRef as its own reference, while its block is built
                // from imageRef, so it is positioned relative to the status image.
                s0.l_2 modifier = l2.o_2.a(s0.i_2.b, failedRef, block);
                ConnectViews.FailedImage(modifier, composer, 0);
            }
            composer.s(false);
            composer.S(-1781662248);
            Object descObj = composer.I();
            // The welcome description is read from resources only on the first pass and wrapped by
            // g0.q_2.J. Later passes reuse the same state object, so the text is not looked up
            // again.
            if (descObj == g0.l_2.a) {
                descObj = g0.q_2.J(context.getString(R.string.str_welcome_description));
                composer.e0(descObj);
            }
            g0.w0_2 descState = (g0.w0_2) descObj;
            composer.s(false);
            androidx.lifecycle.u_2 owner = this.owner;
            WelcomeViewModel uiState = this.uiState;
            // The constant bc.k_2.a is passed as the key, and DescriptionLoadJob receives owner,
            // uiState and the description state.
            g0.q_2.d(composer, bc.k_2.a,
                new DescriptionLoadJob(owner, uiState, descState, null));
            // Two guidelines, at fractions 0.5 and 0.45; the first positions the description and
            // the second positions the status image.
            l2.i_2 guideline0 = layout.b(0.5F);
            l2.i_2 guideline1 = layout.b(0.45F);
            composer.S(-1781661624);
            Object statusObj = composer.I();
            // Stored once with no change check, so the same SizeRecorder bound to statusIndex is
            // kept for as long as the stored value lasts.
            if (statusObj == g0.l_2.a) {
                statusObj = new SizeRecorder(statusIndex, 1);
                composer.e0(statusObj);
            }
            oc.c_2 statusBlock = (oc.c_2) statusObj;
            composer.s(false);
            s0.l_2 statusBase = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.layout.a_2.b(s0.i_2.b, statusBlock));
            composer.S(-1781661507);
            boolean changedGuide0 = composer.g(guideline0);
            Object guideline0Lambda = composer.I();
            if (changedGuide0 || guideline0Lambda == g0.l_2.a) {
                guideline0Lambda = new GuidelineConstraint(guideline0, 0);
                composer.e0(guideline0Lambda);
            }
            oc.c_2 guideline0Block = (oc.c_2) guideline0Lambda;
            composer.s(false);
            // The description is placed at titleRef, using the block built from guideline0.
            s0.l_2 statusPositioned = l2.o_2.a(statusBase, titleRef, guideline0Block);
            String statusText;
            ConnectionStatus statusValue = (ConnectionStatus) connectionStateValue.getValue();
            // The text is empty while the status is OnGoing, and descState is then not read at all
            // because of short-circuiting. Otherwise the stored description is used, or empty if
            // it is null.
            if (statusValue == ConnectionStatus.OnGoing || (statusText = (String) descState.getValue()) == null) {
                statusText = "";
            }
            ConnectViews.Description(statusPositioned, statusText, composer, 0);
            // statusText is overwritten here for the status message: ordinal 0 gives an empty
            // string, 1 gives str_serching and 2 gives str_connectfail. Any other ordinal throws
            // j1_2 after closing its group.
            switch (((ConnectionStatus) connectionStateValue.getValue()).ordinal()) {
                case 0:
                    composer.S(603082391);
                    composer.s(false);
                    statusText = "";
                    break;
                case 1:
                    composer.S(-1781660983);
                    statusText = f7.g.Y(R.string.str_serching, composer);
                    composer.s(false);
                    break;
                case 2:
                    composer.S(-1781660880);
                    statusText = f7.g.Y(R.string.str_connectfail, composer);
                    composer.s(false);
                    break;
                default:
                    composer.S(-1781672933);
                    composer.s(false);
                    throw new androidx.datastore.preferences.protobuf.j1_2(0);
            }
            composer.S(-1781660725);
            Object subtitleObj = composer.I();
            if (subtitleObj == g0.l_2.a) {
                subtitleObj = new SizeRecorder(subtitleIndex, 2);
                composer.e0(subtitleObj);
            }
            oc.c_2 subtitleBlock = (oc.c_2) subtitleObj;
            composer.s(false);
            s0.l_2 subtitleBase = androidx.compose.ui.layout.a_2.b(s0.i_2.b, subtitleBlock);
            composer.S(-1781660646);
            boolean changedTitle = composer.g(titleRef);
            Object titleLambda = composer.I();
            if (changedTitle || titleLambda == g0.l_2.a) {
                // The subtitle is placed at subtitleRef using a block built from titleRef. The
                // block is rebuilt only when composer.g reports that titleRef changed.
                titleLambda = new RefConstraint(titleRef, 1);
                composer.e0(titleLambda);
            }
            oc.c_2 titleBlock = (oc.c_2) titleLambda;
            composer.s(false);
            s0.l_2 subtitlePositioned = l2.o_2.a(subtitleBase, subtitleRef, titleBlock);
            ConnectViews.StatusMessage(subtitlePositioned, statusText, composer, 0);
            composer.S(-1781660353);
            boolean changedGuide1 = composer.g(guideline1);
            Object guideline1Lambda = composer.I();
            if (changedGuide1 || guideline1Lambda == g0.l_2.a) {
                guideline1Lambda = new GuidelineConstraint(guideline1, 1);
                composer.e0(guideline1Lambda);
            }
            oc.c_2 guideline1Block = (oc.c_2) guideline1Lambda;
            composer.s(false);
            // The status image takes imageRef and guideline1, and the status is read again here,
            // so it shows the current ConnectionStatus.
            s0.l_2 imagePositioned = l2.o_2.a(s0.i_2.b, imageRef, guideline1Block);
            ConnectViews.StatusImage(imagePositioned, (ConnectionStatus) connectionStateValue.getValue(), composer, 0);
            // ConstraintBlocks.connectButton is a shared static block, so no caching is needed for
            // the button placement.
            s0.l_2 bgPositioned = l2.o_2.a(s0.i_2.b, buttonRef, ConstraintBlocks.connectButton);
            ConnectionStatus bgStatus = (ConnectionStatus) connectionStateValue.getValue();
            g0.w0_2 enabled = enabledState;
            boolean enabledValue = (Boolean) enabled.getValue();
            composer.S(-1781659889);
            Object bgClickLambda = composer.I();
            if (bgClickLambda == g0.l_2.a) {
                // Built once with no change check, so this StateAction of kind 7 stays bound to
                // the first enabledState it saw.
                bgClickLambda = new StateAction(enabled, 7);
                composer.e0(bgClickLambda);
            }
            oc.a_2 bgClick = (oc.a_2) bgClickLambda;
            composer.s(false);
            MainViewModel repository = this.repository;
            Context context = this.context;
            g0.w0_2 enabledStateCopy = enabledState;
            DeviceConnectionViewModel viewModel = this.viewModel;
            // Unlike the cached blocks, a new ConnectAction of kind 2 is created on every pass,
            // picking up the current context, owner, viewModel, uiState and repository.
            ConnectAction bgAction = new ConnectAction(context, owner, enabledStateCopy, viewModel, uiState, repository, 2);
            ConnectViews.ConnectButton(bgPositioned, bgStatus, enabledValue, bgClick, bgAction, composer, 3072);
            composer.S(-1931614791);
            // The link is hidden while a connection is ongoing. The group opened just above is
            // closed by the s(false) after this block on both paths.
            if ((ConnectionStatus) connectionStateValue.getValue() != ConnectionStatus.OnGoing) {
                s0.l_2 linkPositioned = l2.o_2.a(s0.i_2.b, linkRef, ConstraintBlocks.linkText);
                // The same value of 8 is used for the shape passed to z.e.a and for the spacing
                // passed to b_2.d.
                float spacing = 8;
                s0.l_2 linkPadded = d7.a_2.j(linkPositioned, z.e.a(spacing));
                // The enabled flag is read once per pass, so the link's clickability reflects
                // enabledState at the moment of this pass.
                boolean linkEnabled = (Boolean) enabled.getValue();
                SearchViewModel pwrState = powerState;
                g0.w0_2 linkEnabledState = enabledState;
                LinkClickAction linkClick = new LinkClickAction(context, modelName, viewModel, uiState, deviceInfo, device, repository, pwrState, linkEnabledState);
                s0.l_2 linkClickable = androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.a_2.d(linkPadded, linkEnabled, null, linkClick, 6),
                    spacing);
                composer.S(-1781659212);
                Object onClickLambda = composer.I();
                if (onClickLambda == g0.l_2.a) {
                    // A second StateAction, of kind 6, which is also cached once and shares the
                    // same enabledState as the button's action of kind 7.
                    onClickLambda = new StateAction(enabled, 6);
                    composer.e0(onClickLambda);
                }
                oc.a_2 onClick = (oc.a_2) onClickLambda;
                composer.s(false);
                ConnectViews.LinkText(48, composer, onClick, linkClickable);
            }
            composer.s(false);
            // For example, if b was 3 on entry, it is reset to 0 above; if this pass leaves it at
            // 3 again, the callback is skipped, and any other value triggers it.
            if (layout.b != startLayoutCount) {
                onLayoutChanged.e();
            }
        }
        return bc.k_2.a;
    }
}
