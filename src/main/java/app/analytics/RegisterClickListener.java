/*
 * Handles the choices of the user-registration prompt, and every choice follows one path. It reads
 * the launch and remind counts, updates the stored prompt state, and logs the choice with the
 * current input code label. It then switches the search view model to Controlling mode. The
 * registering choice also builds a VIEW intent for an external page. Preference writes happen
 * before the analytics field is checked, so they persist even when the click fails on an unset
 * analytics field.
 */
package app.analytics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.measurement.d4_2;
import com.dalratix.sc.SoundBarRemote.view.UserRegisterFragment;

import app.prefs.UserRegisterUtils;

import app.device.StatusReporter;

import app.viewmodel.ScreenMode;
import app.viewmodel.SearchViewModelHolder;

import java.util.Date;

import runtime.KotlinPreconditions;

public final class RegisterClickListener implements View.OnClickListener {
    // 0 creates an account, 1 reminds later, anything else means already registered.
    public final int action;
    public final UserRegisterFragment fragment;

    public RegisterClickListener(UserRegisterFragment userRegisterFragment, int i) {
        this.action = i;
        this.fragment = userRegisterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserRegisterFragment userRegisterFragment = this.fragment;
                KotlinPreconditions.checkParameterNotNull(userRegisterFragment, "this$0");
                // Counts are read before any update, so the logged values describe the state the
                // prompt was shown in.
                int launchCount = UserRegisterUtils.getLaunchCount(userRegisterFragment.P());
                int remindCount = UserRegisterUtils.getRemindCount(userRegisterFragment.P());
                // Disables further prompting and records now as the last shown date.
                UserRegisterUtils.disablePrompt(userRegisterFragment.P());
                UserRegisterUtils.saveLastShownDate(userRegisterFragment.P(), new Date());
                String str = StatusReporter.getInputCode().label;
                d4_2 analytics = userRegisterFragment.mFirebaseAnalytics;
                if (analytics != null) {
                    KotlinPreconditions.checkNotNull(str);
                    // Logged with the label createaccount, both unchanged counts and the input
                    // code label.
                    analytics.z(launchCount, remindCount, "createaccount", str);
                    // Builds a VIEW intent for the registration page and passes it to the
                    // fragment's T.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://vendor.example/MEMBER03"));
                    userRegisterFragment.T(intent);
                    SearchViewModelHolder searchViewModelHolder = userRegisterFragment.searchViewModelHolder;
                    // The mode switches only when the holder is set; otherwise the click ends
                    // after logging.
                    if (searchViewModelHolder != null) {
                        ScreenMode screenMode = ScreenMode.Controlling;
                        searchViewModelHolder.viewModel.setMode(screenMode);
                        return;
                    }
                    return;
                }
                // Reached when the analytics field was never assigned, after the preferences have
                // already been updated.
                KotlinPreconditions.throwUninitialized("mFirebaseAnalytics");
                throw null;
            case 1:
                UserRegisterFragment userRegisterFragment2 = this.fragment;
                KotlinPreconditions.checkParameterNotNull(userRegisterFragment2, "this$0");
                int launchCount2 = UserRegisterUtils.getLaunchCount(userRegisterFragment2.P());
                int remindCount2 = UserRegisterUtils.getRemindCount(userRegisterFragment2.P());
                UserRegisterUtils.saveLastShownDate(userRegisterFragment2.P(), new Date());
                // Reminder cap: at a stored count of 2 or more the prompt is disabled; otherwise
                // the count goes up by one. Starting from 0, two reminder clicks raise it to 2,
                // and the third click disables the prompt.
                if (UserRegisterUtils.getRemindCount(userRegisterFragment2.P()) >= 2) {
                    UserRegisterUtils.disablePrompt(userRegisterFragment2.P());
                } else {
                    UserRegisterUtils.incrementRemindCount(userRegisterFragment2.P());
                }
                String str2 = StatusReporter.getInputCode().label;
                d4_2 analytics2 = userRegisterFragment2.mFirebaseAnalytics;
                if (analytics2 != null) {
                    KotlinPreconditions.checkNotNull(str2);
                    // Logs the pre-click count plus one. At a stored count of 2 this logs 3, while
                    // the count itself stays at 2 and the prompt is disabled.
                    analytics2.z(launchCount2, remindCount2 + 1, "remindmelater", str2);
                    SearchViewModelHolder searchViewModelHolder2 = userRegisterFragment2.searchViewModelHolder;
                    if (searchViewModelHolder2 != null) {
                        ScreenMode screenMode2 = ScreenMode.Controlling;
                        searchViewModelHolder2.viewModel.setMode(screenMode2);
                        return;
                    }
                    return;
                }
                KotlinPreconditions.throwUninitialized("mFirebaseAnalytics");
                throw null;
            default:
                // The already-registered path matches the registering one but opens no page.
                UserRegisterFragment userRegisterFragment3 = this.fragment;
                KotlinPreconditions.checkParameterNotNull(userRegisterFragment3, "this$0");
                int launchCount3 = UserRegisterUtils.getLaunchCount(userRegisterFragment3.P());
                int remindCount3 = UserRegisterUtils.getRemindCount(userRegisterFragment3.P());
                UserRegisterUtils.disablePrompt(userRegisterFragment3.P());
                UserRegisterUtils.saveLastShownDate(userRegisterFragment3.P(), new Date());
                String str3 = StatusReporter.getInputCode().label;
                d4_2 analytics3 = userRegisterFragment3.mFirebaseAnalytics;
                if (analytics3 != null) {
                    KotlinPreconditions.checkNotNull(str3);
                    // Both counts are logged unchanged, as with createaccount.
                    analytics3.z(launchCount3, remindCount3, "alreadyregistered", str3);
                    SearchViewModelHolder searchViewModelHolder3 = userRegisterFragment3.searchViewModelHolder;
                    if (searchViewModelHolder3 != null) {
                        ScreenMode screenMode3 = ScreenMode.Controlling;
                        searchViewModelHolder3.viewModel.setMode(screenMode3);
                        return;
                    }
                    return;
                }
                KotlinPreconditions.throwUninitialized("mFirebaseAnalytics");
                throw null;
        }
    }
}
