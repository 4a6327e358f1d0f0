/*
 * RxJava consumer that forwards each emitted item, along with its SearchViewModelFunction, to a
 * static SearchViewModel handler chosen by variant. Even variants go to result handlers and odd
 * variants to error handlers, for popular search, product search and search content in that order.
 */
package com.obrizo.banglalinkmela.app.ui.search;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SearchResultConsumer implements Consumer {
    public final int variant;
    public final Function1 function;

    public SearchResultConsumer(Function1 function1, int variant) {
        this.variant = variant;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (variant) {
            case 0:
                SearchViewModel.acceptPopularSearchResult((SearchViewModelFunction) function, obj);
                return;
            case 1:
                SearchViewModel.acceptPopularSearchError((SearchViewModelFunction) function, obj);
                return;
            case 2:
                SearchViewModel.acceptProductSearchResult((SearchViewModelFunction) function, obj);
                return;
            case 3:
                SearchViewModel.acceptProductSearchError((SearchViewModelFunction) function, obj);
                return;
            case 4:
                SearchViewModel.acceptSearchContentResult((SearchViewModelFunction) function, obj);
                return;
            // Covers variant 5 and any higher value; the function field must be a
            // SearchViewModelFunction, or the cast throws ClassCastException.
            default:
                SearchViewModel.acceptSearchContentError((SearchViewModelFunction) function, obj);
                return;
        }
    }
}
