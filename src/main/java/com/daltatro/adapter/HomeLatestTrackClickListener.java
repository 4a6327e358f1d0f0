/*
 * Forwards taps on a latest-track row. Mode 0 reports the row position, the adapter's trackCode
 * and its track list to latestTrackCallback. Any other mode looks up the track at that position
 * and passes it to bottomCallback.onTrackOptionClick.
 */
package com.daltatro.adapter;

import android.view.View;

import com.daltatro.data.IMusicModel;

import java.util.ArrayList;

public final class HomeLatestTrackClickListener implements View.OnClickListener {

    public final int mode;
    public final HomeNewLatestTrackAdapter adapter;
    /**
     * Captured at bind time; in the option path it must still index into getTracks(), or get
     * throws IndexOutOfBoundsException.
     */
    public final int  position;

    public  HomeLatestTrackClickListener(HomeNewLatestTrackAdapter adapter, int index, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                HomeNewLatestTrackAdapter adapter = this.adapter;
                // getTracks() and trackCode are read at click time, so the callback gets their
                // values as they are then, not as at bind time.
                adapter.latestTrackCallback.onLatestTrackSelected(
                        this.position, adapter.trackCode, adapter.getTracks());
                return;
            }
            // Every mode other than 0 lands here.
            default: {
                int index = this.position;
                HomeNewLatestTrackAdapter adapter = this.adapter;
                ArrayList<IMusicModel> tracks = adapter.getTracks();
                IMusicModel track = (IMusicModel) tracks.get(index);
                adapter.bottomCallback.onTrackOptionClick(track);
                track.getContent_Id();
                track.getTitleName();
                return;
            }
        }
    }
}
