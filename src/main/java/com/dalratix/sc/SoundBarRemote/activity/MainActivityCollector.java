/*
 * Collects values from MainActivity's flows, with kind choosing the reaction for each collector
 * instance. Kinds 0, 1 and 5 use the emitted value. Kind 0 clears the pending address and scan
 * timeout and restarts the scan flow with the boolean, kind 1 copies a ConnectionState into the
 * device view model, and kind 5 copies a message string. Every other kind ignores the value and
 * runs a fixed action in runAction, such as post-connection bookkeeping, showing or dismissing the
 * analytics dialog, or finishing the activity. emit always returns Unit and calls nothing that
 * suspends.
 */
package com.dalratix.sc.SoundBarRemote.activity;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import app.bluetooth.control.ConfigStore;
import app.consent.AnalyticsDialogFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import permission.ReviewCompleteListener;
import preferences.AppUtils;
import app.remote.ConnectionState;
import app.remote.ConnectionViewModel;

final class MainActivityCollector implements FlowCollector {
    public final int kind;
    final MainActivity activity;

    public MainActivityCollector(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value's type must match the kind. For example, a kind 1 collector fed anything other
        // than a ConnectionState throws ClassCastException.
        switch (this.kind) {
            case 5:
                String message = (String) value;
                ConnectionViewModel mDeviceViewModel = MainActivity.getDeviceViewModelOf(this.activity);
                mDeviceViewModel.setMessage(message);
                break;
            case 1:
                ConnectionState state = (ConnectionState) value;
                ConnectionViewModel deviceViewModel = MainActivity.getDeviceViewModelOf(this.activity);
                deviceViewModel.setState(state);
                break;
            case 2:
                runAction(continuation);
                break;
            case 6:
                runAction(continuation);
                break;
            case 7:
                runAction(continuation);
                break;
            case 0:
                boolean scanFlowActive = ((Boolean) value).booleanValue();
                // The pending address and scan timeout are both cleared before startScanFlow is
                // called with the emitted flag.
                MainActivity.clearPendingAddressOf(this.activity);
                MainActivity.cancelScanTimeoutOf(this.activity);
                MainActivity.startScanFlowOf(this.activity, scanFlowActive);
                break;
            case 4:
                runAction(continuation);
                break;
            case 3:
                runAction(continuation);
                break;
            default:
                runAction(continuation);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The continuation is accepted only to match emit and is never used. Kinds 0, 1 and 5 never
     * reach this switch from emit. Kinds outside 0 to 7 do, and they fall to the default, which
     * finishes the activity on every emission.
     */
    public final Object runAction(Continuation continuation) {
        switch (this.kind) {
            case 3:
                MainActivity.clearPendingAddressOf(this.activity);
                MainActivity.cancelScanTimeoutOf(this.activity);
                String versionText = null;
                // ConfigStore setting 2 is formatted into the version text. When there is no
                // ApplicationCommon or the result is null, the str_com_version_unkown resource is
                // used instead.
                int settings1 = ConfigStore.getSetting(2);
                ApplicationCommon applicationCommon = this.activity.getApplicationCommon();
                if (applicationCommon != null) {
                    versionText = applicationCommon.formatVersion(settings1);
                }
                if (versionText == null) {
                    versionText = this.activity.getResources().getString(R.string.str_com_version_unkown);
                    Intrinsics.checkNotNullExpressionValue(versionText, "resources.getString(R.st\u2026g.str_com_version_unkown)");
                }
                MainActivity.getNavigationViewModelOf(this.activity).setVersion(versionText);
                MainActivity.endSessionOf(this.activity);
                // On the first connection, only the current time is stored in the
                // file_in_app_review preferences. On later connections the review flow is
                // requested only when review is allowed, there have been enough connections, and
                // the review time has been reached. The three checks run in that order and stop at
                // the first one that fails.
                if (AppUtils.isFirstConnection(this.activity)) {
                    SharedPreferences.Editor e = this.activity.getSharedPreferences("file_in_app_review", 0).edit();
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    e.putLong("key_in_app_review_first_connection_time", System.currentTimeMillis());
                    e.apply();
                } else if (AppUtils.isReviewAllowed(this.activity) && AppUtils.hasEnoughConnections(this.activity) && AppUtils.isReviewTimeReached(this.activity)) {
                    final ReviewManager manager = ReviewManagerFactory.create(this.activity);
                    com.google.android.gms.tasks.Task<com.google.android.play.core.review.ReviewInfo> request = manager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(request, "manager.requestReviewFlow()");
                    final MainActivity mainActivity = this.activity;
                    // The request task is given a ReviewCompleteListener that holds both the
                    // review manager and the activity.
                    request.addOnCompleteListener(new ReviewCompleteListener(manager, mainActivity));
                }
                break;
            case 2:
                MainActivity.cancelScanTimeoutOf(this.activity);
                break;
            case 7:
                MainActivity.dismissAnalyticsFragmentOf(this.activity);
                break;
            case 4:
                MainActivity.clearPendingAddressOf(this.activity);
                MainActivity.cancelPendingWorkOf(this.activity);
                break;
            case 6:
                // The dialog is built with the activity's current active flag and shown under the
                // tag AnalyticsFragment.
                AnalyticsDialogFragment analyticsDialogFragment = new AnalyticsDialogFragment(this.activity.isActive());
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                analyticsDialogFragment.show(fragmentManager, "AnalyticsFragment");
                break;
            default:
                this.activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }

}
