/*
 * Keeps the main player in step with a DiscreteScrollView of tracks. When the current item
 * settles, the holder is cast to the music adapter's view holder. The player view model then skips
 * to that queue position, the activity shows the track's title and artist, and the lyrics action
 * is bound. For "LM" tracks the repeat and shuffle buttons get fixed icons.
 */
package com.daltatro.activities

import androidx.recyclerview.widget.RecyclerView
import com.daltatro.adapter.MusicPlayAdapter
import com.daltatro.data.IMusicModel
import com.daltatro.library.discretescrollview.DiscreteScrollView

class MainPlayerScrollListener(private val activity: SDKMainActivity,private val musicModel: IMusicModel) :
    DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder> {

    override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder) {
        val currentVH = currentItemHolder as MusicPlayAdapter.MusicPlayVH
    }

    override fun onScrolled(
        currentItemHolder: RecyclerView.ViewHolder,
        newCurrent: RecyclerView.ViewHolder,
    ) {
        val vhOld = currentItemHolder as MusicPlayAdapter.MusicPlayVH
        val vhNew = newCurrent as MusicPlayAdapter.MusicPlayVH
    }

    override fun onCurrentItemChanged(holder: RecyclerView.ViewHolder?, position: Int) {
        // The nullable holder is force-cast, so a null holder or one of another type throws here.
        val vh = (holder as MusicPlayAdapter.MusicPlayVH)
        val currentMusic = vh.musicData
        currentMusic.album_Name
        // The adapter position is passed straight through as the queue index, so adapter order
        // must match the player queue.
        activity.playerViewModel.skipToQueueItem(position)
        with(activity) {
            tvSongName.text = currentMusic.titleName
            tvSingerName.text = currentMusic.artistName
        }
        // The holder's action callback opens the lyrics bottom sheet.
        SDKMainActivity.bindActionCallback(vh) { activity.showLyricsBottomSheetDialog() }

        // "LM" tracks get the fixed repeat and shuffle icons
        if (musicModel.trackType == "LM") {
            val boolean = musicModel.trackType == "LM"
            if (boolean) {
                activity.ibtnRepeatSong.setImageResource(com.daltatro.R.drawable.iv_repeat_one_img)
                activity.ibtnShuffle.setImageResource(com.daltatro.R.drawable.iv_shuffle_img)
            }
        }
    }
}
