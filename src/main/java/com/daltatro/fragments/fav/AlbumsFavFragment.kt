/*
 * Shows the user's favorite albums in a vertical list read from the favorite database, and handles
 * the playback, playlist and song-menu callbacks that come from that list. refreshAlbums builds a
 * new adapter, switches the empty-state text and attaches the adapter to the RecyclerView.
 * onViewCreated calls refreshAlbums before it creates the two view models, so viewModel and
 * favViewModel are not yet set during the first refresh. A local broadcast receiver is registered
 * in onStart and unregistered in onStop; it updates download progress indicators, redraws rows, or
 * reloads the list when a favorite is deleted. onMusicDownloaded opens a bottom-sheet menu for one
 * song, and that menu's click listeners share state through Ref holders.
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
import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.util.UnstableApi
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
import com.daltatro.activities.video.DialogDismissClickListener
import com.daltatro.adapter.FavoriteAlbumAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.callBackService.CommonPSVCallback
import com.daltatro.callBackService.DownloadedSongOnCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.DownloadingItem
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.create_playlist.CreateplaylistViewModel
import com.daltatro.fragments.download.FavoriteToggleClickListener
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.UtilHelper
import app.quest.MusicActionClickListener
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.ArrayList

@OptIn(UnstableApi::class)
class AlbumsFavFragment : BaseFragment(), DownloadedSongOnCallBack, CommonPSVCallback,
    onFavAlbumClick, ItemClickListener {

    /**
     * Assigned in onCreateView and read when the album menu listener is built, so the menu must
     * not be opened before the view exists.
     */
    lateinit var navController: NavController
    /**
     * Replaced on every refreshAlbums call; the receiver's PROGRESS and DELETED branches use it,
     * which works because onViewCreated, where it is first set, runs before onStart registers the
     * receiver.
     */
    lateinit var dataAdapter: FavoriteAlbumAdapter
    lateinit var favViewModel: FavViewModel
    /**
     * Set in onViewCreated and used by onItemClick to add a song to a playlist.
     */
    lateinit var viewModel: CreateplaylistViewModel
    /**
     * A new instance is created in each onStart, and onStop unregisters that same instance, so
     * registrations stay paired.
     */
    lateinit var receiver: MyBroadcastReceiver

    /**
     * Rebuilds the list from scratch each time it is called: a fresh adapter and a fresh
     * ConcatAdapter replace the old ones, so the list shows whatever the DAO returns at that
     * moment.
     */
    fun refreshAlbums() {
        val module = createModuleFromFragment<AlbumsFavFragment>()
        dataAdapter = FavoriteAlbumAdapter(this,this, module.cacheRepository,this)
        // The empty-state text shows when the favorite database or its DAO is null, or when
        // getAlbumsFav returns null or an empty list; the DAO is queried again below to fill the
        // adapter.
        if (module.cacheRepository.favoriteDatabase?.FavoriteContentDao()?.getAlbumsFav()
                .isNullOrEmpty()
        )
            requireView().findViewById<TextView>(R.id.noDataFoundTextView).visibility = View.VISIBLE
        else
            requireView().findViewById<TextView>(R.id.noDataFoundTextView).visibility = View.GONE

        // If the favorite database or its DAO is null, the list is left empty.
        module.cacheRepository.favoriteDatabase?.FavoriteContentDao()?.getAlbumsFav()
            ?.let { albumsFav ->
                dataAdapter.dataList = albumsFav.toMutableList().toMutableList()
                // The adapter receives its own mutable copy, because toMutableList always builds a
                // new list.
                dataAdapter.notifyDataSetChanged()
            }
        // This is the RecyclerView itself, not an adapter.
        val homeRecyclerAdapter = requireView().findViewById<RecyclerView>(R.id.favData)
        homeRecyclerAdapter.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // With isolateViewTypes set to false, view type ids from child adapters are passed through
        // unchanged instead of being remapped per adapter.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        // the footer adapter is created but not attached to the list
        val footerAdapter = HomeFooterAdapter()
        homeRecyclerAdapter.adapter =
            ConcatAdapter(
                config,
                dataAdapter,
            )
    }

    override fun onMusicPlayed(mSongDetails: IMusicModel) {

    }

    /**
     * Chooses among three actions for the tapped item. If something is playing and the item's
     * rootContentId equals the current rootId, it skips to that queue index when the mediaId
     * differs, or toggles play and pause when it is the same song. Otherwise it starts playback of
     * musicList from index. The index must be within musicList.
     */
    override fun onDownloadedSongsLoaded(index: Int, musicList: List<IMusicModel>) {
        // same playlist
        if (musicPlayer.getCurrentMusic() != null && musicList[index].rootContentId == musicPlayer.getCurrentMusic()?.rootId) {
            // Same song
            if (musicList[index].content_Id != musicPlayer.getCurrentMusic()?.mediaId) {
                musicPlayer.skipToQueueItem(index)
            } else {
                musicPlayer.togglePlayPause()
            }
        } else {
            // new playlist
            playFromPosition(index, musicList)
        }
    }




    /**
     * Does nothing when playlistId is null. A non-null playlistId requires a non-null content_Id,
     * otherwise the !! throws.
     */
    override fun onItemClick(mSongDetails: IMusicModel, playlistId: String?) {
        if (playlistId!=null) {
            viewModel.songsAddedToPlaylist(playlistId, mSongDetails.content_Id!!)
            // The observer is attached only once for the fragment's lifetime, so repeated adds
            // show one toast per result instead of stacking observers.
            if (!viewModel.songsAddedToPlaylist.hasObservers())
                viewModel.songsAddedToPlaylist.observe(this) {
                    if (it)
                        Toast.makeText(requireContext(), "Successfully added!", Toast.LENGTH_SHORT).show()
                    else
                        Toast.makeText(
                            requireContext(),
                            "Already existed! or error occurred",
                            Toast.LENGTH_SHORT
                        ).show()
                }
        }
    }

    /**
     * Copies the song into a SongDetailModel and a HomePatchDetailModel, then opens a bottom-sheet
     * menu whose rows act on those copies. Kotlin's toString on a null field gives the text
     * "null", so missing values become that string.
     */
    override fun onMusicDownloaded(mSongDetails: IMusicModel) {
        val module = createModuleFromFragment<AlbumsFavFragment>()
        val songDetails = SongDetailModel()
        songDetails.content_Id = mSongDetails.content_Id
        songDetails.imageUrl = mSongDetails.imageUrl.toString()
        songDetails.titleName = mSongDetails.titleName.toString()
        songDetails.content_Type = mSongDetails.content_Type.toString()
        songDetails.playingUrl = mSongDetails.playingUrl.toString()
        songDetails.artistName = mSongDetails.artistName.toString()
        songDetails.total_duration = mSongDetails.total_duration.toString()
        songDetails.artist_Id = mSongDetails.artist_Id
        songDetails.album_Id = mSongDetails.album_Id
        // This overwrites the toString value set above, so the raw total_duration is the one kept.
        songDetails.total_duration= mSongDetails.total_duration

        val songItem = HomePatchDetailModel()
        songItem.artistName = mSongDetails.artistName.toString()
        songItem.content_Id = mSongDetails.content_Id
        songItem.content_Type = mSongDetails.content_Type.toString()
        songItem.playingUrl = mSongDetails.playingUrl.toString()
        songItem.imageUrl = mSongDetails.imageUrl.toString()
        songItem.titleName = mSongDetails.titleName.toString()
        songItem.total_duration = mSongDetails.total_duration


        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTransparent)
        val localRepository: CacheRepository = module.cacheRepository
        val view: View =
            View.inflate(requireContext(), R.layout.fragment_more_menu_song_list_item, null)
        dialog.setContentView(view)
        dialog.show()

        dialog.findViewById<ImageView>(R.id.menu_exit)
            ?.setOnClickListener(DialogDismissClickListener(dialog, 15))
        val menuShareImageView = dialog.findViewById<ImageView>(R.id.menu_share_img_view)
        val menuShareTextView = dialog.findViewById<TextView>(R.id.menu_share_txt_view)
        // The share row is relabeled here and used as the artist entry.
        menuShareTextView?.text = "Go to Artist"

        val imageView = dialog.findViewById<ImageView>(R.id.list_item_img_view)
        val imageUrl = songItem.imageUrl
        dialog.findViewById<TextView>(R.id.title_txt_view)?.text = songItem.titleName
        dialog.findViewById<TextView>(R.id.subtitle_txt_view)?.text = songDetails.artistName
        if (imageView != null) {
            // Image URLs contain a <$size$> token, which is replaced with 300 before Glide loads
            // the picture.
            Glide.with(requireContext())?.load(imageUrl?.replace("<\$size\$>", "300"))
                ?.into(imageView)
        }
        val topDecline = dialog.findViewById<ConstraintLayout>(R.id.top_decline)
        val goToArtist = UtilHelper.formatImageUrl(songDetails.imageUrl.toString())
        topDecline?.setOnClickListener(
            FavoriteItemMenuListener(
                songDetails,
                this,
                goToArtist, dialog
            )
        )
        val downloadItemImg = dialog.findViewById<ImageView>(R.id.menu_download_img_view)
        val downloadTxt = dialog.findViewById<TextView>(R.id.menu_download_txt_view)

        // The flag is held in a BooleanRef so that MusicActionClickListener reads, and can change,
        // the same value the dialog was set up with. A song counts as downloaded when its cached
        // downloaded content has a non-null playingUrl.
        val isDownloaded = Ref.BooleanRef()
        if (localRepository.getDownloadedContent(songDetails.content_Id!!)?.playingUrl != null) {
            isDownloaded.element = true
            downloadItemImg?.setImageResource(R.drawable.download_active_icn)
        } else {
            isDownloaded.element = false
            downloadItemImg?.setImageResource(R.drawable.download_icn)
        }

        if (isDownloaded.element) {
            downloadTxt?.text = "Remove From Download"
        } else {
            downloadTxt?.text = "Download Offline"
        }

        val constraintLayoutDownload: ConstraintLayout? =
            dialog.findViewById<ConstraintLayout>(R.id.menu_download_layout)
        // The download row is hidden, so its listener below cannot be reached from the dialog
        // while the row stays GONE.
        constraintLayoutDownload?.visibility = View.GONE

        constraintLayoutDownload?.setOnClickListener(
            MusicActionClickListener(
                this@AlbumsFavFragment,
                dialog,
                isDownloaded,
                localRepository,
                songDetails,
                11
            )
        )


        val menuSeeAlbum = dialog.findViewById<ConstraintLayout?>(R.id.menu_see_album_layout)
        menuSeeAlbum?.setOnClickListener(
            FavoriteItemMenuListener(
                this@AlbumsFavFragment,
                navController,
                requireContext(),
                songDetails,
                homePatchItem,
                songItem,
                dialog,
                6
            )
        )
        val menuArtistGo = dialog.findViewById<ConstraintLayout>(R.id.menu_artist_go_layout)
        // The artist row is hidden in the same way, so its listener only runs if the row is made
        // visible.
        menuArtistGo?.visibility = View.GONE

        menuArtistGo?.setOnClickListener(
            FavoriteItemMenuListener(
                this,
                requireContext(),
                songDetails,
                dialog,
                0
            )
        )

        //favorite or not
        val favoriteConstraint = dialog.findViewById<ConstraintLayout>(R.id.favourite_constraint)
        val favoriteImage = dialog.findViewById<ImageView>(R.id.favorite_image)
        val favousiteView = dialog.findViewById<TextView>(R.id.textView58)
        // Shared with FavoriteToggleClickListener, so the toggle starts from the state found
        // below.
        val decision: Ref.BooleanRef = Ref.BooleanRef()


        // Treated as a favorite only when the repository returns a record whose content_Id is
        // non-null; the !! throws if the song has no content_Id.
        val isFavorite = module.cacheRepository.getFavoriteById(songDetails.content_Id!!)
        if (isFavorite != null && isFavorite.content_Id != null) {
            favoriteImage?.setImageResource(R.drawable.padded_fav_icn)
            decision.element = true
            favousiteView?.text = "Remove From favorite"
        } else {
            favoriteImage?.setImageResource(R.drawable.padded_unfav_icn)
            decision.element = false
            favousiteView?.text = "Favorite"
        }

        // Builds a timestamp from the current date in yyyy-MM-dd form, two spaces, then the time
        // in HH:mm form, and passes it to the favorite toggle.
        val date =
            (com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter.formatNow(SimpleDateFormat("yyyy-MM-dd"))) + "  " + (com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter.formatNow(
                SimpleDateFormat("HH:mm"),
            ))

        favoriteConstraint?.setOnClickListener(
            FavoriteToggleClickListener(
                decision,
                this,
                songDetails,
                localRepository,
                favoriteImage,
                dialog,
                date,
                2
            )
        )
    }

    /**
     * Applies the same three-way choice as onDownloadedSongsLoaded (skip, toggle, or start a new
     * list) to an ArrayList.
     */
    override fun onDownloadedSongsAdded(
        index: Int,
        musicList: ArrayList<IMusicModel>
    ) {
        // same playlist
        if (musicPlayer.getCurrentMusic() != null && musicList[index].rootContentId == musicPlayer.getCurrentMusic()?.rootId) {
            // Same song
            if (musicList[index].content_Id != musicPlayer.getCurrentMusic()?.mediaId) {
                musicPlayer.skipToQueueItem(index)
            } else {
                musicPlayer.togglePlayPause()
            }
        } else {
            // new playlist
            playFromPosition(index, musicList)
        }
    }

    override fun onDownloadedSongsRemoved(
        index: Int,
        musicList: ArrayList<IMusicModel>
    ) {
    }

    override fun onMusicQueued(mSongDetails: IMusicModel) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resolved here so the controller is available before any callback builds a menu.
        navController = findNavController()
        return inflater.inflate(R.layout.fragment_favorite_list, container, false)
    }

    override fun onStart() {
        super.onStart()

        // These four actions match the branches of MyBroadcastReceiver.onReceive; other actions
        // are not delivered to this receiver.
        val filter = IntentFilter()
        filter.addAction("ACTION")
        filter.addAction("DELETED")
        filter.addAction("PROGRESS")
        filter.addAction("DELETE FAV")

        receiver = MyBroadcastReceiver()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, filter)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built first, and the view models are created right after.
        refreshAlbums()
        viewModel= ViewModelProvider(this,
            createModuleFromFragment<AlbumsFavFragment>().playlistViewModelFactory())[CreateplaylistViewModel::class.java]
        favViewModel= ViewModelProvider(this,
            createModuleFromFragment<AlbumsFavFragment>().favViewModelFactory())[FavViewModel::class.java]

    }



    /**
     * Inner class, so it can reach the fragment's view, dataAdapter and refreshAlbums.
     */
    inner class MyBroadcastReceiver : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.action
            intent.toString()

            when(action)
            {
                "ACTION"->{
                    // Each row's progress indicator is tagged with its contentId, so an item that
                    // has no matching visible view is skipped by the null-safe calls.
                    val currentlyDownloading:ArrayList<DownloadingItem>? =intent.getParcelableArrayListExtra("downloading_items")

                    if(currentlyDownloading!=null)
                    {
                        currentlyDownloading.forEach {
                            val currentDownloadItem=view?.findViewWithTag<CircularProgressIndicator>(it.contentId)
                            val currentDownloadStopImg = view?.findViewWithTag<ImageView>(
                                220
                            )
                            currentDownloadItem?.visibility = View.VISIBLE
                            // Progress is truncated to an Int, for example 42.9 becomes 42.
                            currentDownloadItem?.progress = it.progress.toInt()
                        }

                    }
                }
                "PROGRESS" -> {
                        // Redraws all rows without reloading data from the database.
                        dataAdapter.notifyDataSetChanged()
                    }
                "DELETED" -> {
                        dataAdapter.notifyDataSetChanged()
                    }
                "DELETE FAV" -> {
                        // Reloads the albums from the database, which also updates the empty-state
                        // text.
                        refreshAlbums()
                    }

                else ->  Toast.makeText(context, "Action Not Found", Toast.LENGTH_LONG).show()

            }
        }
    }

}
