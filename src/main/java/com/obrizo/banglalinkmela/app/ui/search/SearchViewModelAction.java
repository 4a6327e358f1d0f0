/*
 * RxJava Action that, when run, calls a static SearchViewModel completion handler for the given
 * view model: variant 0 for popular search, 1 for product search, and any other value for search
 * content.
 */
package com.obrizo.banglalinkmela.app.ui.search;

import io.reactivex.functions.Action;

public final class SearchViewModelAction implements Action {
    public final int variant;
    public final SearchViewModel viewModel;

    public SearchViewModelAction(SearchViewModel searchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = searchViewModel;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                SearchViewModel.onPopularSearchFinished(viewModel);
                return;
            case 1:
                SearchViewModel.onProductSearchFinished(viewModel);
                return;
            default:
                SearchViewModel.onSearchContentFinished(viewModel);
                return;
        }
    }
}
