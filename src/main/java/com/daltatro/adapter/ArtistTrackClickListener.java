/*
 * Routes a tap on an artist track row to an artist screen. Mode 0 hands the row position and the
 * adapter's whole track list to the fragment's onTrackClick. Any other mode looks up the single
 * track at that position and passes it to listenerFragment.onTrackOptionClick.
 */
package com.daltatro.adapter;

import android.view.View;

import com.daltatro.data.IMusicModel;
import com.daltatro.fragments.artist.ArtistDetailsFragment;

import java.util.ArrayList;

public final class ArtistTrackClickListener implements View.OnClickListener {

    /**
     * 0 selects the row-click path; every other value selects the option path.
     */
    public final int mode;
    public final ArtistTrackAdapter adapter;
    /**
     * The index into trackList is captured at construction and not re-read, so it must still be in
     * range when the tap arrives.
     */
    public final int  position;

    public ArtistTrackClickListener(ArtistTrackAdapter adapter, int index, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ArtistTrackAdapter adapter = this.adapter;
                ArtistDetailsFragment artistDetailsFragment = adapter.artistFragment;
                // The double cast reinterprets the adapter's list as IMusicModel without checking
                // its elements.
                ArrayList<IMusicModel> arrayList = (ArrayList<IMusicModel>) (ArrayList<?>) adapter.trackList;
                artistDetailsFragment.onTrackClick(this.position, arrayList);
                return;
            }
            default: {
                int index = this.position;
                ArtistTrackAdapter adapter2 = this.adapter;
                ArrayList<IMusicModel> trackList = (ArrayList<IMusicModel>) (ArrayList<?>) adapter2.trackList;
                // Throws IndexOutOfBoundsException if the list has shrunk below position since the
                // row was bound.
                IMusicModel musicItem = (IMusicModel) trackList.get(index);
                adapter2.listenerFragment.onTrackOptionClick(musicItem);
                return;
            }
        }
    }
}
