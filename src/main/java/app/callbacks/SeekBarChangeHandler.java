/*
 * Connects a seek bar to MediaPlayerManager's shared player. Starting a drag removes the pending
 * progress runnable so it stops firing during the drag, and releasing the bar seeks to the chosen
 * second and schedules updates again.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final AppCompatSeekBar seekBar;

    public SeekBarChangeHandler(AppCompatSeekBar appCompatSeekBar){
        this.seekBar = appCompatSeekBar;
    }
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        MediaPlayerManager.mainHandler.removeCallbacks(MediaPlayerManager.progressRunnable);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Uses the bar given to the constructor rather than the callback's argument; a null bar
        // skips both the seek and the rescheduling.
        ProgressBar it = this.seekBar;
        if(it != null) {
            MediaPlayerManager.restart = false;
            MediaPlayerManager.paused = true;
            MediaPlayer mediaPlayer = MediaPlayerManager.mediaPlayer;
            // Seek bar progress is in seconds, MediaPlayer seeks in milliseconds
            if (mediaPlayer != null) mediaPlayer.seekTo(it.getProgress() * 1000);
            MediaPlayerManager.scheduleProgressUpdate();
        }

    }
}
