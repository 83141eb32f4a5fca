/*
 * Lets the register fragment return to the root screen by forwarding to the view model's navigate
 * with Screen.Root.
 */
package app.register;

import app.remote.Screen;
import app.remote.SearchViewModel;

public final class UserRegisterNavigator {
    final SearchViewModel viewModel;

    UserRegisterNavigator(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    public final void navigateToRoot() {
        viewModel.navigate(Screen.Root);
    }
}
