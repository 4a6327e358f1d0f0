/*
 * Click handler for the VOD fragment whose action depends on the kind given at construction. Kind
 * 0 toggles playback of the fragment's player, kind 1 flips the expanded flag and refreshes the
 * toggle description, and any other kind only refreshes the description.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.vod;

import android.view.View;

import androidx.media3.common.Player;

public final class ToffeeVodClickListener implements View.OnClickListener {
    public final int kind;
    public final ToffeeVodFragment fragment;

    public ToffeeVodClickListener(ToffeeVodFragment toffeeVodFragment, int i) {
        this.kind = i;
        this.fragment = toffeeVodFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ToffeeVodFragment toffeeVodFragment = this.fragment;
        switch(i) {
            case 0:
                // Toggle between play and pause
                Player player = toffeeVodFragment.trackSelector;
                // A playing player is paused with isPause set to true. A null or non-playing
                // player sets isPause to false and calls play when non-null; for example, with a
                // null player isPause becomes false and nothing plays.
                if (player != null && player.isPlaying()) {
                    toffeeVodFragment.isPause = true;
                    Player playerToPause = toffeeVodFragment.trackSelector;
                    if (playerToPause != null) {
                        playerToPause.pause();
                        return;
                    }
                    return;
                }
                toffeeVodFragment.isPause = false;
                Player playerToPlay = toffeeVodFragment.trackSelector;
                if (playerToPlay != null) {
                    playerToPlay.play();
                    return;
                }
                return;
            case 1:
                toffeeVodFragment.expanded = !toffeeVodFragment.expanded;
                toffeeVodFragment.updateToggleDesc();
                return;
            default:
                toffeeVodFragment.updateToggleDesc();
                return;
        }
    }
}
