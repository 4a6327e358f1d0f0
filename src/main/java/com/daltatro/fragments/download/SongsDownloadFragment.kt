/*
 * Shows the downloaded songs in a list and answers their callbacks: playback requests, adding a
 * song to a playlist, and an options sheet for each song. onViewCreated loads the downloads from
 * the cache repository into the adapter, then creates the playlist and favorite view models, which
 * the callbacks use later. The options sheet reads the download and favorite state from the
 * repository once, when it opens. Its buttons act on that snapshot: they write to the repository
 * and the adapter, or they navigate. Creating a playlist opens a second sheet driven by
 * CreatePlaylistTextWatcher.
 */
package com.daltatro.fragments.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.activities.ItemClickListener
import com.daltatro.adapter.DownloadedSongsAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.callBackService.CommonPSVCallback
import com.daltatro.callBackService.DownloadedSongOnCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.create_playlist.CreateplaylistViewModel
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.utils.UtilHelper
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The fragment passes itself twice to DownloadedSongsAdapter, so the adapter's callbacks reach the
 * overrides below.
 */
class SongsDownloadFragment : BaseFragment(), DownloadedSongOnCallBack, CommonPSVCallback,
        ItemClickListener {

    lateinit var navController: NavController
    lateinit var downloadedSongsAdapter: DownloadedSongsAdapter
    /**
     * CreatePlaylistTextWatcher reads this through the fragment. It is assigned near the end of
     * onViewCreated and stays uninitialised until then.
     */
    lateinit var viewModel: CreateplaylistViewModel
    lateinit var favViewModel: FavViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Resolved before the view exists, so the sheet's navigation buttons can use it later.
        navController = findNavController()

        return inflater.inflate(R.layout.fragment_simple_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before the load below, so the loaded songs have an adapter to go into.
        downloadedSongsAdapter = DownloadedSongsAdapter(this, this)
        val appComponent = createModuleFromFragment()
        // The chain stops at the first null (no database, DAO or result), and then the adapter
        // gets no songs. Otherwise the rows are copied into a new list of IMusicModel.
        appComponent.cacheRepository.downloadDatabase?.DownloadedContentDao()
                ?.getAllSongsDownloads()?.let { dataList ->

                    var songs = arrayListOf<IMusicModel>()
                    // An empty result keeps the fresh empty list, so addSongs is still called,
                    // just with no songs.
                    if (dataList.isNotEmpty()) {
                        songs = ArrayList(dataList)
                    }

                    // Falls back to an empty HomePatchDetailModel when no patch detail is set.
                    val selectedPatchItem = homePatchDetail ?: HomePatchDetailModel()

                    downloadedSongsAdapter.addSongs(
                            songs,
                            selectedPatchItem,
                            player?.currentMusic?.mediaId
                    )
                }
        val rvPatchDetails = requireView().findViewById<RecyclerView>(R.id.rvPatchDetails)

        rvPatchDetails.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // With isolateViewTypes false, child adapters' view types pass through unchanged and share
        // one pool, so they must not reuse a type id for different views.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        // The footer adapter is created but not attached to the list
        val footerAdapter = HomeFooterAdapter()
        rvPatchDetails.adapter = ConcatAdapter(
                config,
                downloadedSongsAdapter
        )


        player?.currentMusicLiveData?.observe(viewLifecycleOwner) { }

        val appModule = createModuleFromFragment()
        // Both view models come from ViewModelProvider scoped to this fragment, using the module's
        // factories. They must be set before onItemClick, the favorite button or the playlist
        // watcher runs.
        viewModel = ViewModelProvider(this, appModule.createPlaylistViewModelFactory()).get(
                CreateplaylistViewModel::class.java
        )

        val appModele = createModuleFromFragment()
        favViewModel = ViewModelProvider(this, appModele.favViewModelFactory()).get(
                FavViewModel::class.java
        )

    }

    override fun onMusicQueued(mSongDetails: IMusicModel) {

    }

    override fun onMusicPlayed(mSongDetails: IMusicModel) {
        TODO("Not yet implemented")
    }


    override fun onDownloadedSongsAdded(index: Int, list: ArrayList<IMusicModel>) {
    }

    /**
     * Decides how a tap at index plays. A tapped song under the playing root that is also the
     * current item toggles playback. The same root with another item skips the queue to index. A
     * different root, or nothing playing, starts the list from index via playSongList. Example:
     * with rootId R and mediaId 7 playing, tapping an item with rootContentId R and content_Id 7
     * pauses or resumes, while content_Id 9 skips to that item.
     */
    override fun onDownloadedSongsLoaded(index: Int, list: List<IMusicModel>) {
        if (player?.currentMusic != null) {
            if (list[index].rootContentId == player?.currentMusic?.rootId) {
                if (list[index].content_Id == player?.currentMusic?.mediaId) {
                    player?.togglePlayPause()
                } else {
                    player?.skipToQueueItem(index)
                }
            } else {
                playSongList(index, list)
            }
        } else {
            playSongList(index, list)
        }
    }

    override fun onDownloadedSongsRemoved(index: Int, list: ArrayList<IMusicModel>) {
        TODO("Not yet implemented")
    }

    override fun onItemClick(mSongDetails: IMusicModel, playListId: String?) {

        // Nothing is added without a playlist id, and a null content id is sent as an empty
        // string.
        playListId?.let { viewModel.songsAddedToPlaylist(it, mSongDetails.content_Id ?: "") }
        viewModel.songsAddedToPlaylist.observe(this) { }

    }

    /**
     * Opens the options sheet for a song and copies the song twice. songItem keeps the nullable
     * fields as they are and goes to the repository, the adapter and the artist navigation.
     * selectedSong replaces nulls with empty strings and feeds the sheet texts and the album
     * navigation.
     */
    override fun onMusicDownloaded(mSongDetails: IMusicModel) {
        val controller = navController
        val context = requireContext()
        val songItem = SongDetailModel().apply {
            content_Id = mSongDetails.content_Id
            imageUrl = mSongDetails.imageUrl
            titleName = mSongDetails.titleName
            rootContentType = mSongDetails.rootContentType
            playingUrl = mSongDetails.playingUrl
            artistName = mSongDetails.artistName
            total_duration = mSongDetails.total_duration
            artist_Id = mSongDetails.artist_Id
        }
        val selectedPatchItem = patchItem
        val selectedSong = HomePatchDetailModel().apply {
            artistName = mSongDetails.artistName ?: ""
            imageUrl = mSongDetails.imageUrl
            artist_Id = mSongDetails.artist_Id ?: ""
            content_Id = mSongDetails.content_Id ?: ""
            rootContentType = mSongDetails.rootContentType ?: ""
            playingUrl = mSongDetails.playingUrl ?: ""
            rootImage = mSongDetails.rootImage ?: ""
            titleName = mSongDetails.titleName ?: ""
            total_duration = mSongDetails.total_duration ?: ""
        }
        val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
        var isDownloaded = false
        val repository = createModuleFromFragment().cacheRepository

        val contentView = View.inflate(context, R.layout.sheet_bottom, null)
        dialog.setContentView(contentView)
        dialog.show()
        // Each view is looked up on the shown dialog as nullable, so an id missing from the layout
        // just skips that binding.
        val closeButton = dialog.findViewById<ImageView?>(R.id.closeButton)
        closeButton?.setOnClickListener { dialog.dismiss() }
        val options = dialog.findViewById<ImageView?>(R.id.sheetOptions)
        val titleAlbumSheet = dialog.findViewById<TextView?>(R.id.titleAlbumSheet)
        titleAlbumSheet?.text = "Go to Artist"
        val sheetImage = dialog.findViewById<ImageView?>(R.id.sheetImage)
        val suptitle = dialog.findViewById<TextView?>(R.id.suptitle)
        suptitle?.text = selectedSong.titleName
        val subtitle = dialog.findViewById<TextView?>(R.id.subtitle)
        subtitle?.text = songItem.artistName
        sheetImage?.let {
            // A null imageUrl is passed as an empty string, because imageUrl is copied without a default.
            Glide.with(context)
                    .load(UtilHelper.formatImageUrl(selectedSong.imageUrl ?: ""))
                    .into(it)
        }

        val artistDetailBtn = dialog.findViewById<ConstraintLayout?>(R.id.artistDetailBtn)
        val imgUrl = songItem.imageUrl.toString()
        val finalImgUrl = UtilHelper.formatImageUrl(imgUrl)
        // The artist bundle carries the id and name from songItem, plus the image url formatted
        // once when the sheet opens.
        artistDetailBtn?.setOnClickListener {
            dialog.dismiss()
            navController.navigate(
                    R.id.to_artist_details,
                    bundleOf(
                            "artist_id" to songItem.artist_Id,
                            "artist_name" to songItem.artistName,
                            "image_url" to finalImgUrl
                    )
            )
        }
        val titleAddToPlaylistSheet =
                dialog.findViewById<TextView?>(R.id.titleAddToPlaylistSheet)
        val downloadedImageSheet = dialog.findViewById<ImageView?>(R.id.downloadedImageSheet)

        // A song counts as downloaded only when its stored entry has a playing url
        isDownloaded = repository.getDownloadedSongById(songItem.content_Id ?: "")?.playingUrl != null
        if (isDownloaded) {
            downloadedImageSheet?.setImageResource(R.drawable.ic_downloaded)
        } else {
            downloadedImageSheet?.setImageResource(R.drawable.download_gray_icon)
        }

        if (isDownloaded) {
            titleAddToPlaylistSheet?.text = "Remove From Download"
        } else {
            titleAddToPlaylistSheet?.text = "Download Offline"
        }


        val addToPLaybtn = dialog.findViewById<ConstraintLayout?>(R.id.addToPLaybtn)
        // Acts on isDownloaded as read when the sheet opened. A stored song is deleted and its
        // adapter status removed; otherwise it is saved and its status added. The repository and
        // the adapter change in the same step.
        addToPLaybtn?.setOnClickListener {
            songItem.let {
                if (isDownloaded) {
                    repository.deleteDownloadSong(it)
                    downloadedSongsAdapter.removeDownloadStatus(it)
                } else {
                    repository.saveDownloadSong(it)
                    downloadedSongsAdapter.addDownloadStatus(it)
                }
            }
            dialog.dismiss()
        }
        val albumDetailBtn = dialog.findViewById<ConstraintLayout?>(R.id.albumDetailBtn)
        albumDetailBtn?.setOnClickListener {
            dialog.dismiss()
            // Passes the fragment's patchItem and the copy with empty-string defaults as
            // navigation arguments.
            controller.navigate(
                    R.id.albumDetailsFragment,
                    bundleOf(
                            "PatchItem" to selectedPatchItem,
                            "PatchDetail" to selectedSong
                    )
            )
        }
        val addToFavoriteBtn = dialog.findViewById<ConstraintLayout?>(R.id.addToFavoriteBtn)
        val favoriteImageSheet = dialog.findViewById<ImageView?>(R.id.favoriteImageSheet)
        val titleFavoriteSheet = dialog.findViewById<TextView?>(R.id.titleFavoriteSheet)
        var isFavorite = false
        // A song counts as a favorite when the repository returns an entry with a content id. A
        // null content id is looked up as an empty string.
        if (repository.getFavoriteById(songItem.content_Id ?: "")?.content_Id != null) {
            favoriteImageSheet?.setImageResource(R.drawable.ic_favorite)
            isFavorite = true
            titleFavoriteSheet?.text = "Remove From favorite"
        } else {
            favoriteImageSheet?.setImageResource(R.drawable.ic_favorite_border)
            isFavorite = false
            titleFavoriteSheet?.text = "Favorite"
        }
        // The timestamp follows the pattern year-month-day, two spaces, then 24-hour
        // hours:minutes. It is fixed when the sheet opens, not when the button is pressed.
        val formatterdate = SimpleDateFormat("yyyy-MM-dd")
        val formatedNowFormateDae = formatterdate.format(Calendar.getInstance().time)
        val formattertime = SimpleDateFormat("HH:mm")
        val formatedNowFormateTime = formattertime.format(Calendar.getInstance().time)
        val currentDate = "$formatedNowFormateDae  $formatedNowFormateTime"
        // The sheet always closes. Only a song that was not a favorite and has a content id is
        // saved to the repository and passed to the favorite view model with the timestamp.
        addToFavoriteBtn?.setOnClickListener {
            dialog.dismiss()
            if (!isFavorite) {
                songItem.content_Id?.let {
                    repository.saveFavorite(songItem)
                    favViewModel.addToFav(songItem, currentDate)
                }
            }
        }
        val createPlaylistBtn = dialog.findViewById<ConstraintLayout?>(R.id.createPlaylistBtn)
        // Opens a second sheet for the playlist name. The watcher receives this fragment (the
        // lambda's this) so it can reach viewModel, and on create it dismisses only the new sheet.
        createPlaylistBtn?.setOnClickListener {
            val playlistDialog = BottomSheetDialog(context, R.style.TransparentDialog)
            val playlistView = View.inflate(context, R.layout.create_playlist_sheet, null)
            playlistDialog.setContentView(playlistView)
            playlistDialog.show()
            val playlistName = playlistView.findViewById<EditText>(R.id.etPlaylistName)
            val saveButton = playlistView.findViewById<AppCompatButton?>(R.id.btnCreatePlaylist)
            playlistName.addTextChangedListener(
                    CreatePlaylistTextWatcher(playlistName, saveButton, this, playlistDialog)
            )
        }


    }

}
