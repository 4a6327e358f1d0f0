/*
 * Lists downloaded videos from the local download database and sends taps on them to playback.
 * onViewCreated reads every video row through the cache repository's DAO, wraps the rows in
 * DownloadedVideoAdapter with this fragment as the callback, and attaches that adapter to a
 * vertical RecyclerView through a ConcatAdapter. When the adapter reports a tap,
 * onDownloadedSongsLoaded chooses between toggling play, skipping within the current queue, and
 * starting new playback.
 */
package com.daltatro.fragments.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.adapter.DownloadedVideoAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.callBackService.CommonPSVCallback
import com.daltatro.callBackService.DownloadedSongOnCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.fav.FavViewModelFactory
import com.daltatro.library.player.utils.CacheRepository

class VideosDownloadFragment : BaseFragment(), DownloadedSongOnCallBack, CommonPSVCallback {
    lateinit var dataAdapter: DownloadedVideoAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_downloaded_song, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cacheRepository: CacheRepository = musicSdkComponent.cacheRepository
        val factory: FavViewModelFactory =
            musicSdkComponent.favViewModelFactory
        val favViewModel: FavViewModel =
            ViewModelProvider(this, factory ).get(FavViewModel::class.java)
        // Both the database and the DAO are nullable, and the !! below throws if either one or the
        // result is null, so the list cannot be built without them.
        val allDownloads =
            cacheRepository.downloadDatabase?.DownloadedContentDao()?.allVideosDownloads

        dataAdapter = DownloadedVideoAdapter(allDownloads!!, this)
        val songListRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.rvDownloadedSong)
        songListRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // With isolated view types turned off, child adapters share view type ids, so any adapter
        // added to this ConcatAdapter must not reuse the video adapter's ids for different
        // layouts.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()

        // The footer adapter is created but not shown in the list
        val footerAdapter = HomeFooterAdapter()
        val concatAdapter = ConcatAdapter(
            config,
            dataAdapter
        )
        songListRecyclerView.adapter = concatAdapter

    }


    override fun onDownloadedSongsLoaded(position: Int, items: List<IMusicModel>) {
        // A match on root id means the tapped item belongs to the queue that is already loaded.
        // The cast requires items to be an ArrayList at runtime.
        if (musicService.currentMusic != null && (items as ArrayList<IMusicModel>)[position].rootContentId == musicService.currentMusic?.rootId) {
            // Tapping the item that is already playing toggles it instead of restarting it.
            if ((items)[position].content_Id == musicService.currentMusic?.mediaId)
                musicService.togglePlayPause()
            else {
                // Relies on the list position matching the queue index, e.g. tapping position 2
                // while position 0 of the same root is playing skips to queue item 2.
                musicService.skipToQueueItem(position)
            }
        } else
            play(position, items)
    }

    override fun onDownloadedSongsAdded(position: Int, items: ArrayList<IMusicModel>) {

    }

    override fun onDownloadedSongsRemoved(position: Int, items: ArrayList<IMusicModel>) {
        TODO("Not yet implemented")
    }

    override fun onMusicPlayed(mSongDetails: IMusicModel) {
        TODO("Not yet implemented")
    }

    override fun onMusicQueued(mSongDetails: IMusicModel) {

    }

    override fun onMusicDownloaded(mSongDetails: IMusicModel) {

    }
}
