/*
 * Holds the SearchViewModel that stores itself on ApplicationCommon at construction.
 */
package app.viewmodel;

public final class SearchViewModelHolder {
    public final SearchViewModel viewModel;

    public SearchViewModelHolder(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
