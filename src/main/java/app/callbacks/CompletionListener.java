/*
 * On playback completion, raises MediaPlayerManager's shared restart flag, then notifies its
 * registered playback listener if one is set.
 */
package app.callbacks;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayerManager.restart = true;
        MediaPlaybackListener listener = MediaPlayerManager.listener;
        if (listener != null) {
            listener.onCompletion();
        }
    }
}
