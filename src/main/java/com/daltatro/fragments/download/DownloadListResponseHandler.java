/*
 * Fills a RecyclerView with a user's playlists when a playlist response arrives. Two download
 * screens share this class, with the action code choosing which one. Each branch first gives the
 * list a vertical linear layout. Only when the response and its data list are present does it
 * attach a CreatePlaylistListAdapter built from that list, the owning fragment and the music
 * model. It returns Unit.
 */
package com.daltatro.fragments.download;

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

public final class DownloadListResponseHandler implements Function1 {

    /**
     * Code 0 requires the fragment to be an AllDownloadDetailsFragment. Any other code requires a
     * SongsDownloadFragment and a SongDetailModel, or the casts throw ClassCastException.
     */
    public final int action;

    /**
     * This may be null, in which case both the layout and the adapter steps are skipped and the
     * callback just returns Unit.
     */
    public final RecyclerView recyclerView;

    public final Context context;

    public final BaseFragment fragment;

    /**
     * Passed unchanged into the adapter in branch 0, and cast to SongDetailModel in the other
     * branch.
     */
    public final IMusicModel model;

    public DownloadListResponseHandler (RecyclerView recyclerView, Context context, BaseFragment baseFragment, IMusicModel iMusicModel, int action) {

        this.action = action;

        this.recyclerView = recyclerView;

        this.context = context;

        this.fragment = baseFragment;

        this.model = iMusicModel;

    }

    @Override
    public final Object invoke(Object obj) {

        switch(action){

            case 0:{

                final AllDownloadDetailsFragment allDownloadDetailsFragment = (AllDownloadDetailsFragment) fragment;

                // A null argument is accepted and leads only to the layout manager being set.
                final UserPlayListModel userPlayListModel = (UserPlayListModel) obj;

                RecyclerView recyclerView = this.recyclerView;

                // Set layout manager

                if (recyclerView != null) {

                    // In LinearLayoutManager, orientation 1 is VERTICAL and false means items are
                    // not laid out in reverse. A new manager is installed on every response.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));

                }

                // When the response or its data is null, the adapter is left untouched, so rows
                // from an earlier response stay on screen.
                if (userPlayListModel != null && userPlayListModel.getData() != null) {

                    // Create adapter

                    if (recyclerView != null) {

                        List<UserPlaylistData> list2 = userPlayListModel.getData();

                        CreatePlaylistListAdapter createPlaylistListAdapter;
                        createPlaylistListAdapter = list2 != null ? new CreatePlaylistListAdapter( list2, allDownloadDetailsFragment, model) : null;

                        recyclerView.setAdapter(createPlaylistListAdapter);

                    }

                }

                return Unit.INSTANCE;

            }

            default:{

                final SongsDownloadFragment songsDownloadFragment = (SongsDownloadFragment) fragment;

                // The model cast happens before the null checks, so a model of the wrong type
                // fails even when the response is empty.
                final SongDetailModel songDetailModel = (SongDetailModel) model;

                final UserPlayListModel userPlayListModel = (UserPlayListModel) obj;

                RecyclerView recyclerView = this.recyclerView;

                // Set layout manager

                if (recyclerView != null) {

                    recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));

                }

                if (userPlayListModel != null && userPlayListModel.getData() != null) {

                    // Create adapter

                    if (recyclerView != null) {

                        List<UserPlaylistData> list2 = userPlayListModel.getData();

                        CreatePlaylistListAdapter createPlaylistListAdapter;
                        // The adapter receives the SongsDownloadFragment and the cast model,
                        // unlike branch 0, which passes the model as given.
                        createPlaylistListAdapter = list2 != null ? new CreatePlaylistListAdapter( list2, songsDownloadFragment, songDetailModel) : null;

                        recyclerView.setAdapter(createPlaylistListAdapter);

                    }

                }

                return Unit.INSTANCE;

            }

        }

    }

}
