/*
 * Dispatches a click on an album track row by action code. Code 0 passes the row's position and
 * the adapter's whole track list to the album details fragment. Any other code hands the single
 * track at that position to the adapter's track menu listener. The position is captured when the
 * listener is built, so it must still index the adapter's list at click time.
 */
package com.daltatro.adapter.album;

import android.view.View;

import com.daltatro.data.IMusicModel;
import com.daltatro.fragments.album.AlbumDetailsFragment;

import java.util.ArrayList;

public final class AlbumTrackClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int actionType;

    public final AlbumsTrackAdapter adapter;

    public final int position;

    public AlbumTrackClickListener(AlbumsTrackAdapter adapter, int position, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                AlbumsTrackAdapter albumsTrackAdapter = this.adapter;
                AlbumDetailsFragment fragment = albumsTrackAdapter.albumDetailsFragment;
                ArrayList tracks = albumsTrackAdapter.tracks;
                fragment.onTrackClick(this.position, tracks);
                return;
            }
            default: {
                AlbumsTrackAdapter albumsTrackAdapter = this.adapter;
                // ArrayList.get throws IndexOutOfBoundsException if the stored position is no
                // longer within the list.
                albumsTrackAdapter.trackMenuListener.onTrackMenuClick(albumsTrackAdapter.tracks.get(this.position));
                return;
            }
        }
    }
}
