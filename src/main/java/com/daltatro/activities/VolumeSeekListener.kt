package com.daltatro.activities

import android.media.AudioManager
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources

internal class VolumeSeekListener(
    private val audioManager: AudioManager,
    private val volumeIcon: ImageView?,
    private val activity: SDKMainActivity
) : SeekBar.OnSeekBarChangeListener {

    /**
     * Runs for programmatic changes too, since fromUser is unchecked; progress is the stream
     * index, so the bar's max should match the stream maximum. Flag 0 shows no system volume UI.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Update the volume based on the user input
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)

        // Only exactly zero shows the muted icon.
        if(progress == 0){
            volumeIcon?.setImageDrawable(AppCompatResources.getDrawable(activity.applicationContext, com.daltatro.R.drawable.volume_mute))
        }else{
            volumeIcon?.setImageDrawable(AppCompatResources.getDrawable(activity.applicationContext, com.daltatro.R.drawable.volume_open))
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Called when the user starts changing the SeekBar

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Called when the user stops changing the SeekBar

    }
}
