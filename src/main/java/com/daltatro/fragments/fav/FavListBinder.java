/*
 * Callback that receives the user's playlists and shows them in a vertical list through
 * CreatePlaylistListAdapter. The type field selects which favourites fragment is cast from the
 * shared BaseFragment reference and handed to the adapter, along with the list data and the
 * content model. Each branch first gives the RecyclerView a fresh vertical LinearLayoutManager. It
 * then installs a new adapter only when both the response and its data list are present. The five
 * branches differ only in the fragment class they cast to, and branch 0 also narrows the model to
 * SongDetailModel.
 */
package com.daltatro.fragments.fav;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.adapter.CreatePlaylistListAdapter;
import com.daltatro.data.IMusicModel;
import com.daltatro.data.model.SongDetailModel;
import com.daltatro.fragments.base.BaseFragment;
import com.daltatro.fragments.create_playlist.UserPlayListModel;
import com.daltatro.fragments.create_playlist.UserPlaylistData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Binds the user's playlists to a list; type selects which fragment owns the adapter. */
public final class FavListBinder implements Function1<UserPlayListModel, Unit> {
    /**
     * 0 is albums, 1 is all favourites details, 2 is artist, 3 is playlist, and any other value is
     * songs favourites. It must match the runtime class of fragment, or the cast in invoke throws
     * ClassCastException.
     */
    public final int type;
    /**
     * May be null. Each branch then skips both the layout manager and the adapter, leaving nothing
     * bound.
     */
    public final RecyclerView recyclerView;
    public final Context context;
    public final BaseFragment fragment;
    /**
     * Passed to the adapter as is, except in branch 0, where it must be a SongDetailModel.
     */
    public final IMusicModel model;

    public FavListBinder(RecyclerView recyclerView, Context context, BaseFragment fragment, IMusicModel model, int type) {
        this.type = type;
        this.recyclerView = recyclerView;
        this.context = context;
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final Unit invoke(UserPlayListModel userPlayListModel) {
        switch (this.type) {
            case 0:
                {
                    // The casts happen before any null check, so a mismatched fragment or model
                    // fails here even when the response is null.
                    AlbumsFavFragment albumsFavFragment = (AlbumsFavFragment) this.fragment;
                    SongDetailModel songDetailModel = (SongDetailModel) this.model;
                    RecyclerView recyclerView = this.recyclerView;
                    if (recyclerView != null) {
                        // Set on every call, replacing any earlier layout manager. This is done
                        // before the data check, so an empty response still leaves the list laid
                        // out vertically.
                        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
                    }
                    // With a null response or null data the adapter is not touched, so a list
                    // shown by an earlier call stays visible.
                    if (userPlayListModel != null && userPlayListModel.getData() != null && recyclerView != null) {
                        List<UserPlaylistData> data = userPlayListModel.getData();
                        // A new adapter is built on each call, so a second response replaces the
                        // whole list rather than merging into it.
                        recyclerView.setAdapter(data != null ? new CreatePlaylistListAdapter(data, albumsFavFragment, songDetailModel) : null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AllFavoriteDetailsFragment allFavoriteDetailsFragment = (AllFavoriteDetailsFragment) this.fragment;
                    RecyclerView recyclerView = this.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
                    }
                    if (userPlayListModel != null && userPlayListModel.getData() != null && recyclerView != null) {
                        List<UserPlaylistData> data = userPlayListModel.getData();
                        // Unlike branch 0, the model goes to the adapter without a cast to
                        // SongDetailModel.
                        recyclerView.setAdapter(data != null ? new CreatePlaylistListAdapter(data, allFavoriteDetailsFragment, this.model) : null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ArtistFavFragment artistFavFragment = (ArtistFavFragment) this.fragment;
                    RecyclerView recyclerView = this.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
                    }
                    if (userPlayListModel != null && userPlayListModel.getData() != null && recyclerView != null) {
                        List<UserPlaylistData> data = userPlayListModel.getData();
                        recyclerView.setAdapter(data != null ? new CreatePlaylistListAdapter(data, artistFavFragment, this.model) : null);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PlaylistFavFragment playlistFavFragment = (PlaylistFavFragment) this.fragment;
                    RecyclerView recyclerView = this.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
                    }
                    if (userPlayListModel != null && userPlayListModel.getData() != null && recyclerView != null) {
                        List<UserPlaylistData> data = userPlayListModel.getData();
                        recyclerView.setAdapter(data != null ? new CreatePlaylistListAdapter(data, playlistFavFragment, this.model) : null);
                    }
                    return Unit.INSTANCE;
                }
            // Any type outside 0 to 3 lands here and requires the fragment to be a
            // SongsFavoriteFragment.
            default:
                {
                    SongsFavoriteFragment songsFavoriteFragment = (SongsFavoriteFragment) this.fragment;
                    RecyclerView recyclerView = this.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
                    }
                    if (userPlayListModel != null && userPlayListModel.getData() != null && recyclerView != null) {
                        List<UserPlaylistData> data = userPlayListModel.getData();
                        recyclerView.setAdapter(data != null ? new CreatePlaylistListAdapter(data, songsFavoriteFragment, this.model) : null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
