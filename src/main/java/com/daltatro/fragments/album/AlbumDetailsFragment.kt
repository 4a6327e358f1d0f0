package com.daltatro.fragments.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.activities.BaseActivity
import com.daltatro.adapter.album.AlbumHeaderAdapter
import com.daltatro.adapter.album.AlbumsTrackAdapter
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.di.single.SingleCallback
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.UtilHelper

/** An album's page: its header (cover, name, artist, play and favourite), its name and its songs, for the patch item ("patch_detail") that opened it (a song's item: that one song). */
class AlbumDetailsFragment : BaseFragment() {
    /** The album's songs, as the header's play button and the track rows play them. */
    lateinit var albumsTrackAdapter: AlbumsTrackAdapter

    /** Where a play is reported from: this album. */
    val playedFrom: String = "album"
    val playedFromId: String? get() = homePatchDetail?.let { it.album_Id ?: it.content_Id }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_album_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val detail = requireArguments().getSerializable("patch_detail") as HomePatchDetailModel
        view.findViewById<TextView>(R.id.album_title).text = detail.titleName
        view.findViewById<View>(R.id.album_back).setOnClickListener(AlbumDetailsClickListener(this, 1))

        val module = createModuleFromFragment()
        val cacheRepository = CacheRepository(requireContext())
        albumsTrackAdapter = AlbumsTrackAdapter(this, this, cacheRepository)
        val header = AlbumHeaderAdapter(detail, this, SingleCallback.sdkCallback, (requireActivity() as BaseActivity).homeViewModel)
        header.cacheRepository = cacheRepository
        header.favViewModel = ViewModelProvider(this, module.getFavViewModelFactory())[FavViewModel::class.java]
        view.findViewById<RecyclerView>(R.id.album_header).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = header
        }

        val albumViewModel = ViewModelProvider(
            this,
            AlbumViewModelFactory(module.albumContentRepository, module.rbtRepository)
        )[AlbumViewModel::class.java]
        val tracks = view.findViewById<LinearLayout>(R.id.album_tracks)
        albumViewModel.albumContent.observe(viewLifecycleOwner) { response ->
            tracks.removeAllViews()
            response.data?.data?.forEach { song ->
                tracks.addView(TextView(requireContext()).apply { text = song.titleName })
            }
            albumsTrackAdapter.setData(ArrayList(response.data?.data.orEmpty()), emptyList())
        }
        if (detail.content_Type == "S") albumViewModel.fetchSingleContent(detail.content_Id.orEmpty(), null)
        else albumViewModel.fetchAlbumContent(detail.album_Id ?: detail.content_Id.orEmpty(), null)
    }

    /** The header's own back button leaves the page, as the page's does. */
    fun bindHeader(holder: AlbumHeaderAdapter.HeaderViewHolder, items: ArrayList<Any>) {
        holder.itemView.findViewById<View>(R.id.ivBackButton).setOnClickListener(AlbumDetailsClickListener(this, 1))
    }

    fun playerController() = playerViewModel

    /** Plays the album's songs from position. */
    fun playTrack(position: Int, tracks: List<IMusicModel>) {
        playerViewModel.unSubscribe()
        val musics = tracks.map {
            Music(
                it.content_Id, it.titleName, "", UtilHelper.formatImageUrl(it.imageUrl ?: ""), it.playingUrl,
                it.artistName, it.total_duration, it.content_Type, "", null, "", "", it.isSeekAble, "", 0L, "",
                it.trackType, it.isPaid, it.rootContentId, it.rootContentType, it.titleName ?: "", it.rootImage
            )
        }
        playerViewModel.subscribe(MusicPlayList(musics.toMutableList(), 0), true, position)
    }

    /** A song's row plays the album from it. */
    fun onTrackClick(position: Int, tracks: ArrayList<IMusicModel>) = playTrack(position, tracks)

    /** A song's menu: its options sheet is not in the build (see build-excludes.txt), so the menu opens nothing yet. */
    fun onTrackMenuClick(track: IMusicModel) = Unit
}
