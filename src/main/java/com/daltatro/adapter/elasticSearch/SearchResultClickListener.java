/*
 * Forwards a click on a search result item to its paging adapter, passing the search content
 * captured at construction. Each of the four switch branches, default included, calls
 * onSearchItemClick with 0 and that content. So any holder type gives the same click behaviour.
 */
package com.daltatro.adapter.elasticSearch;

import android.view.View;

import com.daltatro.data.model.search.SearchContent;

public final class SearchResultClickListener implements View.OnClickListener {
    // Selects which view holder this listener belongs to.
    public final int holderType;

    public final SMSearchResultPagingAdapter adapter;

    public final SearchContent searchContent;

    public SearchResultClickListener(SMSearchResultPagingAdapter sMSearchResultPagingAdapter, SearchContent searchContent, int i) {
        this.holderType = i;
        this.adapter = sMSearchResultPagingAdapter;
        this.searchContent = searchContent;
    }

    @Override
    public final void onClick(View view) {
        // A holder type outside 0 to 2, for example 7, falls to the default branch, which behaves
        // the same way.
        switch (this.holderType) {
            case 0:
                this.adapter.onSearchItemClick(0, this.searchContent);
                return;
            case 1:
                this.adapter.onSearchItemClick(0, this.searchContent);
                return;
            case 2:
                this.adapter.onSearchItemClick(0, this.searchContent);
                return;
            default:
                this.adapter.onSearchItemClick(0, this.searchContent);
                return;
        }
    }
}
