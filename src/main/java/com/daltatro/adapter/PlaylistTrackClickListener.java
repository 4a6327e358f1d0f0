/*
 * Forwards taps on a playlist track row. Mode 0 passes the row position and the adapter's tracks
 * list to the playlist fragment's onTrackClick. Any other mode takes the track at that position
 * and passes it to hostFragment.onTrackOptionClick.
 */
package com.daltatro.adapter;

import android.view.View;

import com.daltatro.data.IMusicModel;
import com.daltatro.fragments.playlist.PlaylistDetailsFragment;

import java.util.ArrayList;

public final class PlaylistTrackClickListener implements View.OnClickListener {

    public final int mode;
    public final PlaylistTrackAdapter adapter;
    /**
     * Captured at construction; it must still be a valid index into adapter.tracks when the option
     * path runs, or get throws IndexOutOfBoundsException.
     */
    public final int  position;

    public  PlaylistTrackClickListener(PlaylistTrackAdapter adapter, int index, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PlaylistTrackAdapter adapter = this.adapter;
                // The fragment and the list are both read from the adapter at click time.
                PlaylistDetailsFragment playlistDetailsFragment = adapter.playlistFragment;
                // This passes the adapter's list reference; the listener itself makes no copy.
                ArrayList<IMusicModel> tracks = adapter.tracks;
                playlistDetailsFragment.onTrackClick(this.position, tracks);
                return;
            }
            // Every mode other than 0 lands here.
            default: {
                int position = this.position;
                PlaylistTrackAdapter adapter = this.adapter;
                ArrayList<IMusicModel> tracks = adapter.tracks;
                IMusicModel track = (IMusicModel) tracks.get(position);
                adapter.hostFragment.onTrackOptionClick(track);
                track.getContent_Id();
                track.getTitleName();
                return;
            }
        }
    }
}
