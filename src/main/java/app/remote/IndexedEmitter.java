/*
 * Picks the screen that follows startup when the application invokes this router, which
 * SearchViewModel registers as its callback. emit clears the fourth flag and launches the route
 * job. When the device is connected and the user is not registered, it records a first connection
 * or a reminder date in preferences to choose between the user-register screen and the root
 * screen.
 */
package app.remote;

import android.app.Application;
import android.content.SharedPreferences;

import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import preferences.AppUtils;

import java.util.Date;

public final class IndexedEmitter {
    final SearchViewModel viewModel;

    IndexedEmitter(SearchViewModel searchViewModel) {
        viewModel = searchViewModel;
    }

    public final void emit() {
        SearchViewModel searchViewModel = this.viewModel;
        MutableStateFlow fourthFlag = SearchViewModel.getFourthFlag(searchViewModel);
        Object current;
        do {
            current = fourthFlag.getValue();
        } while (!fourthFlag.compareAndSet(current, Boolean.FALSE));
        boolean showUserRegister = false;

        ViewModelJobs.launchEmit(searchViewModel, SearchViewModel.getConnectEvents(searchViewModel), Unit.INSTANCE);

        if (((ApplicationCommon) searchViewModel.getApplication()).isConnected()) {
            Application app = searchViewModel.getApplication();
            app.getSharedPreferences("file_user_register", 0).getBoolean("key_user_register_has_been_connected", false);
            AppUtils.isUserRegistered(app);
            AppUtils.isRegisterReminderDue(app);
            AppUtils.readRegisterDate(app);
            AppUtils.getRemindLaterClickedCount(app);
            if (!AppUtils.isUserRegistered(app)) {
                // On the first connection while unregistered, only the connected marker and the
                // current date are saved; the register screen is not shown on this call.
                if (!app.getSharedPreferences("file_user_register", 0).getBoolean("key_user_register_has_been_connected", false)) {
                    SharedPreferences.Editor editor = app.getSharedPreferences("file_user_register", 0).edit();
                    editor.putBoolean("key_user_register_has_been_connected", true);
                    editor.apply();
                    AppUtils.saveUserRegisterDate(app, new Date(System.currentTimeMillis()));
                } else if (AppUtils.getRemindLaterClickedCount(app) == 0 || AppUtils.isRegisterReminderDue(app)) {
                    // one week in milliseconds
                    Date laterDate = new Date(System.currentTimeMillis() - 604800000);
                    // Runs only when the reminder count is 0 or a reminder is due. It saves the
                    // current time minus 604,800,000 ms as the reminder date and marks the
                    // register screen to be shown.
                    AppUtils.saveUserRegisterDate(app, laterDate);
                    showUserRegister = true;
                }
            }
            // Any connected case that does not set showUserRegister, and the disconnected case,
            // fall through to Screen.Root.
            if (showUserRegister) {
                searchViewModel.navigate(Screen.UserRegister);
                return;
            }
        }

        searchViewModel.navigate(Screen.Root);
    }
}
