/*
 * Kotlin one-argument function that casts its argument and passes it, with the view model, to a
 * static SearchViewModel handler chosen by variant. The nine variants form three groups of three,
 * for popular search, product search and search content. Within each group the order is error
 * (Throwable), loaded payload, then subscribe (Disposable).
 */
package com.obrizo.banglalinkmela.app.ui.search;

import com.obrizo.banglalinkmela.app.data.model.response.search.PopularSearchPayload;
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchProductPayload;
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchResponsePayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class SearchViewModelFunction implements Function1 {
    public final int variant;
    public final SearchViewModel viewModel;

    public SearchViewModelFunction(SearchViewModel searchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, variant 4 is the second entry of the product group, so the argument is cast
        // to SearchProductPayload and sent to onProductSearchLoaded; an argument of the wrong type
        // throws ClassCastException.
        switch (variant) {
            case 0:
                return SearchViewModel.onPopularSearchError(viewModel, (Throwable) obj);
            case 1:
                return SearchViewModel.onPopularSearchLoaded(viewModel, (PopularSearchPayload) obj);
            case 2:
                return SearchViewModel.onPopularSearchSubscribe(viewModel, (Disposable) obj);
            case 3:
                return SearchViewModel.onProductSearchError(viewModel, (Throwable) obj);
            case 4:
                return SearchViewModel.onProductSearchLoaded(viewModel, (SearchProductPayload) obj);
            case 5:
                return SearchViewModel.onProductSearchSubscribe(viewModel, (Disposable) obj);
            case 6:
                return SearchViewModel.onSearchContentError(viewModel, (Throwable) obj);
            case 7:
                return SearchViewModel.onSearchContentLoaded(viewModel, (SearchResponsePayload) obj);
            default:
                return SearchViewModel.onSearchContentSubscribe(viewModel, (Disposable) obj);
        }
    }
}
