/*
 * Forwards a tap on a favorite artist item to the adapter's artistFragment with the bound
 * FavDataModel. Mode 0 goes to onFavItemClick, mode 1 goes to onFavOptionClick, and any other mode
 * goes to onFavMoreClick.
 */
package com.daltatro.adapter;

import android.view.View;

import com.daltatro.data.model.fav.FavDataModel;

public final class FavoriteArtistClickListener implements View.OnClickListener {

    /**
     * Chosen per view at construction; every value other than 0 and 1 takes the default path.
     */
    public final int mode;
    public final FavoriteArtistAdapter adapter;
    /**
     * The item bound when the listener was made; a rebound row needs a new listener to forward its
     * new item.
     */
    public final FavDataModel model;

    public FavoriteArtistClickListener(FavoriteArtistAdapter adapter, FavDataModel model, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is read from the adapter on each click rather than stored, so it reflects
        // the adapter's current artistFragment.
        switch (mode) {
            case 0: {
                FavoriteArtistAdapter adapter = this.adapter;
                FavDataModel favDataModel = this.model;
                adapter.artistFragment.onFavItemClick(favDataModel);
                return;
            }
            case 1: {
                FavoriteArtistAdapter adapter = this.adapter;
                FavDataModel favDataModel = this.model;
                adapter.artistFragment.onFavOptionClick(favDataModel);
                return;
            }
            default: {
                FavoriteArtistAdapter adapter = this.adapter;
                FavDataModel favDataModel = this.model;
                adapter.artistFragment.onFavMoreClick(favDataModel);
                // the callee never returns normally
                throw null;
            }
        }
    }
}
