package com.daltatro.activities.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.daltatro.data.model.VideoModel

/** The SDK's video player: plays the video at "currentPosition" of the "data_list" extra (VideoModel items). */
class VideoActivity : AppCompatActivity() {
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videos = (intent.getSerializableExtra("data_list") as? ArrayList<*>).orEmpty().filterIsInstance<VideoModel>()
        // A list of one (the search's) holds the video whatever position it was listed at
        val video = videos.getOrNull(intent.getIntExtra("currentPosition", 0)) ?: videos.firstOrNull()
        if (video == null) {
            finish()
            return
        }
        val view = PlayerView(this)
        setContentView(view)
        player = ExoPlayer.Builder(this).build().also {
            view.player = it
            it.setMediaItem(MediaItem.fromUri(video.playUrl.orEmpty()))
            it.prepare()
            it.play()
        }
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
