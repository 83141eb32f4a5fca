/*
 * Handles values from flows that MainActivity collects, each instance bound to one activity and
 * one event kind fixed at construction. The emitted value is cast to the type its kind expects, so
 * pairing a kind with a flow of another type throws ClassCastException. The branches share the
 * activity's pendingConnection, handler, timeoutRunnable and view models, plus static
 * StatusReporter fields. They cover connection outcomes, status text, the version and review
 * prompt after connecting, restarting search, the analytics consent dialog and finishing the
 * activity, and every branch returns bc.k_2.a.
 */
package app.main.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.t_2;

import com.google.android.gms.common.api.Status;
import com.dalratix.ac.SBRemote.R;
import com.dalratix.sc.SoundBarRemote.activity.MainActivity;
import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import app.analytics.AnalyticsConsentDialog;
import app.device.StatusReporter;
import app.ui4.TabPage;
import app.utils.UserRegisterUtils;
import app.viewmodel.LoadState;
import app.viewmodel.MainViewModel;
import app.viewmodel.ScreenMode;
import app.viewmodel.VersionViewModel;
import cd.FlowCollector;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class ActivityEventHandler implements FlowCollector {
    /**
     * The activity whose fields and view models every branch reads or changes; it also serves as
     * the Context for preferences and resources.
     */
    public final MainActivity activity;
    /**
     * Selects the branch in emit: 0 to 7 pick the cases below, and any other value falls to the
     * default, which finishes the activity.
     */
    public final int kind;

    @Override
    public final Object emit(Object obj, fc.d_2 continuation) {
        // Starting at null makes the unknown-version fallback in case 3 apply when
        // applicationCommon is missing.
        String str2 = null;
        switch (this.kind) {
            case 0:
                boolean connected = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = this.activity;
                // Clearing pendingConnection and removing timeoutRunnable before
                // onConnectionResult keeps the pending timeout from running after the outcome is
                // handled.
                mainActivity.pendingConnection = null;
                mainActivity.handler.removeCallbacks(mainActivity.timeoutRunnable);
                mainActivity.onConnectionResult(connected);
                return bc.k_2.a;
            case 1:
                LoadState state = (LoadState) obj;
                boolean initializedBeforeState = MainActivity.isAppInitialized;
                this.activity.getStatusViewModel().setLoadState(state);
                return bc.k_2.a;
            case 2:
                bc.k_2 unit = (bc.k_2) obj;
                boolean initializedBeforeCancel = MainActivity.isAppInitialized;
                MainActivity mainActivity2 = this.activity;
                // Only cancels the pending timeout; unlike cases 0 and 3, pendingConnection is
                // left as it is.
                mainActivity2.handler.removeCallbacks(mainActivity2.timeoutRunnable);
                return bc.k_2.a;
            case 3:
                bc.k_2 unit2 = (bc.k_2) obj;
                MainActivity mainActivity3 = this.activity;
                // Runs after a connection is made: cancels the timeout, publishes the version
                // text, refreshes device info, then decides on a review request.
                mainActivity3.pendingConnection = null;
                mainActivity3.handler.removeCallbacks(mainActivity3.timeoutRunnable);
                int i2 = StatusReporter.sessionId;
                ApplicationCommon applicationCommon = this.activity.applicationCommon;
                if (applicationCommon != null) {
                    // formatVersion receives StatusReporter.sessionId; a null result falls through
                    // to the unknown-version string, as a missing applicationCommon does.
                    str2 = applicationCommon.formatVersion(i2);
                }
                if (str2 == null) {
                    str2 = this.activity.getResources().getString(R.string.str_com_version_unkown);
                    pc.h_2.e(str2, "getString(...)");
                }
                ((VersionViewModel) this.activity.versionViewModelLazy.getValue()).versionText = str2;
                this.activity.updateDeviceInfo();
                Context context = this.activity;
                pc.h_2.f(context, "context");
                // A stored time of 0 means no first connection is recorded, so this connection's
                // time is saved and no review is asked for; a request can only come on a later
                // connection.
                if (context.getSharedPreferences("file_in_app_review", 0).getLong("key_in_app_review_first_connection_time", 0) == 0) {
                    Context context2 = this.activity;
                    pc.h_2.f(context2, "context");
                    SharedPreferences.Editor putLong = context2.getSharedPreferences("file_in_app_review", 0).edit().putLong("key_in_app_review_first_connection_time", System.currentTimeMillis());
                    putLong.apply();
                } else {
                    if (UserRegisterUtils.isRegistered(this.activity) && UserRegisterUtils.canRequestReview(this.activity)) {
                        Context context3 = this.activity;
                        pc.h_2.f(context3, "context");
                        long j2 = context3.getSharedPreferences("file_in_app_review", 0).getLong("key_in_app_review_first_connection_time", 0);
                        // Keeps an absent time, read as 0, from being treated as a real first
                        // connection.
                        if (j2 != 0) {
                            // Ask for an in-app review once seven days have passed since the first connection
                            long rawOffset = TimeZone.getDefault().getRawOffset();
                            // Adding the default zone's raw offset before cutting into whole days
                            // counts local calendar days, not 24-hour spans: 23:00 on day N and
                            // 00:30 on day N+7 differ by 7 and qualify, though under seven full
                            // days apart. Daylight saving is not included.
                            long days2Days = TimeUnit.MILLISECONDS.toDays(j2 + rawOffset);
                            if (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() + rawOffset) - days2Days >= 7) {
                                final Context activityContext = this.activity;
                                // The application context is preferred for the review client, with
                                // the activity as fallback; the activity is still what the
                                // completion callback receives.
                                Context applicationContext = activityContext.getApplicationContext();
                                if (applicationContext == null) {
                                    applicationContext = activityContext;
                                }
                                Object[] logArgs = new Object[1];
                                com.google.android.play.core.review.f_2 reviewClient = new com.google.android.play.core.review.f_2(applicationContext);
                                com.google.android.play.core.review.c_2 reviewManager = new com.google.android.play.core.review.c_2(reviewClient);
                                com.google.android.play.core.review.f_2 client = reviewManager.a;
                                androidx.emoji2.text.r_2 logger = com.google.android.play.core.review.f_2.c;
                                logArgs[0] = client.b;
                                logger.a("requestInAppReview (%s)", logArgs);
                                r7.p_2 requestReviewFlow;
                                // With client.a null, a Play Store error is logged and
                                // requestReviewFlow is made locally and handed reviewError, so the
                                // callback attached at the end is set on this path too.
                                if (client.a == null) {
                                    Object[] noArgs = new Object[0];
                                    if (Log.isLoggable("PlayCore", 6)) {
                                        Log.e("PlayCore",
                                                androidx.emoji2.text.r_2.b(logger.r,
                                                "Play Store app is either not installed or not the official version",
                                                noArgs));
                                    }
                                    Locale locale = Locale.getDefault();
                                    Integer errorCode = -1;
                                    HashMap errorNames = z8.a_2.a;
                                    Integer errorKey = -1;
                                    // The error name from z8.a_2.a and the entry from z8.a_2.b are
                                    // added only when key -1 is present; otherwise the text after
                                    // the colon is empty.
                                    String errorMessage = String.format(locale, "Review Error(%d): %s", errorCode,
                                            !errorNames.containsKey(errorKey) ? ""
                                            : (String) errorNames.get(errorKey)
                                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                            + (String) z8.a_2.b.get(errorKey) + ")");
                                    Status status = new Status(errorMessage, -1);
                                    com.google.android.play.core.review.a_2 reviewError = new com.google.android.play.core.review.a_2(status);
                                    requestReviewFlow = new r7.p_2();
                                    requestReviewFlow.i(reviewError);
                                } else {
                                    // The completion source is registered in connection.e while
                                    // holding the lock on connection.f, and a v5.c_2 listener is
                                    // attached to its task.
                                    r7.i_2 completionSource = new r7.i_2();
                                    y8.h_2 connection = client.a;
                                    com.google.android.play.core.review.d_2 requestTask = new com.google.android.play.core.review.d_2(client,
                                            completionSource, completionSource, 0);
                                    synchronized (connection.f) {
                                        connection.e.add(completionSource);
                                        completionSource.a.h(new v5.c_2(connection, completionSource));
                                    }
                                    synchronized (connection.f) {
                                        // A previous count above zero only adds a debug log line;
                                        // the connect task is posted either way.
                                        if (connection.k.getAndIncrement() > 0) {
                                            androidx.emoji2.text.r_2 connectionLogger = connection.b;
                                            Object[] noArgs = new Object[0];
                                            if (Log.isLoggable("PlayCore", 3)) {
                                                Log.d("PlayCore",
                                                        androidx.emoji2.text.r_2.b(connectionLogger.r,
                                                        "Already connected to the service.", noArgs));
                                            }
                                        }
                                    }
                                    com.google.android.play.core.review.d_2 connectTask = new com.google.android.play.core.review.d_2(connection,
                                            completionSource, requestTask, 1);
                                    connection.a().post(connectTask);
                                    // requestReviewFlow is the task of the completion source
                                    // registered above.
                                    requestReviewFlow = completionSource.a;
                                }
                                pc.h_2.e(requestReviewFlow, "requestReviewFlow(...)");
                                // The callback built from reviewManager and the activity context
                                // is attached to whichever task either path produced.
                                requestReviewFlow.h(new androidx.fragment.app.c_2(reviewManager, 7, activityContext));
                            }
                        }
                    }
                }
                return bc.k_2.a;
            case 4:
                bc.k_2 unit3 = (bc.k_2) obj;
                // In mode 32 the activity moves to mode 45, shows a ready Search state on the Main
                // tab with the welcome text and is told the connection failed; otherwise the
                // pending connection is dropped and a new search starts.
                if (StatusReporter.currentMode == 32) {
                    StatusReporter.setCurrentMode(45);
                    boolean initializedBeforeWelcome = MainActivity.isAppInitialized;
                    this.activity.getStatusViewModel().setLoadState(LoadState.Ready);
                    this.activity.getScreenViewModel().setScreenMode(ScreenMode.Search);
                    ((MainViewModel) this.activity.mainViewModelLazy.getValue()).setState(TabPage.Main);
                    this.activity.getStatusViewModel().setMessage(this.activity.getResources().getString(R.string.str_welcome_description));
                    this.activity.getStatusViewModel().refresh();
                    this.activity.onConnectionResult(false);
                } else {
                    MainActivity mainActivity4 = this.activity;
                    mainActivity4.pendingConnection = null;
                    mainActivity4.startSearch();
                }
                return bc.k_2.a;
            case 5:
                String str = (String) obj;
                boolean initializedBeforeMessage = MainActivity.isAppInitialized;
                this.activity.getStatusViewModel().setMessage(str);
                return bc.k_2.a;
            case 6:
                bc.k_2 unit4 = (bc.k_2) obj;
                MainActivity mainActivity5 = this.activity;
                // The dialog starts from the current analyticsEnabled value and is registered
                // under the tag "AnalyticsFragment", which case 7 looks up.
                new AnalyticsConsentDialog(mainActivity5.analyticsEnabled).X(mainActivity5.x(), "AnalyticsFragment");
                return bc.k_2.a;
            case 7:
                bc.k_2 unit5 = (bc.k_2) obj;
                boolean initializedBeforeDismiss = MainActivity.isAppInitialized;
                MainActivity mainActivity6 = this.activity;
                t_2 fragment = mainActivity6.x().D("AnalyticsFragment");
                // Only an AnalyticsConsentDialog found under that tag gets U(false, false) and a
                // reset of analyticsDialogShown; otherwise neither changes.
                if (fragment instanceof AnalyticsConsentDialog) {
                    ((AnalyticsConsentDialog) fragment).U(false, false);
                    mainActivity6.getScreenViewModel().analyticsDialogShown = false;
                }
                return bc.k_2.a;
            default:
                bc.k_2 unit6 = (bc.k_2) obj;
                this.activity.finish();
                return bc.k_2.a;
        }
    }

    /**
     * Both fields are final, so an instance serves one activity and one kind for its lifetime.
     */
    public ActivityEventHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }
}
