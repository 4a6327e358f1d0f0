/*
 * On a player error, resets the player when one is given, then notifies MediaPlayerManager's
 * listener; returning false marks the error as unhandled.
 */
package app.callbacks;

import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        if (mp != null) {
            AppCompatSeekBar seekBar = MediaPlayerManager.progressBar;
            // reset returns the player to its idle state, so it must be set up again before reuse.
            mp.reset();
        }
        MediaPlaybackListener listener = MediaPlayerManager.listener;
        if (listener != null) {
            listener.onError();
        }
        return false;
    }
}
