/*
 * Forwards taps on a search-result artist track row. Mode 0 hands the row position and the
 * adapter's items to fragment.onTrackClick. Any other mode passes the item at that position to
 * detailsFragment.onTrackOptionClick.
 */
package com.daltatro.adapter;

import android.view.View;

import com.daltatro.data.IMusicModel;
import com.daltatro.fragments.artist.SearchArtistDetailsFragment;

import java.util.ArrayList;

public final class SearchArtistTrackClickListener implements View.OnClickListener {

    /**
     * 0 selects the row-click path; every other value selects the option path.
     */
    public final int mode;
    public final SearchArtistTrackAdapter adapter;
    /**
     * Captured at construction and not re-read, so it must still index into getItems() when
     * tapped.
     */
    public final int  position;

    public  SearchArtistTrackClickListener(SearchArtistTrackAdapter adapter, int index, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                SearchArtistTrackAdapter adapter = this.adapter;
                SearchArtistDetailsFragment searchArtistDetailsFragment = adapter.fragment;
                // The result of getItems() is cast through a raw ArrayList, so element types are
                // not checked here, and a non-ArrayList result throws ClassCastException.
                ArrayList<IMusicModel> items = (ArrayList) adapter.getItems();
                searchArtistDetailsFragment.onTrackClick(this.position, items);
                return;
            }
            default: {
                int index = this.position;
                SearchArtistTrackAdapter adapter = this.adapter;
                ArrayList<IMusicModel> items = (ArrayList) adapter.getItems();
                // A non-IMusicModel element throws ClassCastException here, and a position past
                // the end throws IndexOutOfBoundsException.
                IMusicModel songs = (IMusicModel) items.get(index);
                adapter.detailsFragment.onTrackOptionClick(songs);
                return;
            }
        }
    }
}
