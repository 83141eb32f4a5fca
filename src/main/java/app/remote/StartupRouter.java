/*
 * Picks the screen that follows startup when the application invokes this router, which
 * SearchViewModel registers as its callback. route clears the fourth flag and launches the route
 * job. When the device is connected and the user is not registered, it records a first connection
 * or a reminder date in preferences to choose between the user-register screen and the root
 * screen.
 */
package app.remote;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import com.dalratix.sc.SoundBarRemote.utils.ApplicationCommon;

import coroutines.Launcher;
import coroutines.TaskScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import settings.AppUtils;

import java.util.Date;

public final class StartupRouter {
    final SearchViewModel viewModel;

    StartupRouter(SearchViewModel searchViewModel) {
        viewModel = searchViewModel;
    }

    public final void route() {
        SearchViewModel searchViewModel = this.viewModel;
        MutableStateFlow fourthFlag = SearchViewModel.getFourthFlag(searchViewModel);
        Object current;
        do {
            current = fourthFlag.getValue();
        } while (!fourthFlag.compareAndSet(current, Boolean.FALSE));
        TaskScope scope = ViewModelKt.getViewModelScope(searchViewModel);
        RouteJob routeJob = new RouteJob(searchViewModel, null);

        boolean showUserRegister = false;

        Launcher.launch(scope, null, 0, routeJob, 3);

        if (((ApplicationCommon) searchViewModel.getApplication()).isConnected()) {
            Application app = searchViewModel.getApplication();
            app.getSharedPreferences("file_user_register", 0).getBoolean("key_user_register_has_been_connected", false);
            AppUtils.isUserRegistered(app);
            AppUtils.isRegisterReminderDue(app);
            AppUtils.readRegisterDate(app);
            AppUtils.getRegisterReminderCount(app);
            if (!AppUtils.isUserRegistered(app)) {
                // On the first connection while unregistered, only the connected marker and the
                // current date are saved; the register screen is not shown on this call.
                if (!app.getSharedPreferences("file_user_register", 0).getBoolean("key_user_register_has_been_connected", false)) {
                    SharedPreferences.Editor editor = app.getSharedPreferences("file_user_register", 0).edit();
                    editor.putBoolean("key_user_register_has_been_connected", true);
                    editor.apply();
                    AppUtils.saveRegisterReminderDate(app, new Date(System.currentTimeMillis()));
                } else if (AppUtils.getRegisterReminderCount(app) == 0 || AppUtils.isRegisterReminderDue(app)) {
                    // one week in milliseconds
                    Date laterDate = new Date(System.currentTimeMillis() - 604800000);
                    // Runs only when the reminder count is 0 or a reminder is due. It saves the
                    // current time minus 604,800,000 ms as the reminder date and marks the
                    // register screen to be shown.
                    AppUtils.saveRegisterReminderDate(app, laterDate);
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
