/*
 * Shows the favorite songs stored in the cache repository's favorite database in a RecyclerView.
 * refreshFavorites builds a fresh adapter and runs on view creation, on every resume and on a
 * "DELETE FAV" local broadcast. A receiver registered in onStart and unregistered in onStop
 * updates per-song download progress and redraws rows. Song actions arrive through the callback
 * interfaces: the downloaded-song callbacks choose between skipping within the current queue,
 * toggling playback or starting a new queue. onMusicDownloaded opens a bottom sheet whose
 * download, artist, playlist, share and favorite actions go through the cache repository, and
 * onItemClick adds a song to a playlist through viewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.daltatro.R
import com.daltatro.activities.ItemClickListener
import com.daltatro.adapter.FavoriteSongsAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.callBackService.CommonPSVCallback
import com.daltatro.callBackService.DownloadedSongOnCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.DownloadingItem
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.create_playlist.CreateplaylistViewModel
import com.daltatro.utils.UtilHelper
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

class SongsFavoriteFragment : BaseFragment(), DownloadedSongOnCallBack, CommonPSVCallback,
    ItemClickListener {
    /**
     * Set in onViewCreated. CreatePlaylistTextWatcher reads it through the fragment as well as
     * onItemClick, so neither may run before the view is created.
     */
    lateinit var viewModel: CreateplaylistViewModel
    lateinit var favViewModel: FavViewModel
    lateinit var textView: TextView
    lateinit var favoriteSongsAdapter: FavoriteSongsAdapter
    lateinit var navController: NavController
    /**
     * A new instance is made and registered in each onStart and unregistered in onStop. The two
     * calls must stay paired, or the receiver leaks or unregistering throws.
     */
    lateinit var broadcastReceiver: MyBroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Kept for the bottom sheet listeners, which navigate after the sheet is shown.
        navController = findNavController()
        return inflater.inflate(R.layout.fragment_songs_favorite, container, false)
    }

    override fun onResume() {
        super.onResume()
        // On first display this runs after the call in onViewCreated, so the list is built twice.
        // Later resumes pick up changes made while the fragment was paused.
        refreshFavorites()
    }

    override fun onStart() {
        super.onStart()
        // These four action strings must match the branches in MyBroadcastReceiver.onReceive
        // exactly.
        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION")
        intentFilter.addAction("DELETED")
        intentFilter.addAction("PROGRESS")
        intentFilter.addAction("DELETE FAV")

        broadcastReceiver = MyBroadcastReceiver()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Needs a created view, because requireView throws otherwise. Each call replaces
     * favoriteSongsAdapter, so later broadcasts and observers act on the newest adapter.
     */
    fun refreshFavorites() {
        val cacheRepository = createModuleFromFragment().cacheRepository
        favoriteSongsAdapter = FavoriteSongsAdapter(this, this, cacheRepository)
        textView = requireView().findViewById(R.id.textView)
        val favoriteDatabase = cacheRepository.favoriteDatabase
        // The empty-state text shows when the database is null, the DAO is null, or the query
        // returns an empty list. The same query runs again below to fill the adapter.
        if (favoriteDatabase?.FavoriteContentDao()?.getAllSongsFav()
                .isNullOrEmpty()
        ) textView.visibility = View.VISIBLE
        else textView.visibility = View.GONE
        favoriteDatabase?.FavoriteContentDao()?.getAllSongsFav()?.let {
            favoriteSongsAdapter.setData(
                ArrayList(it),
                argHomePatchDetail ?: HomePatchDetailModel(),
                playerViewModel.currentMusic?.mediaId
            )
        }

        with(requireView().findViewById<RecyclerView>(R.id.favorite_song_rv)) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // With view types not isolated, the concatenated adapters share one view-type space.
            // Only the favorites adapter is added here.
            val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
            val footerAdapter = HomeFooterAdapter()
            adapter = ConcatAdapter(config, favoriteSongsAdapter)
        }
        // Without this removal, each refresh would add another observer on the same lifecycle
        // owner, and every current-music update would be delivered several times.
        playerViewModel.currentMusicLiveData.removeObservers(viewLifecycleOwner)
        // Updates are forwarded only for entries that are not deleted and have a non-empty media
        // id.
        playerViewModel.currentMusicLiveData.observe(viewLifecycleOwner) { (mediaItem, deleted, actionName) ->
            if (!deleted && mediaItem != null && mediaItem.mediaId != "") favoriteSongsAdapter.updateCurrentMusic(
                actionName, mediaItem.mediaId
            )
        }

    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the view models are created, which is fine because refreshFavorites does not
        // touch them.
        refreshFavorites()

        // Both view models are scoped to this fragment, so repeated ViewModelProvider calls for
        // the same owner return the same instances.
        viewModel = ViewModelProvider(
            this, createModuleFromFragment().createPlaylistViewModelFactory()
        )[CreateplaylistViewModel::class.java]

        favViewModel = ViewModelProvider(
            this, createModuleFromFragment().favViewModelFactory()
        )[FavViewModel::class.java]
    }

    override fun onMusicQueued(mSongDetails: IMusicModel) {
    }

    override fun onMusicPlayed(mSongDetails: IMusicModel) {
        TODO("Not yet implemented")
    }


    /**
     * For example, suppose the playing item has rootId R and the tapped item also has
     * rootContentId R. A different content_Id skips to queue index pos, and the same content_Id
     * toggles play/pause. A different root, or nothing playing, starts a new queue from audioList
     * at pos. pos must be a valid index in audioList.
     */
    override fun onDownloadedSongsLoaded(pos: Int, audioList: List<IMusicModel>) {
        playerViewModel.currentMusic?.let {
            if (audioList[pos].rootContentId == playerViewModel.currentMusic?.rootId) {
                if (audioList[pos].content_Id != (playerViewModel.currentMusic?.mediaId)) {
                    playerViewModel.skipToQueueItem(pos)
                } else {
                    playerViewModel.togglePlayPause()
                }
            } else playMusicFromQueue(pos, audioList)
        } ?: playMusicFromQueue(pos, audioList)
    }

    /**
     * Same decision as onDownloadedSongsLoaded. A new queue is started from a mutable copy of the
     * list.
     */
    override fun onDownloadedSongsAdded(pos: Int, audioList: java.util.ArrayList<IMusicModel>) {
        playerViewModel.currentMusic?.let {
            if (audioList[pos].rootContentId == playerViewModel.currentMusic?.rootId) {
                if (audioList[pos].content_Id != (playerViewModel.currentMusic?.mediaId)) {
                    playerViewModel.skipToQueueItem(pos)
                } else {
                    playerViewModel.togglePlayPause()
                }
            } else playMusicFromQueue(pos, audioList.toMutableList())
        } ?: playMusicFromQueue(pos, audioList.toMutableList())
    }

    override fun onDownloadedSongsRemoved(pos: Int, audioList: ArrayList<IMusicModel>) {
        TODO("Not yet implemented")
    }

    override fun onItemClick(mSongDetails: IMusicModel, title: String?) {
        // With a null title nothing is added and no toast observer is registered. The observer is
        // registered only once.
        title?.let {
            viewModel.songsAddedToPlaylist(it, mSongDetails.content_Id)
        }
        if (title != null && !viewModel.songsAddedToPlaylist.hasObservers()) viewModel.songsAddedToPlaylist.observe(this) {
            Toast.makeText(requireContext(), "Added to Your Playlist", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Copies the song into a HomePatchDetailModel through string templates, so a null source field
     * becomes the text "null". Because of that, the imageUrl!! below cannot throw.
     */
    override fun onMusicDownloaded(mSongDetails: IMusicModel) {
        val mNavController = navController
        val mContext = requireContext()
        val dComicModel = HomePatchDetailModel()
        with(dComicModel) {
            content_Id = mSongDetails.content_Id
            album_Id = "${mSongDetails.album_Id}"
            artist_Id = "${mSongDetails.artist_Id}"
            album_Name = "${mSongDetails.album_Name}"
            playingUrl = "${mSongDetails.playingUrl}"
            content_Type = "${mSongDetails.content_Type}"
            imageUrl = "${mSongDetails.imageUrl}"
            artistName = "${mSongDetails.artistName}"
            titleName = "${mSongDetails.titleName}"
        }
        // Produces the date and the hour:minute separated by two spaces. It is fixed when the
        // sheet opens and used as the timestamp when the song is added to favorites.
        val currentTime = "${SimpleDateFormat("yyyy-MM-dd").format(Date())}" +
                "  ${SimpleDateFormat("HH:mm").format(Date())}"
        // The sheet is shown before its views are looked up. Any view missing from the layout
        // comes back null and is skipped through the safe calls.
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.AppBottomSheetDialogTheme)
        val cacheRepository = createModuleFromFragment().cacheRepository
        val contentView = View.inflate(mContext, R.layout.bottomsheet_three_dot_menu_layout, null)
        bottomSheetDialog.setContentView(contentView)
        bottomSheetDialog.show()
        val closeButton = bottomSheetDialog.findViewById<ImageView>(R.id.closeButton)
        closeButton?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        val albumIcon = bottomSheetDialog.findViewById<ImageView>(R.id.imgAlbum)
        val gotoArtist = bottomSheetDialog.findViewById<TextView>(R.id.goto_artist)
        gotoArtist?.text = "Go to Artist"
        val songImage = bottomSheetDialog.findViewById<ImageView>(R.id.songImageIv)
        val songName = bottomSheetDialog.findViewById<TextView>(R.id.songNameTV)
        songName?.text = dComicModel.titleName
        val artistName = bottomSheetDialog.findViewById<TextView>(R.id.artistNameTV)
        artistName?.text = mSongDetails.artistName
        if (songImage != null) {
            Glide.with(mContext).load(
                UtilHelper.formatImageUrl(
                    dComicModel.imageUrl!!
                )
            ).into(songImage)
        }
        val songDownloadToggleIv =
            bottomSheetDialog.findViewById<ImageView>(R.id.download_toggle_iv)
        val songDownloadTv = bottomSheetDialog.findViewById<TextView>(R.id.download_toggle_tv)
        // A mutable box captured by the click listener, so the listener can read and flip the
        // download state.
        val isDownloaded = Ref.BooleanRef()
        // The song counts as downloaded only when a downloaded record exists and has a non-null
        // playingUrl.
        isDownloaded.element =
            (cacheRepository.getDownloadedContent(mSongDetails.content_Id)?.playingUrl != null)
        if (isDownloaded.element) {
            songDownloadToggleIv?.setImageResource(R.drawable.mi_delete)
        } else {
            songDownloadToggleIv?.setImageResource(R.drawable.mi_download)
        }
        if (isDownloaded.element) {
            songDownloadTv?.text = "Remove From Download"
        } else {
            songDownloadTv?.text = "Download Offline"
        }
        val songDownloadToggle =
            bottomSheetDialog.findViewById<ConstraintLayout>(R.id.goto_download_offline)
        songDownloadToggle?.setOnClickListener {
            if (isDownloaded.element) {
                // The toast appears only when the removal call returns a non-null result.
                cacheRepository.removeSingleSongFromDownloaded(mSongDetails.content_Id)?.let {
                    Toast.makeText(
                        requireContext(), "Song removed from download", Toast.LENGTH_SHORT
                    ).show()
                }
                isDownloaded.element = false
            } else {
                cacheRepository.insertDownloadedSongInfo(mSongDetails)
                isDownloaded.element = true
            }
            // After either branch, the download starts whenever the repository still returns a
            // playingUrl for this id.
            cacheRepository.getDownloadedContent(mSongDetails.content_Id)?.playingUrl?.let {
                downloadSingleMusic(
                    requireContext(), mSongDetails, it
                )
            }
            bottomSheetDialog.dismiss()
        }
        val goToArtistLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.goto_artist_layout)
        goToArtistLayout?.setOnClickListener {
            // The artist name travels from the copied model, so a missing name arrives as the text
            // "null".
            mNavController.navigate(
                R.id.action_global_artistFragment, bundleOf(
                    "ID" to "${mSongDetails.artist_Id}", "title" to dComicModel.artistName
                )
            )
            bottomSheetDialog.dismiss()
        }
        val navActionAddToPlaylist =
            bottomSheetDialog.findViewById<ConstraintLayout>(R.id.goto_add_to_playlist)
        navActionAddToPlaylist?.setOnClickListener {
            navController.navigate(R.id.action_global_songsAddToPlaylistFragment, Bundle())
            bottomSheetDialog.dismiss()
        }
        val shareTextLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.share_layout)
        // The image URL is formatted once when the sheet opens. The shared text is the title, a
        // newline, then that URL.
        val image: String = UtilHelper.formatImageUrl("${mSongDetails.imageUrl}")
        shareTextLayout?.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, "${mSongDetails.titleName}\n$image")
            requireContext().startActivity(Intent.createChooser(shareIntent, "Choose one:"))
            bottomSheetDialog.dismiss()
        }
        val isFavanoriteLayout =
            bottomSheetDialog.findViewById<ConstraintLayout>(R.id.favorite_toggle)
        val isFavoriteToggleIv = bottomSheetDialog.findViewById<ImageView>(R.id.favorite_toggle_iv)
        val isFavoriteToggleTv = bottomSheetDialog.findViewById<TextView>(R.id.favorite_toggle_tv)
        val isFavorite = Ref.BooleanRef()
        // content_Id must not be null here, because the !! throws otherwise.
        isFavorite.element = (cacheRepository.getFavoriteById(mSongDetails.content_Id!!)?.content_Id != null)
        if (isFavorite.element) {
            isFavoriteToggleIv?.setImageResource(R.drawable.mi_fav_true)
            isFavoriteToggleTv?.text = "Remove From favorite"
        } else {
            isFavoriteToggleIv?.setImageResource(R.drawable.mi_fav_false)
            isFavoriteToggleTv?.text = "Favorite"
        }
        isFavanoriteLayout?.setOnClickListener {
            if (isFavorite.element) {
                cacheRepository.deleteFavoriteById(mSongDetails.content_Id.toString())
                isFavoriteToggleIv?.setImageResource(R.drawable.mi_fav_false)
                isFavorite.element = false
            } else {
                // The stored timestamp is currentTime from when the sheet opened, not from the
                // click.
                cacheRepository.insertFavoriteSong(mSongDetails, currentTime)
                isFavoriteToggleIv?.setImageResource(R.drawable.mi_fav_true)
                isFavorite.element = true
            }
            // Only the sheet closes. The list on this screen changes only when refreshFavorites
            // runs again, on resume or on a "DELETE FAV" broadcast.
            bottomSheetDialog.dismiss()
        }

    }

    /**
     * Declared inner so it can reach the fragment's view, favoriteSongsAdapter and
     * refreshFavorites.
     */
    inner class MyBroadcastReceiver : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "ACTION" -> {
                    // Each downloading item's progress indicator is found by a view tag equal to
                    // its contentId, and its progress is truncated to Int. Rows without such a
                    // view are ignored through the safe calls.
                    val data = intent.getParcelableArrayListExtra<DownloadingItem>("downloading_items")
                    data?.forEach { item ->
                        val pBar = view?.findViewWithTag<CircularProgressIndicator>(item.contentId)
                        view?.findViewWithTag<ImageView>(220)
                        pBar?.visibility = View.VISIBLE
                        pBar?.progress = item.progress.toInt()
                    }
                }
                "PROGRESS" -> {
                    // Redraws every row so download state shown by the adapter is re-read.
                    favoriteSongsAdapter.notifyDataSetChanged()
                }
                "DELETED" -> {
                    favoriteSongsAdapter.notifyDataSetChanged()
                }
                "DELETE FAV" -> {
                    // Rebuilds the adapter and re-queries the favorites, which also updates the
                    // empty-state text.
                    refreshFavorites()
                }
                else -> {
                    Toast.makeText(context, "Action Not Found", Toast.LENGTH_LONG).show()
                }
            }
        }
    }


}
