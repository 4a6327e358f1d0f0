/*
 * Starts a MediaPlayer once it is prepared, chosen by kind. Kind 0 only starts the player. Any
 * other kind also updates the shared static state in MediaPlayerManager: it stores the track
 * duration, schedules progress updates, and tells the registered listener that playback began.
 */
package com.renvitor.sdk.service.libs.notification;

import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.callbacks.MediaPlaybackListener;
import app.callbacks.MediaPlayerManager;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int kind;

    public MediaPreparedListener(int kind) {
        this.kind = kind;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    return;
                }
                return;
            default:
                AppCompatSeekBar appCompatSeekBar = MediaPlayerManager.progressBar;
                mediaPlayer.start();
                // getDuration gives milliseconds; it is stored in the static tickCount before
                // progress updates are scheduled. The listener's onStart comes last, after the
                // player has started.
                MediaPlayerManager.tickCount = mediaPlayer.getDuration();
                MediaPlayerManager.scheduleProgressUpdate();
                MediaPlaybackListener mediaPlaybackListener = MediaPlayerManager.listener;
                if (mediaPlaybackListener != null) {
                    mediaPlaybackListener.onStart();
                    return;
                }
                return;
        }
    }
}
