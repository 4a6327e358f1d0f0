/*
 * Links the seek bar to playback: user drags copy progress onto the activity's song-status bar,
 * and releasing the thumb seeks the player to that progress.
 */
package com.daltatro.activities

import android.widget.SeekBar

class MainPlayerSeekListener(private val activity: SDKMainActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            activity.sbCurrentPlaySongStatus.progress = seekBar!!.progress
        }
    }
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        activity.playerViewModel.seekTo(seekBar!!.progress)
    }
}
