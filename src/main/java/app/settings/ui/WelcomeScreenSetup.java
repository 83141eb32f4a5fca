/*
 * Zero-argument action that returns to the search flow. It logs a search analytics event, clears
 * the fourth flag on the SearchViewModel and sets the welcome description as the message. It then
 * navigates to Screen.Search, marks the connection Ready and not connected, and selects index 0.
 */
package app.settings.ui;

import android.content.Context;
import analytics.AnalyticsLogger;
import app.remote.ConnectionState;
import app.remote.ConnectionViewModel;
import app.remote.RemoteViewModel;
import app.remote.Screen;
import app.remote.SearchViewModel;
import com.dalratix.ac.SBRemote.R;

final class WelcomeScreenSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Context context;
    final SearchViewModel dialogState;
    final ConnectionViewModel viewState;
    final RemoteViewModel navController;

    WelcomeScreenSetup(Context context, SearchViewModel dialogState, ConnectionViewModel viewState,
            RemoteViewModel navController) {
        super(0);
        this.context = context;
        this.dialogState = dialogState;
        this.viewState = viewState;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        AnalyticsLogger analyticsLogger = new AnalyticsLogger(this.context);
        analyticsLogger.log(analyticsLogger.searchEvent());
        // The steps run in a fixed order: the message and the flag are already set when navigate
        // is called, and the connection state changes only afterwards.
        this.dialogState.setFourthFlag(false);
        this.viewState.setMessage(this.context.getString(R.string.str_welcome_description));
        this.dialogState.navigate(Screen.Search);
        this.viewState.setState(ConnectionState.Ready);
        this.viewState.setConnected(false);
        this.navController.setSelectedIndex(0);
        return kotlin.Unit.INSTANCE;
    }
}
