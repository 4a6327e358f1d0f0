/*
 * Shows the videos held in the favourite database as a vertical list, building it in onViewCreated
 * and again on each onResume. Between onStart and onStop the fragment listens for local
 * broadcasts. A progress list updates each indicator whose tag equals the item's contentId, a
 * deletion refreshes the adapter and a favourite removal rebuilds the whole list. Taps reported
 * through onDownloadedSongsLoaded either control the queue that is already playing or start a new
 * one from the tapped list.
 */
package com.daltatro.fragments.fav

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.adapter.FavVideoAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.callBackService.CommonPSVCallback
import com.daltatro.callBackService.DownloadedSongOnCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.DownloadingItem
import com.daltatro.fragments.base.BaseFragment

class VideosFavFragment : BaseFragment(), DownloadedSongOnCallBack, CommonPSVCallback {
    /**
     * Reassigned on every setupVideoList call. onViewCreated runs before onStart registers the
     * receiver, so the receiver's branches find it already initialised.
     */
    lateinit var dataAdapter : FavVideoAdapter
    private lateinit var viewModel : FavViewModel

    var isDownloaded = false
    var isWatchLater = false

    /**
     * A fresh receiver is created in every onStart, and onStop unregisters that same instance, so
     * the two calls must stay paired.
     */
    private lateinit var broadcastReceiver: MyBroadcastReceiver

    inner class MyBroadcastReceiver() : BroadcastReceiver(){
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(context: Context, intent:Intent){

            when (intent.action){
                "PROGRESS" ->{

                }
                "ACTION" ->{
                    val downloadingItems = intent.getParcelableArrayListExtra<DownloadingItem>("downloading_items")
                    downloadingItems?.let {
                        for (download in downloadingItems){
                            // Indicators are found by tag, so the adapter must tag each indicator
                            // with its contentId; downloads with no matching view are skipped by
                            // the safe calls.
                            val progressFind = view?.findViewWithTag<CircularProgressIndicator>(download.contentId)
                            val iconFind = view?.findViewWithTag<ImageView>(200)

                            // If progress is fractional, toInt drops the fraction, so 42.7 shows
                            // as 42.
                            progressFind?.progress = download.progress.toInt()
                            progressFind?.visibility = View.VISIBLE

                        }
                    }
                }
                "DELETED" ->{

                    dataAdapter.notifyDataSetChanged()
                }
                "DELETE FAV" ->{

                    setupVideoList()
                }
                else ->{
                    // The filter from onStart lists only the four handled actions, so this branch
                    // runs only if another action is delivered.
                    Toast.makeText(context, "Action Not Found", Toast.LENGTH_LONG).show()
                }
            }
        }

    }
    /**
     * If the tapped item shares the current track's root id, tapping the current track toggles
     * play or pause and tapping another track jumps to queue index position, so the list order
     * must match the queue. In every other case, including nothing playing, playItemFromList
     * starts from the list.
     */
    override fun onDownloadedSongsLoaded(position: Int, songList: MutableList<IMusicModel>) {
        if (playerViewModel().currentMusic != null){
            if (songList.get(position).rootContentId.equals(playerViewModel().currentMusic?.rootId)){
                    if (songList.get(position).content_Id.equals(playerViewModel().currentMusic?.mediaId)){
                        playerViewModel().togglePlayPause()
                    }else{
                        playerViewModel().skipToQueueItem(
                            position
                        )
                    }
            }else{
                // The cast succeeds only when the caller passed an ArrayList; any other
                // MutableList throws ClassCastException.
                playItemFromList(position,
                    songList as ArrayList<IMusicModel>?)
            }
        }else{
            playItemFromList(position,
                songList as ArrayList<IMusicModel>?)
        }
    }

    override fun onDownloadedSongsAdded(position: Int, songList: ArrayList<IMusicModel>) {

    }

    override fun onDownloadedSongsRemoved(position: Int, songList: ArrayList<IMusicModel>) {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_all_favorite_details, container, false)
    }

    /**
     * Each call builds a new adapter and ConcatAdapter and attaches them again. The favourites are
     * read twice: once to choose the empty-state text and once for the data.
     */
    fun setupVideoList(){
        val entryPoint =
            createModuleFromFragment()
        val cacheRepository = entryPoint.getCacheRepository()

        dataAdapter = FavVideoAdapter(this, this, cacheRepository)
        val textEmpty = requireView().findViewById<TextView>(R.id.tvNoDataAvailable)
        val alDownloadList = cacheRepository.getFavoriteDatabase()?.FavoriteContentDao()?.getAllVideosFav()

        // A null result, from a missing database or DAO, counts as empty and shows the no-data
        // text.
        if (alDownloadList.isNullOrEmpty()){
            textEmpty.visibility = View.VISIBLE

        }else{
            textEmpty.visibility = View.GONE
        }

        val videoList = cacheRepository.getFavoriteDatabase()?.FavoriteContentDao()?.getAllVideosFav()
        videoList?.let {
            // toList copies the result, so the adapter keeps a snapshot that later database
            // changes do not touch until this method runs again.
            dataAdapter.videoListFav = it.toList().toList()
            dataAdapter.notifyDataSetChanged()
        }

        val rvFavorite : RecyclerView = requireView().findViewById(R.id.rvFavoriteItems)


        rvFavorite.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)


        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        val homeFooterAdapter = HomeFooterAdapter()
        val concatAdapter = ConcatAdapter(config, dataAdapter)
        rvFavorite.adapter = concatAdapter

        val viewModelF = createModuleFromFragment().getFavViewModelFactory()

        // A ViewModelProvider scoped to this fragment returns the same FavViewModel on repeated
        // calls, so rebuilding the list does not create a new one.
        viewModel = ViewModelProvider(
            this,
            viewModelF
        )[FavViewModel::class.java]
    }

    /**
     * On first display the list is built twice, once from onViewCreated and once here; later
     * resumes pick up favourites changed elsewhere.
     */
    override fun onResume() {
        super.onResume()
        setupVideoList()
    }

    override fun onStart() {
        super.onStart()

        val intentFilter = IntentFilter().apply {
            addAction("ACTION")
            addAction("DELETED")
            addAction("PROGRESS")
            addAction("DELETE FAV")
        }
        broadcastReceiver = MyBroadcastReceiver()

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()


        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupVideoList()
    }

    override fun onMusicPlayed(mSongDetails: IMusicModel) {
        TODO("Not yet implemented")
    }

    override fun onMusicQueued(mSongDetails: IMusicModel) {

    }

    override fun onMusicDownloaded(mSongDetails: IMusicModel) {

    }
}
