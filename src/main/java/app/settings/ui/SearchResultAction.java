/*
 * Callback on a Boolean result that, when true, connects, navigates the search view model to
 * Screen.Search, selects ListSortKey.Main as the source, and finally marks the connection Ready. A
 * false argument does nothing.
 */
package app.settings.ui;

import app.remote.Screen;

final class SearchResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final app.remote.ConnectionViewModel settingsStore;
    final app.remote.SearchViewModel navState;
    final app.remote.InputSourceViewModel connectionState;

    SearchResultAction(app.remote.ConnectionViewModel connectionViewModel, app.remote.SearchViewModel searchViewModel, app.remote.InputSourceViewModel inputSourceViewModel) {
        super(1);
        this.settingsStore = connectionViewModel;
        this.navState = searchViewModel;
        this.connectionState = inputSourceViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        if (((Boolean) value).booleanValue()) {
            this.settingsStore.connect();
            this.navState.navigate(Screen.Search);
            this.connectionState.setSource(TabType.Main);
            // Ready is set last, after connect, navigation and source selection have run.
            this.settingsStore.setState(app.remote.ConnectionState.Ready);
        }
        return kotlin.Unit.INSTANCE;
    }
}
