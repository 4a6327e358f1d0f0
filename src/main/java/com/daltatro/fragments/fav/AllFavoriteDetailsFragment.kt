/*
 * Shows the user's cached favorites in a vertical list and opens bottom-sheet option menus for
 * them. loadFavorites reads the favorites from the cache repository, sets each item's root id,
 * root type and seek flag, and gives them to a new AllFavoriteAdapter, which calls back into this
 * fragment through the interfaces it implements. Item taps play, skip or pause through the shared
 * player view model. The option callbacks build a dialog whose rows show favorite and download
 * state from the cache and pass the toggles to separate click-listener classes. A local broadcast
 * receiver, live between onStart and onStop, refreshes the list or per-item download progress as
 * events arrive.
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
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import listeners.DownloadToggleClickListener
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.activities.ItemClickListener
import com.daltatro.activities.FavoriteToggleClickListener
import com.daltatro.adapter.AllFavoriteAdapter
import com.daltatro.callBackService.CommonPSVCallback
import com.daltatro.callBackService.DownloadedSongOnCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.DownloadingItem
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.podcast.SongTrackModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.create_playlist.CreateplaylistViewModel
import com.daltatro.fragments.download.DownloadFavoriteClickListener
import com.daltatro.utils.UtilHelper
import com.daltatro.utils.ui_utils.SubscriptionNotFoundNavigationResult
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * The fragment is all three listeners AllFavoriteAdapter takes, so every row action comes back to
 * one of the overrides below.
 */
internal class AllFavoriteDetailsFragment : BaseFragment(), DownloadedSongOnCallBack,
    CommonPSVCallback, ItemClickListener, onFavArtistClickAll {
    lateinit var favViewModel: FavViewModel
    lateinit var viewModel: CreateplaylistViewModel
    lateinit var navController: NavController
    /**
     * Replaced by a new adapter on each loadFavorites call, so the broadcast receiver always
     * refreshes whichever adapter is currently attached.
     */
    lateinit var dataAdapter: AllFavoriteAdapter
    lateinit var textView: TextView
    /**
     * A new receiver is created on each onStart and is the one unregistered in onStop.
     */
    lateinit var broadcastReceiver: MyBroadcastReceiver
    var isLoading = false
    var isEmpty = false

    /**
     * Rebuilds the list from scratch: each call makes a new adapter, so running it from both
     * onViewCreated and onResume does not add items twice. It needs the view to exist, because it
     * uses requireView and viewLifecycleOwner.
     */
    @SuppressLint("SuspiciousIndentation")
    fun loadFavorites() {
        // ViewModelProvider returns the same instance for this fragment on later calls, so
        // reassigning here keeps one view model.
        favViewModel = ViewModelProvider(
            this, createModuleFromFragment().favViewModelFactory()
        ).get(FavViewModel::class.java)
        val prefManager = createModuleFromFragment().cacheRepository
        dataAdapter = AllFavoriteAdapter(
            this, this, this
        )
        textView = requireView().findViewById(R.id.tv_fav_emptyList)
        // The empty-list label shows when the cache returns null or an empty list, and is hidden
        // otherwise.
        if (!prefManager.getFavorites().isNullOrEmpty())
            textView.visibility = View.GONE
        else textView.visibility = View.VISIBLE
        // For an empty list this renders nothing. For null, the let is skipped.
        prefManager.getFavorites()?.let { favorites ->
            val favoriteList = favorites.toMutableList()
            // Read once before the loop; it decides whether the adapter is filtered after all
            // items are added.
            val mediaId = playerViewModel().getCurrentMusic()?.mediaId
            val dataList = dataAdapter.dataList
            // Podcasts and videos are rooted at their artist, everything else gets a prefixed own id
            for (item in favoriteList) {
                if (item.content_Type?.contains("PD") == true) {
                    item.content_Id
                    item.rootContentId
                    item.isSeekAble = true
                    item.rootContentId = item.artist_Id
                    item.rootContentType = item.content_Type
                    dataList.add(item)
                } else if (item.content_Type?.contains("VD") == true) {
                    item.isSeekAble = true
                    item.rootContentId = item.artist_Id
                    item.rootContentType = item.content_Type
                    item.content_Id = item.content_Id
                    dataList.add(item)
                } else {
                    item.isSeekAble = true
                    // For example, content_Id "123" becomes rootContentId "00123";
                    // onDownloadedSongsAdded compares this value with the player's current rootId.
                    item.rootContentId = "00${item.content_Id}"
                    item.rootContentType = item.content_Type
                    dataList.add(item)
                }
            }
            // Filtering runs only while something is loaded in the player; with nothing playing,
            // the adapter keeps every item.
            if (mediaId != null) dataAdapter.filterItems(mediaId)
            // A full refresh is needed because items were added straight to the adapter's list
            // without per-item notifications.
            dataAdapter.notifyDataSetChanged()
        }
        val favListRv: RecyclerView = requireView().findViewById(R.id.favorite_list_rv)
        favListRv.layoutManager =
            LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
        favListRv.adapter = dataAdapter
        // Earlier observers are dropped first, so repeated loadFavorites calls leave one callback
        // on the current-music LiveData instead of stacking them.
        playerViewModel().getCurrentMusicLiveData().removeObservers(viewLifecycleOwner)
        // Bound to the view lifecycle, so updates stop once the view is destroyed even if the
        // fragment lives on.
        playerViewModel().getCurrentMusicLiveData().observe(
            viewLifecycleOwner, FavActionCallback(this, 0)
        )

    }

    override fun onDownloadedSongsLoaded(position: Int, tracksList: MutableList<IMusicModel>) {

    }

    /**
     * Chooses among three outcomes for the tapped row. If the player's rootId matches the row's
     * rootContentId and the row is a different track, it skips within the queue; if it is the same
     * track, it toggles play and pause; any other case, including nothing playing, starts playback
     * of the list at that position. Example: current rootId "00123" and mediaId "123", tapping a
     * row with content_Id "123" toggles pause.
     */
    override fun onDownloadedSongsAdded(
        position: Int,
        tracksList: ArrayList<IMusicModel>
    ) {
        if (playerViewModel().getCurrentMusic() != null)
            if ((tracksList[position]).rootContentId ==
                playerViewModel().getCurrentMusic()?.rootId
            ) {
                if ((tracksList[position]).content_Id != playerViewModel().getCurrentMusic()?.mediaId) {
                    playerViewModel().skipToQueueItem(position)
                } else playerViewModel().togglePlayPause()
            } else playItem(
                position,
                tracksList
            )
        else playItem(
            position,
            tracksList
        )
    }

    /**
     * Opens the detail screen for the tapped row's artist rather than the row itself.
     */
    override fun onDownloadedSongsRemoved(
        position: Int,
        tracksList: ArrayList<IMusicModel>
    ) {
        tracksList[position].let { track ->

            val bundle = Bundle()
            // The patch item is built from fixed values plus the track's content type, so the
            // detail screen only learns the type from it.
            bundle.putSerializable(
                "patch_item", HomePatchItemModel(
                    "",
                    track.content_Type.toString(),
                    ArrayList(),
                    "PodcastVideo",
                    "",
                    0,
                    0,
                    "N"
                )
            )
            // content_Id and album_Id both take the artist id, so the detail screen loads content
            // rooted at the artist. Kotlin's toString on a null field gives the text "null".
            val detail = HomePatchDetailModel().apply {
                album_Id = track.artist_Id
                artistName = track.artistName.toString()
                artist_Id = track.artist_Id.toString()
                content_Id = track.artist_Id.toString()
                content_Type = track.content_Type.toString()
                playingUrl = track.playingUrl.toString()
                imageUrl = track.imageUrl.toString()
                titleName = track.titleName.toString()
                total_duration = track.total_duration

            }
            bundle.putSerializable("patch_detail", detail)

            // Depends on navController having been set in onCreateView.
            navController.navigate(R.id.homePatchDetailFragment, bundle)
            track.content_Id
            track.artist_Id
            track.album_Id
            track.rootContentId
            track.content_Type

        }


    }

    /**
     * Builds the option sheet for a row in the playing list. Its final layout shows only the share
     * and favorite rows, because the queue, download and add-to-playlist rows are hidden later in
     * this method.
     */
    override fun onMusicPlayed(mSongDetails: IMusicModel) {

        val context = requireContext()
        val mBottomSheetDialog = BottomSheetDialog(context, R.style.XYZ)

        val contentView =
            View.inflate(context, R.layout.player_setting_option_download_setting, null)
        mBottomSheetDialog.setContentView(contentView)
        mBottomSheetDialog.show()
        val closeIt = mBottomSheetDialog.findViewById<ImageView>(R.id.close_it)
        closeIt?.setOnClickListener { mBottomSheetDialog.dismiss() }


        val prefManager = createModuleFromFragment().cacheRepository

        val album_cover = mBottomSheetDialog.findViewById<ImageView>(
            R.id.iv_album_cover
        )
        val songImage =
            mSongDetails.imageUrl

        val tv_song_title = mBottomSheetDialog.findViewById<TextView>(R.id.tv_song_title)
        tv_song_title?.text = mSongDetails.titleName
        val tv_singer_name =
            mBottomSheetDialog.findViewById<TextView>(R.id.tv_singer_name)
        tv_singer_name
            ?.setText(mSongDetails.artistName)
        album_cover?.let {
            Glide.with(context)
                .load(songImage?.let { image -> UtilHelper.getQualityIndicatedLink(image) })
                .into(it)
        }

        val ll_download_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(R.id.download_icon_linearlayout)
        val ll_add_to_playlist_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(R.id.ll_add_to_playlist_linearlayout)
        val favorite_icon_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(R.id.favorite_icon_linearlayout)
        // When showPro is false, the favorite row stays hidden as well, leaving only share
        // visible.
        if (ShadhinMusicSdkCore.showPro == true) {
            ll_download_linearlayout?.visibility = View.VISIBLE
            ll_add_to_playlist_linearlayout?.visibility = View.VISIBLE
            favorite_icon_linearlayout?.visibility = View.VISIBLE
        } else {
            ll_download_linearlayout?.visibility = View.GONE
            ll_add_to_playlist_linearlayout?.visibility = View.GONE
            favorite_icon_linearlayout?.visibility = View.GONE
        }


        val ic_queue_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(
                R.id.ic_queue_linearlayout
            )
        ic_queue_linearlayout
            ?.setOnClickListener { mBottomSheetDialog.dismiss() }

        val ll_share_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(
                R.id.ll_share_linearlayout
            )
        val shareImageLink =
            UtilHelper.getQualityIndicatedLink(mSongDetails.imageUrl.toString())
        // The share image link uses the quality-adjusted form of the same image URL shown as the
        // cover.
        ll_share_linearlayout?.setOnClickListener(
            FavoriteShareClickListener(
                mSongDetails,
                this,
                shareImageLink, mBottomSheetDialog, 1
            )
        )

        // Hidden after its click handler is set, so the handler above is never reachable from this
        // sheet.
        ic_queue_linearlayout
            ?.visibility = View.GONE
        when (mSongDetails.content_Type) {

        }


        when (mSongDetails.rootContentId) {

        }
        when (mSongDetails.content_Id) {

        }
        when (mSongDetails.artist_Id) {

        }
        when (mSongDetails.album_Id) {

        }
        // Hidden whatever showPro is, so only the favorite row depends on that flag.
        ll_download_linearlayout
            ?.visibility = View.GONE

        //Favorite

        val favorite_image =
            mBottomSheetDialog.findViewById<ImageView>(R.id.favorite_image)
        val favorite_icon_text =
            mBottomSheetDialog.findViewById<TextView>(R.id.favorite_icon_text)

        // A shared mutable flag passed by reference, so the click listener and this method work on
        // the same favorite state.
        val favoriteHeading = Ref.BooleanRef()

        mSongDetails.content_Id
        mSongDetails.rootContentId
        // An item counts as a favorite when the cache returns an entry with a non-null content_Id
        // for this track's content_Id.
        if (prefManager.getFavoriteById(mSongDetails.content_Id)?.content_Id != null) {
            favorite_image?.setImageResource(R.drawable.ic_remove_fav)
            favoriteHeading.element = true
            favorite_icon_text?.text = "Remove From favorite"
        } else {
            favorite_image?.setImageResource(R.drawable.ic_favourite)
            favoriteHeading.element = false
            favorite_icon_text?.text = "Favorite"
        }
        favorite_icon_linearlayout?.setOnClickListener(
            FavoriteToggleClickListener(
                favoriteHeading,
                mSongDetails, this, prefManager, favorite_image, mBottomSheetDialog, 8
            )
        )

        ll_add_to_playlist_linearlayout?.visibility = View.GONE


    }

    /**
     * Opens the option sheet with share, download and favorite rows, working on a SongTrackModel
     * copy of the tapped item.
     */
    override fun onMusicQueued(mSongDetails: IMusicModel) {
        val context = requireContext()


        // Convert the mSongDetails to SongTrackModel


        val musicSDKTrackModel = SongTrackModel()

        // album_Id is filled from rootContentId, not from the item's own album_Id.
        musicSDKTrackModel.apply {
            content_Type = mSongDetails.content_Type
            artistName = mSongDetails.artistName.toString()
            total_duration = mSongDetails.total_duration.toString()
            content_Id = mSongDetails.content_Id
            imageUrl = mSongDetails.imageUrl.toString()
            titleName = mSongDetails.titleName.toString()
            playingUrl = mSongDetails.playingUrl.toString()
            album_Id = mSongDetails.rootContentId
            isPaid = mSongDetails.isPaid
            rootContentId = mSongDetails.rootContentId
        }


        val playListId = mSongDetails.album_Id
        val favoriteContentId = mSongDetails.content_Id
        val rootContentId = mSongDetails.rootContentId
        // Builds the date and the time separately with new formatters and joins them with two
        // spaces; the result is handed to the favorite listener.
        val currentDate = CallbackAdapter.formatNow(
            SimpleDateFormat("yyyy-MM-dd")
        )
        val currentTime = CallbackAdapter.formatNow(
            SimpleDateFormat("HH:mm")
        )
        val currentDateAndTime = "$currentDate  $currentTime"
        val prefManager = createModuleFromFragment().cacheRepository

        val mBottomSheetDialog = BottomSheetDialog(context, R.style.XYZ)

        val contentView =
            View.inflate(context, R.layout.player_setting_option_download_setting, null)
        mBottomSheetDialog.setContentView(contentView)
        mBottomSheetDialog.show()
        val closeIt = mBottomSheetDialog.findViewById<ImageView>(R.id.close_it)
        closeIt?.setOnClickListener { mBottomSheetDialog.dismiss() }
        val album_cover = mBottomSheetDialog.findViewById<ImageView>(
            R.id.iv_album_cover
        )
        val songImage =
            musicSDKTrackModel.imageUrl
        val tv_song_title = mBottomSheetDialog.findViewById<TextView>(R.id.tv_song_title)
        tv_song_title
            ?.setText(musicSDKTrackModel.titleName)
        val tv_singer_name =
            mBottomSheetDialog.findViewById<TextView>(R.id.tv_singer_name)
        tv_singer_name
            ?.setText(musicSDKTrackModel.artistName)
        album_cover?.let {
            Glide.with(context)
                .load(UtilHelper.getQualityIndicatedLink(songImage!!))
                .into(it)
        }


        val ll_share_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(
                R.id.ll_share_linearlayout
            )
        val shareImageLink =
            UtilHelper.getQualityIndicatedLink(musicSDKTrackModel.imageUrl.toString())
        ll_share_linearlayout
            ?.setOnClickListener(
                ShareContentClickListener(
                    musicSDKTrackModel,
                    this,
                    shareImageLink, mBottomSheetDialog, 9
                )
            )
        val ic_queue_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(
                R.id.ic_queue_linearlayout
            )
        ic_queue_linearlayout
            ?.setOnClickListener { mBottomSheetDialog.dismiss() }
        ic_queue_linearlayout?.visibility = View.GONE


        //download

        val downloaded_image =
            mBottomSheetDialog.findViewById<ImageView>(R.id.downloaded_image)
        val downloaded_icon_text =
            mBottomSheetDialog.findViewById<TextView>(R.id.downloaded_icon_text)


        // Set from the cache before the listener is attached, so the listener starts from the
        // state shown in the row.
        val downloadHeading = Ref.BooleanRef()


        // A track counts as downloaded when the cache has an entry for its content_Id with a
        // non-null playingUrl.
        if (prefManager.getDownloadedContent(musicSDKTrackModel.content_Id)?.playingUrl != null) {
            downloadHeading.element = true
            downloaded_image?.setImageResource(R.drawable.downloaded_icon)
        } else {
            downloadHeading.element = false
            downloaded_image?.setImageResource(R.drawable.download_icon)
        }


        if (downloadHeading.element) {
            downloaded_icon_text?.text = "Remove From Download"
        } else {
            downloaded_icon_text?.text = "Download Offline"
        }

        val download_icon_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(R.id.download_icon_linearlayout)
        // The row view itself goes to the listener, along with the shared flag and the dialog.
        download_icon_linearlayout?.let {
            it.setOnClickListener(
                DownloadToggleClickListener(
                    it, this, downloadHeading, musicSDKTrackModel, mBottomSheetDialog, 12
                )
            )
        }

        //Favorite

        val favorite_icon_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(R.id.favorite_icon_linearlayout)
        val favorite_image =
            mBottomSheetDialog.findViewById<ImageView>(R.id.favorite_image)
        val favorite_icon_text =
            mBottomSheetDialog.findViewById<TextView>(R.id.favorite_icon_text)
        // The SongTrackModel copy is used for both the favorite lookup and the listener, so both
        // see the rootContentId-based album_Id.
        val itemTrack: IMusicModel = musicSDKTrackModel
        val favoriteHeading = Ref.BooleanRef()
        val favoriteItem: IMusicModel? = prefManager.getFavoriteById(
            itemTrack.content_Id
        )
        if (favoriteItem?.content_Id
            != null
        ) {
            favorite_image?.setImageResource(R.drawable.ic_remove_fav)
            favoriteHeading.element = true
            favorite_icon_text?.text = "Remove From favorite"
        } else {
            favorite_image?.setImageResource(R.drawable.ic_favourite)
            favoriteHeading.element = false
            favorite_icon_text?.text = "Favorite"
        }
        // Same favorite check as onMusicPlayed, but handled by DownloadFavoriteClickListener,
        // which also receives the date-and-time string.
        favorite_icon_linearlayout?.setOnClickListener(
            DownloadFavoriteClickListener(
                favoriteHeading,
                itemTrack, this, prefManager, favorite_image, mBottomSheetDialog, currentDateAndTime, 4
            )
        )


        val ll_add_to_playlist_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(R.id.ll_add_to_playlist_linearlayout)
        // The add-to-playlist row is hidden here, so this sheet never offers it.
        ll_add_to_playlist_linearlayout?.visibility = View.GONE

    }

    /**
     * songsAddedToPlaylist is called only when a playlist id is given. Each call replaces the
     * result observer, bound to the fragment's lifecycle rather than the view's.
     */
    override fun onAddToPlaylist(mSongDetails: IMusicModel, playlistId: String?) {
        if (playlistId != null) {
            viewModel.songsAddedToPlaylist(playlistId, mSongDetails.content_Id)
        }
        viewModel.songsAddedToPlaylist.removeObservers(this)
        viewModel.songsAddedToPlaylist.observe(this, FavActionCallback(this, 2))
    }

    /**
     * Builds the option sheet for a favorites row, with the queue row turned into a link to the
     * artist and extra rows hidden by content type.
     */
    override fun onFavoriteOptionsClicked(mSongDetails: IMusicModel) {
        val controller = navController
        val context = requireContext()
        // Captured before the dialog opens, together with controller and context, so the listeners
        // get fixed references.
        val homePatchItem = argHomePatchItem
        // A detail model built from the favorite; the "Go to Artist" listener receives it along
        // with the patch item.
        val homePatchDetail = HomePatchDetailModel().apply {
            content_Id = mSongDetails.content_Id
            album_Id = mSongDetails.album_Id.toString()
            artist_Id = mSongDetails.artist_Id.toString()
            album_Name = mSongDetails.album_Name.toString()
            imageUrl = mSongDetails.imageUrl.toString()
            artistName = mSongDetails.artistName.toString()
            content_Type = mSongDetails.content_Type.toString()
            playingUrl = mSongDetails.playingUrl.toString()
            titleName = mSongDetails.titleName.toString()
            total_duration = mSongDetails.total_duration
        }
        val currentDate = CallbackAdapter.formatNow(
            SimpleDateFormat("yyyy-MM-dd")
        )
        val currentTime = CallbackAdapter.formatNow(
            SimpleDateFormat("HH:mm")
        )
        val currentDateAndTime = "$currentDate  $currentTime"
        val mBottomSheetDialog = BottomSheetDialog(context, R.style.XYZ)
        val prefManager = createModuleFromFragment().cacheRepository

        val contentView =
            View.inflate(context, R.layout.player_setting_option_download_setting, null)
        mBottomSheetDialog.setContentView(contentView)
        mBottomSheetDialog.show()
        val closeIt = mBottomSheetDialog.findViewById<ImageView>(R.id.close_it)
        closeIt?.setOnClickListener { mBottomSheetDialog.dismiss() }

        val download_icon_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(R.id.download_icon_linearlayout)
        val ic_queue_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(R.id.ic_queue_linearlayout)
        val ll_add_to_playlist_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(R.id.ll_add_to_playlist_linearlayout)
        // The three type checks are independent; any other content type keeps every row visible.
        if (homePatchDetail.content_Type == "P") {
            ic_queue_linearlayout?.visibility = View.GONE
            download_icon_linearlayout?.visibility = View.GONE
            ll_add_to_playlist_linearlayout?.visibility = View.GONE
        }
        if (homePatchDetail.content_Type == "A") {
            download_icon_linearlayout?.visibility = View.GONE
            ll_add_to_playlist_linearlayout?.visibility = View.GONE
        }
        if (homePatchDetail.content_Type == "R") {
            download_icon_linearlayout?.visibility = View.GONE
            ll_add_to_playlist_linearlayout?.visibility = View.GONE
        }

        val ll_share_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(R.id.ll_share_linearlayout)
        val shareImageLink =
            UtilHelper.getQualityIndicatedLink(mSongDetails.imageUrl.toString())
        ll_share_linearlayout?.setOnClickListener(
            FavoriteShareClickListener(
                mSongDetails,
                this,
                shareImageLink, mBottomSheetDialog, 0
            )
        )

        val queue_image = mBottomSheetDialog.findViewById<ImageView>(R.id.queue_image)
        val queue_text = mBottomSheetDialog.findViewById<TextView>(R.id.queue_text)
        // The queue row is relabeled, and its listener below gets the nav controller and both
        // patch models, not a queue action.
        queue_text?.text = "Go to Artist"

        val album_cover = mBottomSheetDialog.findViewById<ImageView>(R.id.iv_album_cover)
        val songImage = homePatchDetail.imageUrl
        val tv_song_title = mBottomSheetDialog.findViewById<TextView>(R.id.tv_song_title)
        tv_song_title?.setText(homePatchDetail.titleName)
        val tv_singer_name =
            mBottomSheetDialog.findViewById<TextView>(R.id.tv_singer_name)
        tv_singer_name?.setText(mSongDetails.artistName)
        album_cover?.let {
            // A null image URL falls back to an empty string before quality adjustment.
            Glide.with(context)
                .load(UtilHelper.getQualityIndicatedLink(songImage ?: ""))
                .into(it)
        }

        //download

        val downloaded_image =
            mBottomSheetDialog.findViewById<ImageView>(R.id.downloaded_image)
        val downloaded_icon_text =
            mBottomSheetDialog.findViewById<TextView>(R.id.downloaded_icon_text)
        // Unlike onMusicQueued, this only sets the icon and text and passes no shared download
        // flag to the listener.
        if (prefManager.getDownloadedContent(mSongDetails.content_Id)?.playingUrl != null) {
            downloaded_image?.setImageResource(R.drawable.downloaded_icon)
            downloaded_icon_text?.text = "Remove From Download"
        } else {
            downloaded_image?.setImageResource(R.drawable.download_icon)
            downloaded_icon_text?.text = "Download Offline"
        }

        // The download row is handled by ShareContentClickListener using the cache repository.
        download_icon_linearlayout?.setOnClickListener(
            ShareContentClickListener(this, prefManager, mSongDetails, mBottomSheetDialog, 7)
        )
        ic_queue_linearlayout?.setOnClickListener(
            ShareContentClickListener(
                this, controller, context, mSongDetails, homePatchItem, homePatchDetail,
                mBottomSheetDialog, 8
            )
        )
        ll_add_to_playlist_linearlayout?.setOnClickListener(
            ShareContentClickListener(this, context, mSongDetails, mBottomSheetDialog, 1)
        )

        //Favorite

        val favorite_icon_linearlayout =
            mBottomSheetDialog.findViewById<ConstraintLayout>(R.id.favorite_icon_linearlayout)
        val favorite_image =
            mBottomSheetDialog.findViewById<ImageView>(R.id.favorite_image)
        val favorite_icon_text =
            mBottomSheetDialog.findViewById<TextView>(R.id.favorite_icon_text)
        val favoriteHeading = Ref.BooleanRef()
        if (prefManager.getFavoriteById(mSongDetails.content_Id)?.content_Id != null) {
            favorite_image?.setImageResource(R.drawable.ic_remove_fav)
            favoriteHeading.element = true
            favorite_icon_text?.text = "Remove From favorite"
        } else {
            favorite_image?.setImageResource(R.drawable.ic_favourite)
            favoriteHeading.element = false
            favorite_icon_text?.text = "Favorite"
        }
        // Takes the fragment before the item here, the reverse of the argument order in
        // onMusicQueued.
        favorite_icon_linearlayout?.setOnClickListener(
            DownloadFavoriteClickListener(
                favoriteHeading,
                this, mSongDetails, prefManager, favorite_image, mBottomSheetDialog,
                currentDateAndTime, 3
            )
        )
    }

    /**
     * navController is set here, before onViewCreated or any row callback needs it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        navController = findNavController()
        return inflater.inflate(
            R.layout.fragment_music_favourite_details, container, false
        )
    }

    /**
     * Reloading on every resume picks up favorites changed on other screens.
     */
    override fun onResume() {
        super.onResume()
        loadFavorites()
    }

    override fun onStart() {
        super.onStart()

        // Only these four actions reach the receiver; each one is handled in onReceive.
        val intentFilter = IntentFilter().apply {
            addAction("ACTION")
            addAction("DELETED")
            addAction("PROGRESS")
            addAction("DELETE FAV")
        }
        broadcastReceiver = MyBroadcastReceiver()
        // The local broadcast manager keeps these events inside the app process.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, intentFilter)

    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onStart, so no events arrive while the fragment is
        // stopped.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    /**
     * loadFavorites runs before viewModel is set, so onAddToPlaylist must not run before this
     * method finishes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFavorites()
        val viewModelFactory = createModuleFromFragment().createPlaylistViewModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            CreateplaylistViewModel::class.java
        )
        val controller = findNavController()
        playerViewModel()
        // The result handler gets the nav controller captured here.
        subscriptionNotFoundNavigationResult = SubscriptionNotFoundNavigationResult(controller)
    }

    /**
     * An inner class, so it reaches dataAdapter and view directly. dataAdapter is already set when
     * it is registered, because onViewCreated runs before onStart.
     */
    inner class MyBroadcastReceiver : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            when (intent.action) {
                "DELETED" -> dataAdapter.notifyDataSetChanged()
                "ACTION" -> {
                    val downloadingItemList =
                        intent.getParcelableArrayListExtra<DownloadingItem>("downloading_items")
                    // A missing extra skips the update.
                    downloadingItemList?.let { downloadItemList ->
                        for (downloadItem in downloadItemList) {
                            // Rows are found by a view tag equal to the download's content id;
                            // rows that are not on screen give null and are skipped.
                            val circularProgressIndicator =
                                view?.findViewWithTag<CircularProgressIndicator>(
                                    downloadItem.contentId
                                )
                            val imageView =
                                view?.findViewWithTag<ImageView>(220)
                            circularProgressIndicator?.visibility = View.VISIBLE
                            // toInt drops the fraction, so a progress of 42.9 shows as 42.
                            circularProgressIndicator?.progress = downloadItem.progress.toInt()
                        }
                    }
                }

                "PROGRESS" -> {
                    dataAdapter.notifyDataSetChanged()
                }
                "DELETE FAV" -> {
                    // A favorite deletion rebuilds the whole list with a new adapter, which also
                    // updates the empty-list label.
                    loadFavorites()
                }

                else -> Toast.makeText(
                    context, "Action Not Found", Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
