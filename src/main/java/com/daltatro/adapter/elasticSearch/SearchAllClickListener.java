/*
 * Forwards a click on a search-all result to the paging adapter, together with the search content
 * bound at construction. Every branch of the holder-type switch, the default included, makes the
 * same call with a first argument of 0. So the holder type does not change what happens on click.
 */
package com.daltatro.adapter.elasticSearch;

import android.view.View;

import com.daltatro.data.model.search.SearchContent;

public final class SearchAllClickListener implements View.OnClickListener {
    // Selects which view holder this listener belongs to.
    public final int holderType;

    public final SMSearchAllPagingAdapter adapter;

    public final SearchContent searchContent;

    /**
     * The holder type is stored here and read only by the switch in onClick.
     */
    public SearchAllClickListener(SMSearchAllPagingAdapter sMSearchAllPagingAdapter, SearchContent searchContent, int i) {
        this.holderType = i;
        this.adapter = sMSearchAllPagingAdapter;
        this.searchContent = searchContent;
    }

    @Override
    public final void onClick(View view) {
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
            case 3:
                this.adapter.onSearchItemClick(0, this.searchContent);
                return;
            default:
                this.adapter.onSearchItemClick(0, this.searchContent);
                return;
        }
    }
}
