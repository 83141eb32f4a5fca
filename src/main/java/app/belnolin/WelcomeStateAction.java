/*
 * A no-argument action that gives the connection view model the welcome description as its message
 * and sets its state to Ready. It then selects the Main tab on the input source view model and
 * navigates the search view model to the Search screen. Its four collaborators are fixed at
 * construction, and every call returns Unit.
 */
package app.belnolin;

import android.content.Context;

import com.dalratix.ac.SBRemote.R;

import app.remote.ConnectionState;
import app.remote.ConnectionViewModel;
import app.remote.InputSourceViewModel;
import app.remote.Screen;
import app.remote.SearchViewModel;
import app.settings.ui.TabType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WelcomeStateAction extends Lambda implements Function0 {
    final InputSourceViewModel navigator;
    final ConnectionViewModel state;
    final Context context;
    final SearchViewModel searchNavigator;

    /**
     * Arguments arrive in a different order from the fields: connection, context, input, search.
     */
    WelcomeStateAction(ConnectionViewModel connectionVm, Context context, InputSourceViewModel inputNavigator, SearchViewModel navigator2) {
        super(0);
        this.state = connectionVm;
        this.context = context;
        this.navigator = inputNavigator;
        this.searchNavigator = navigator2;
    }

    @Override
    public final Object invoke() {
        String string = this.context.getString(R.string.str_welcome_description);
        ConnectionViewModel connectionVm = this.state;
        connectionVm.setMessage(string);
        connectionVm.setState(ConnectionState.Ready);
        TabType tabType = TabType.Main;
        this.navigator.setSource(tabType);
        Screen screen = Screen.Search;
        this.searchNavigator.navigate(screen);
        return Unit.INSTANCE;
    }
}
